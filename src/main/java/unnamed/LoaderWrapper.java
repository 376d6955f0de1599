/*
 * Wraps an ad loader with the elapsedRealtime time at which it was cached, so a cache can decide
 * expiry, remaining lifetime and ordering. The constructor also writes that time to the loader's
 * cachedAt field, which lets isLoaderExpired rebuild a wrapper later from the loader alone.
 * isExpired first picks an expiry length, using the global config value for zero-ecpm loaders when
 * bypass is enabled. For an expired zero-ecpm loader, it then re-checks against the loader's own
 * expiry if a manager still holds that loader. compareTo delegates to compareWith, whose sort
 * direction depends on the loaders' ordering modes and ecpm.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class LoaderWrapper implements Comparable{
 public final AdLoader loader;
 public final long loadTime;//取值elapsedRealtime()
 public boolean shown;
 public final String tag;

 public LoaderWrapper(AdLoader loader, long loadTime) {
  this.loader = loader;
  this.loadTime = loadTime;
  this.loader.cachedAt = loadTime;
  this.shown=false;
  // The tag serves as the log tag for every log line isExpired writes.
  this.tag = StringDecoder.decode("", "") + loader.getSourceName();
 }

 /**
  * 按广告自身记录的加载时间判断是否过期
  *
  * @return 是否过期，未记录加载时间时返回false
  */
 public static boolean isLoaderExpired(AdLoader loader){
  // A null loader, or a cachedAt of 0 (no recorded load time), is treated as not expired.
  if (loader != null && loader.cachedAt != 0L) {
   boolean expired = createAt(loader, loader.cachedAt).isExpired();
   return expired;
  }
  return false;
 }

 public static LoaderWrapper create(AdLoader loader){
  // elapsedRealtime ignores wall-clock changes and keeps counting in deep sleep, so ages computed
  // in isExpired never jump backwards.
  LoaderWrapper loaderWrapper = createAt(loader, SystemClock.elapsedRealtime());
  return loaderWrapper;
 }
 public static LoaderWrapper createAt(AdLoader loader, long loadTime){

  LoaderWrapper loaderWrapper = new LoaderWrapper(loader, loadTime);
  return loaderWrapper;
 }
 /**
  * 判断是否过期,判断规则:<br>
  * 1 加载时长超过过期时长则视为过期，特定条件下过期时长取全局配置<br>
  * 2 若此时广告仍被所属渠道引用，则改用广告位配置的过期时长重新判断<br>
  *
  * @return 是否过期
  */
 public boolean isExpired(){
  boolean isUnused = isUnused(loader);
  int expireTime;
  // The global config's expireMinutes applies only to zero-ecpm loaders, and only when bypass is
  // enabled and that config exists; otherwise the loader's own value applies.
  if (isUnused &&AdConfig.getInstance().isBypassEnabled()) {
   if (AdConfigCache.getAdConfig() != null) {
    expireTime = AdConfigCache.getAdConfig().expireMinutes;
   } else {
    expireTime = loader.getExpireMinutes();
   }
  } else {
   expireTime = loader.getExpireMinutes();
  }
  long elapsed = SystemClock.elapsedRealtime() - loadTime;
  // Example: an expireTime of 30 gives 1,800,000 ms, and a loader cached exactly 1,800,000 ms ago
  // already counts as expired because the test is >=.
  boolean isExpired = elapsed >= TimeUnit.MINUTES.toMillis(expireTime);
  Logger4.log(tag, StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + Integer.toHexString(hashCode()) + StringDecoder.decode("", "") + isUnused + StringDecoder.decode("", "") + elapsed / 1000 + StringDecoder.decode("", "") + expireTime + StringDecoder.decode("", ""));
  PositionAdManager channel = loader.getPositionManager();
  if (isExpired && isUnused) {
   // A null manager or any of these flags limits the containment check to the waterfall's manager;
   // otherwise the waterfall's manager is preferred and the loader's own manager is the fallback.
   boolean specialFlag=null==channel || channel.isRefreshFlag()
           ||channel.isBiddingRequest()
           ||channel.isMultiFlag()
           ||channel.isFullScreenFlag()
           ||channel.isRewardFlag()
           ||channel.isSpecialFlag();

   boolean containsLoader;
   if (specialFlag){
    containsLoader = null != chainManager(loader)&& chainManager(loader).containsLoader(loader);
    Logger4.log(tag, StringDecoder.decode("", "")+containsLoader);
   }else {
    PositionAdManager tempChannel = null != chainManager(loader) ? chainManager(loader) : loader.getPositionManager();
    containsLoader = null != tempChannel && tempChannel.containsLoader(loader);
    Logger4.log(tag, StringDecoder.decode("", "")+containsLoader );
   }

   // A zero-ecpm loader still held by a manager is re-judged with the position's expiry, which can
   // turn the result back to not expired. Example: global 5 min, position 30 min and age 10 min
   // gives false.
   if (containsLoader) {
    int posExpire = loader.getExpireMinutes();
    isExpired = elapsed >= TimeUnit.MINUTES.toMillis(posExpire);
    Logger4.log(tag, StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + posExpire + StringDecoder.decode("", "") + isExpired);
   } else {
    Logger4.log(tag, StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + expireTime + StringDecoder.decode("", ""));
   }
  } else if (isExpired) {
   Logger4.log(tag , StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + expireTime + StringDecoder.decode("", ""));
  }
  return isExpired;
 }
 /**
  * 获取剩余毫秒数
  *
  * @return 剩余毫秒，如果已经过期，则返回0
  */
 public long getRemainingMillis(){
  long elapsed = SystemClock.elapsedRealtime() - loadTime;
  // Uses only the loader's expiry, never the global value that isExpired may pick. Example: 30
  // minutes with 10 minutes elapsed returns 1,200,000.
  long result= Math.max(0L, loader.getExpireMinutes() * 60L * 1000L - elapsed);
  return result;
 }
 public int compareWith(LoaderWrapper o){
  int result;
  if (loader == o.loader) {
   return 0;
  }
  // When both loaders share an ordering mode, higher ecpm sorts first and ties go to the earlier
  // loadTime; equal loadTimes return -1, never 0.
  if (loader.isPriceOrder() && o.loader.isPriceOrder() || loader.isRandomOrder() && o.loader.isRandomOrder() || loader.isPresetOrder() && o.loader.isPresetOrder()) {
   if (loader.getEcpm() > o.loader.getEcpm()) {
    return -1;
   }
   if (loader.getEcpm() < o.loader.getEcpm()) {
    return 1;
   }
   result = loadTime <= o.getLoadTime() ? -1 : 1;
   return result;
  }
  // Both loaders have nonzero ecpm: order by ascending ecpm, then ascending index, then loader
  // hashCode.
  if (!isUnused(loader) && !isUnused(o.loader)) {
   result = loader.getEcpm() < o.loader.getEcpm() ? -1 :
           loader.getEcpm() > o.loader.getEcpm() ? 1 : 0;
   if (result != 0) {
    return result;
   }
   result = loader.getIndex() < o.loader.getIndex() ? -1 :
           loader.getIndex() > o.loader.getIndex() ? 1 : 0;
   if (result != 0) {
    return result;
   }
   int hashResult = Integer.compare(loader.hashCode(), o.loader.hashCode());
   return hashResult;
  } else {
   // At least one loader has zero ecpm: order by descending ecpm, with ties broken by loader
   // hashCode.
   result = loader.getEcpm() > o.loader.getEcpm() ? -1 :
           loader.getEcpm() < o.loader.getEcpm() ? 1 : Integer.compare(loader.hashCode(), o.loader.hashCode());
  }
  return result;
 }

 public void setShown(boolean shown) {
  this.shown = shown;
 }

 public boolean isShown() {
  boolean shownBoo = shown;
  return shownBoo;
 }

 public long getLoadTime() {
  long returnTime = loadTime;
  return returnTime;
 }

 @Override
 public String toString() {
  String tokenString = StringDecoder.decode("", "") + loader.getAdTypeAt() +
          StringDecoder.decode("", "") + loader.getEcpm() +
          StringDecoder.decode("", "") + loader.getIndex() +
          StringDecoder.decode("", "") + loader.getAdId() +
          StringDecoder.decode("", "") + loader.getSourceName() +
          StringDecoder.decode("", "") + loader.getEcpm() +
          '}' +
          StringDecoder.decode("", "") + (null == loader.getPositionManager() ? "" : loader.getPositionManager().getEffectivePosId()) +
          StringDecoder.decode("", "");
  return tokenString;
 }

 @Override
 public int compareTo(Object o) {
  // Throws ClassCastException for any argument that is not a LoaderWrapper.
  LoaderWrapper lw = (LoaderWrapper) o;
  int compareResult = compareWith(lw);
  return compareResult;
 }

 public final boolean isUnused(AdLoader loader) {
  // True only for a non-null loader whose ecpm is exactly 0; a null loader gives false.
  boolean used = null != loader && 0 == loader.getEcpm();
  return used;
 }
 /** The manager of the waterfall that holds the loader (the loader's own manager may be another one). */
 private static PositionAdManager chainManager(AdLoader loader) {
  // Returns null when the loader has no waterfall, which is why isExpired null-checks the result
  // before calling containsLoader.
  return loader.getWaterfall() != null ? loader.getWaterfall().getCallback() : null;
 }
}
