package unnamed;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pictures on screen: the app's image loads. */
@RunWith(RobolectricTestRunner.class)
public class ImageDisplayTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void theDefaultLoadShowsThePlaceholderWhileThePictureLoads() {
        ImageView view = new ImageView(activity);
        ImageLoader.INSTANCE.loadDefault(activity, "https://example.com/cover.png", view);
        assertNotNull(view.getDrawable());
    }
}
