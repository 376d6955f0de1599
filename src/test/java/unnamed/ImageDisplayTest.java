/*
 * Tests two picture paths. ImageLoader.loadDefault must give the ImageView a drawable at once,
 * before any network load finishes. ImageBannerView must keep a 16:9 frame around an ad icon view
 * that only gets its content after the first layout. The activity is built per test instance and
 * its main looper is idled so that layout passes and posted work run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pictures on screen: the app's image loads and the ad picture's container. */
@RunWith(RobolectricTestRunner.class)
public class ImageDisplayTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void theDefaultLoadShowsThePlaceholderWhileThePictureLoads() {
        ImageView view = new ImageView(activity);
        // The drawable is checked right after the call, so it must be the placeholder set
        // synchronously while the picture loads.
        ImageLoader.INSTANCE.loadDefault(activity, "https://example.com/cover.png", view);
        assertNotNull(view.getDrawable());
    }

    @Test
    public void anAdViewSizedAfterTheFirstLayoutStillGetsTheWideFrame() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout adView = new FrameLayout(activity); // empty until its video is laid out
        // The ad reports a video and returns the empty adView as its icon view; the other getters
        // return empty values.
        new ImageBannerView(container).showItem(new BaseAdView<Object>(new Object(), null) {
            public View getIconView() { return adView; }
            public List<String> getImageUrls() { return Collections.emptyList(); }
            public String getTitle() { return ""; }
            public String getDescription() { return ""; }
            public String getLandingUrl() { return ""; }
            public boolean isVideoAd() { return true; }
            public String getPosId() { return ""; }
            public String getAdId() { return ""; }
            public String getButtonText() { return ""; }
            public void render() { }
            public int getPlaceholderIcon() { return 0; }
        });
        // The first layout runs while adView has no content.
        shadowOf(Looper.getMainLooper()).idle();

        // Adding a 400 px tall child after that layout sizes the view late; the banner must not
        // take the child's height.
        adView.addView(new View(activity), ViewGroup.LayoutParams.MATCH_PARENT, 400); // a tall video
        shadowOf(Looper.getMainLooper()).idle();
        // The container's height must be width × 9 / 16 within 1 px: for example a 320 px wide
        // container must be 180 px tall, not 400.
        assertEquals(container.getWidth() * 9 / 16.0, container.getHeight(), 1);
    }
}
