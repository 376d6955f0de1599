/*
 * Posts a runnable to a view's next animation frame; every call goes straight to the API 16
 * method.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

public class AnimationCompat {

  public static final int JELLY_BEAN_API_LEVEL = 16;

  public static void postOnAnimation(View view, Runnable action) {
        AnimationCompat.postOnAnimationJellyBean(view, action);
  }

  @TargetApi(JELLY_BEAN_API_LEVEL)
  public static void postOnAnimationJellyBean(View view, Runnable action) {
    view.postOnAnimation(action);
  }
}
