/*
 * Builds combined Android animations from the per-entry builders held in the inherited animators
 * collection. There are two kinds: property Animators grouped into an AnimatorSet, and view
 * Animations grouped into an AnimationSet. Each build method walks the collection by index and
 * asks every entry for its start (true) or end (false) variant. It hands each result to an
 * optional callback, adds it to the set, and then reports the finished set to the callback once.
 * The create methods are shorthands that pass no callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimatorBuilders {
    /**
     * Hook for inspecting or adjusting each child Animator before it joins the set; overriding
     * onSetCreated is optional, and it runs once after all children have been added.
     */
    public abstract static class AnimatorSetCallback {
        public abstract void onAnimatorCreated(@NonNull Animator animator);

        public void onSetCreated(@NonNull AnimatorSet animatorSet) {
        }
    }

    public abstract static class AnimationSetCallback {
        public abstract void onAnimationCreated(@NonNull Animation animation);

        public void onSetCreated(@NonNull AnimationSet animationSet) {
        }
    }

    public static class AnimatorBuilder extends BaseBuilder<AnimatorBuilder> {

        public Animator createStartAnimator() {
            return buildStartAnimator(null);
        }

        public Animator createEndAnimator() {
            return buildEndAnimator(null);
        }

        public Animator buildStartAnimator(@Nullable AnimatorSetCallback callback) {
            AnimatorSet animatorSet = new AnimatorSet();
            // When animators is null, an empty AnimatorSet comes back and neither callback method
            // is called.
            if (null != this.animators) {
                for (int i = 0; i < animators.size(); i++) {
                    Animator animator = animators.valueAt(i).buildAnimator(true);
                    if (null != callback) callback.onAnimatorCreated(animator);
                    // Each call adds one child with no ordering link to the others, so all
                    // children start at the same moment when the set starts.
                    animatorSet.playTogether(animator);
                }
                if (null != callback) callback.onSetCreated(animatorSet);
            }
            return animatorSet;
        }

        public Animator buildEndAnimator(@Nullable AnimatorSetCallback callback) {
            AnimatorSet animatorSet = new AnimatorSet();
            if (null != this.animators) {
                for (int i = 0; i < animators.size(); i++) {
                    // Same flow as buildStartAnimator, but false asks each entry for its end
                    // variant.
                    Animator animator = animators.valueAt(i).buildAnimator(false);
                    if (null != callback) callback.onAnimatorCreated(animator);
                    animatorSet.playTogether(animator);
                }
                if (null != callback) callback.onSetCreated(animatorSet);
            }
            return animatorSet;
        }
    }

    public static class AnimationBuilder extends BaseBuilder<AnimationBuilder> {
        public Animation createStartAnimation() {
            return buildStartAnimation(null);
        }

        public Animation createEndAnimation() {
            return buildEndAnimation(null);
        }

        public Animation buildStartAnimation(@Nullable AnimationSetCallback callback) {
            // Passing false lets every child keep its own interpolator instead of sharing the
            // set's interpolator.
            AnimationSet set = new AnimationSet(false);
            if (null != this.animators) {
                for (int i = 0; i < this.animators.size(); i++) {
                    Animation animation = this.animators.valueAt(i).buildAnimation(true);
                    // The set's fill flags are only ever switched on, never off. If any child
                    // enables fill, fillBefore or fillAfter, the set does too. For example, one
                    // child with fillAfter makes the whole set hold its end state.
                    if (animation.isFillEnabled()) set.setFillEnabled(true);
                    if (animation.getFillBefore()) set.setFillBefore(true);
                    if (animation.getFillAfter()) set.setFillAfter(true);
                    if (null != callback) callback.onAnimationCreated(animation);
                    set.addAnimation(animation);
                }
                if (null != callback) callback.onSetCreated(set);
            }
            return set;
        }

        public Animation buildEndAnimation(@Nullable AnimationSetCallback callback) {
            AnimationSet set = new AnimationSet(false);
            if (null != this.animators) {
                for (int i = 0; i < this.animators.size(); i++) {
                    Animation animation = this.animators.valueAt(i).buildAnimation(false);
                    if (animation.isFillEnabled()) set.setFillEnabled(true);
                    if (animation.getFillBefore()) set.setFillBefore(true);
                    if (animation.getFillAfter()) set.setFillAfter(true);
                    if (null != callback) callback.onAnimationCreated(animation);
                    set.addAnimation(animation);
                }
                if (null != callback) callback.onSetCreated(set);
            }
            return set;
        }
    }

    /**
     * Factories return a fresh builder on every call, so builders are never shared between
     * callers.
     */
    public static AnimationBuilder createAnimationBuilder() {
        return new AnimationBuilder();
    }

    public static AnimatorBuilder createAnimatorBuilder() {
        return new AnimatorBuilder();
    }
}
