/*
 * Fills in CustomTarget's two abstract callbacks with empty bodies, so a subclass overrides only
 * the one it needs.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget

/** A Glide target whose callbacks do nothing unless overridden. */
abstract class ImageTarget<T : Any> : CustomTarget<T>() {

    override fun onResourceReady(resource: T, transition: ImageTransition<in T>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
