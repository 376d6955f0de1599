/*
 * Builds transition options for Drawable image loads. Each static factory creates a fresh instance
 * and calls the matching instance method. Every path ends in a drawableTransition call on the base
 * class. The builder-based methods build an ImageOptions first. The cross-fade variants pass
 * either a builder made with no arguments or one made with the given duration.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableRequestOptions extends BaseTransitionOptions<DrawableRequestOptions, Drawable> {

    @NonNull
    public static DrawableRequestOptions withTransition(@NonNull ImageOptions options) {
        return  new DrawableRequestOptions().transition(options);
    }

    @NonNull
    public DrawableRequestOptions transition( @NonNull ImageOptions options) {
        // Hands the ImageOptions to the base class's drawableTransition and returns its result, so
        // calls can be chained.
        return drawableTransition(options);
    }

    @NonNull
    public static DrawableRequestOptions withTransitionFactory(
            @NonNull ImageOptions.ImageOptionsBuilder builder) {
        return new DrawableRequestOptions().transitionFactory(builder);
    }

    @NonNull
    public DrawableRequestOptions transitionFactory(@NonNull ImageOptions.ImageOptionsBuilder builder) {
        // Builds the options immediately, so later changes to the builder do not affect this
        // instance.
        return transition(builder.build());
    }

    @NonNull
    public static DrawableRequestOptions withCrossFade() {
        return new DrawableRequestOptions().crossFade();
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeDuration(int duration) {
        return new DrawableRequestOptions().crossFadeDuration(duration);
    }

    @NonNull
    public static DrawableRequestOptions withDrawableTransition(@NonNull Transition2<Drawable> transition) {
        return new DrawableRequestOptions().drawableTransition(transition);
    }

    @NonNull
    public DrawableRequestOptions crossFade() {
        // Uses a builder constructed with no arguments, whereas crossFadeDuration passes its
        // duration into the builder's constructor.
        return transitionFactory(new ImageOptions.ImageOptionsBuilder());
    }

    @NonNull
    public DrawableRequestOptions crossFadeDuration(int duration) {
        return transitionFactory(new ImageOptions.ImageOptionsBuilder(duration));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another DrawableRequestOptions whose base-class state is also equal.
        // hashCode keeps the base value, so equal objects hash alike.
        return (obj instanceof DrawableRequestOptions) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
