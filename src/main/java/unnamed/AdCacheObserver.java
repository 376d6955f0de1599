package unnamed;

/**
 * 宿主经 AdSdk.bindAdObserver / bindAdLifecycleObserver 登记的广告缓存观察者。
 */
public interface AdCacheObserver {
}
