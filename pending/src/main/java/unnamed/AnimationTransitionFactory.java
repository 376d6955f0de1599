/*
 * Supplies Glide transitions that play an Android Animation when an image first appears, and plays
 * none for memory-cache hits or non-first resources. Each constructor reduces its input to an
 * AnimationFactoryHolder.AnimationFactory. The first build() call that needs an animation wraps
 * that factory in one AnimationFactoryHolder, and later calls that need one reuse it.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * 基于动画的转场效果工厂类，用于创建图片加载完成时的动画过渡效果。
 *
 * <p>创建的转场实例会被缓存，避免重复创建。
 *
 * <p>适用场景：为Glide图片加载过程添加自定义动画效果。
 *
 * @param <R> 目标资源类型
 * @see AnimationFactoryHolder
 */
public class AnimationTransitionFactory<R> implements Transition2<R> {
    public final AnimationFactoryHolder.AnimationFactory animationFactory;

    /**
     * Null until the first build() call that needs an animation creates it; every later such call
     * returns this same instance.
     */
    public Transition<R> cachedTransition;

    /**
     * 构造函数，使用动画资源ID创建工厂。
     *
     * @param animationId 动画资源ID
     */
    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    /**
     * 构造函数，使用预加载的Animation对象创建工厂。
     *
     * @param animation 预加载的Animation对象
     */
    public AnimationTransitionFactory(Animation animation) {
        this(new DirectAnimationFactory(animation));
    }

    /**
     * 构造函数，使用自定义动画工厂创建实例。
     *
     * @param animationFactory 自定义动画工厂实例
     */
    public AnimationTransitionFactory(AnimationFactoryHolder.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    /**
     * 构建转场动画实例。
     *
     * <p>缓存策略：
     * <ul>
     *   <li>仅当数据源不是内存缓存且isFirstResource为true时生效</li>
     *   <li>其他情况返回无动画的NoTransition实例</li>
     *   <li>首次调用时创建动画实例并缓存</li>
     * </ul>
     *
     * @param dataSource 图片数据来源
     * @param isFirstResource 是否是首次加载的资源
     * @return 转场动画实例
     */
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Either condition alone skips the animation: MEMORY_CACHE with isFirstResource true, or a
        // network source with isFirstResource false, both return NoTransition.
        if ((dataSource == DataSource.MEMORY_CACHE) || !isFirstResource) {
            return NoTransition.getInstance();
        }
        if (cachedTransition == null) {
            cachedTransition = new AnimationFactoryHolder<>(animationFactory);
        }
        return cachedTransition;
    }

    /**
     * 基于动画资源ID的动画工厂实现类。
     */
    public static class ResourceAnimationFactory implements AnimationFactoryHolder.AnimationFactory {
        public final int animId;

        public ResourceAnimationFactory(int animId) {
            this.animId = animId;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Loads a fresh Animation from the resource id on every call, unlike
            // DirectAnimationFactory.
            return AnimationUtils.loadAnimation(context, animId);
        }
    }

    /**
     * 基于现有Animation对象的动画工厂实现类。
     */
    public static class DirectAnimationFactory implements AnimationFactoryHolder.AnimationFactory {
        public final Animation animation;

        public DirectAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Returns the one Animation passed to the constructor on every call, so all users
            // share that instance and its state.
            return animation;
        }
    }
}
