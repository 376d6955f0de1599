package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentHost extends AdLifecycle {
    Fragment createFragment(String fragmentTag);

    void attach(String adSource, LoadListener listener);

    public static final class DefaultFragmentHost implements FragmentHost {
        @Override
        public ContentType getType() {
            long startTime = System.currentTimeMillis();
            ContentType type = ContentType.UNKNOWN;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833504L) {
                System.out.println(duration + "ms)");
            }
            return type;
        }

        @Override
        public Fragment createFragment(String msg) {
            long startTime = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833504L) {
                System.out.println(duration + "ms)");
            }
            return fragment;
        }

        @Override
        public void onDestroy() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833504L) {
                System.out.println(duration + "ms)");
            }
        }

        @Override
        public void attach(String adIdentifier, LoadListener listener) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833504L) {
                System.out.println(duration + "ms)");
            }
        }
    }
}
