/*
 * Adds fragment creation and source attachment to AdLifecycle. DefaultFragmentHost is a no-op
 * implementation that reports an UNKNOWN type, returns a blank Fragment and ignores attach and
 * destroy.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.ContentType;

public interface FragmentHost extends AdLifecycle {
    Fragment createFragment(String fragmentTag);

    void attach(String adSource, LoadListener listener);

    public static final class DefaultFragmentHost implements FragmentHost {
        @Override
        public ContentType getType() {
            ContentType type = ContentType.UNKNOWN;
            return type;
        }

        @Override
        public Fragment createFragment(String msg) {
            // Creates a new blank Fragment on every call and ignores the tag argument.
            Fragment fragment = new Fragment();
            return fragment;
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void attach(String adIdentifier, LoadListener listener) {
        }
    }
}
