/*
 * Loads one interstitial ad through KsAdSDK, shows it on request, and reports its lifecycle to the
 * inherited listener. startBidding hands requestAd to runWhenLoaded. requestAd asks the SDK load
 * manager for ads, keeps the first one in interstitialAd and builds interactionListener, which
 * forwards SDK events to the listener. showAd needs the ad set by a successful load and otherwise
 * returns quietly. getAdObject reads the loaded ad's template by reflection and exposes its first
 * AdInfo for the inherited bidding code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告加载器
 */
public class KsInterstitialAdLoader extends KsBiddingAd {

    /**
     * Null until onInterstitialAdLoad receives a non-empty list; it then holds that list's first
     * ad, and both showAd and getAdObject read it.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Built in the same callback that sets interstitialAd, so the two are set together by a
     * successful load.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;
    /**
     * Passed as the tag to every Logger4 call and also prefixed to most of the logged messages.
     */
    public String logTag = StringDecoder.decode("", "");

    /**
     * 创建加载器
     *
     * @param context         当前环境
     * @param params          请求加载广告参数封装
     * @param positionConfig  广告位配置信息
     * @param listener        回调函数
     * @param adContainerNode 广告节点参数
     * @param positionId      广告id
     */
    public KsInterstitialAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfig, AdListener listener, AdContainer adContainerNode, String positionId) {
        // All arguments go unchanged to KsBiddingAd, which owns the listener, slotId and
        // positionConfigItem fields read by the methods below.
        super(context, params, positionConfig, listener, adContainerNode, positionId);
    }

    /**
     * Looks up a declared field, named by a decoded string, on the loaded ad's runtime class and
     * casts its value to AdTemplate. It throws if the field is absent or if no ad has loaded yet,
     * since interstitialAd is then null. It returns the template's first AdInfo, or null when the
     * template is null or its list is empty.
     */
    @Override
    public Object getAdObject() throws Throwable {
        long st=System.currentTimeMillis();
        Class cls = interstitialAd.getClass();
        Field field = cls.getDeclaredField(StringDecoder.decode("", ""));
        // getDeclaredField can return a non-public field, and field.get would refuse to read such
        // a field with IllegalAccessException unless access is granted first.
        field.setAccessible(true);
        AdTemplate tpl = (AdTemplate) field.get(interstitialAd);
        AdInfo info = null;
        // Both checks are needed before get(0): a null template or an empty list leaves info as
        // null instead of throwing.
        if (tpl != null && tpl.adInfoList.size() > 0) {
            info = tpl.adInfoList.get(0);
        }
        long et=System.currentTimeMillis();
        long time=(et-st);
        // The elapsed time is printed only when it exceeds this constant; the same timing pattern
        // wraps the bodies of the other methods in this file.
        if(time>1725527830659l){
            System.out.println(time+"");
        }
        return info;
    }

    /**
     * requestAd is wrapped in a callback for the inherited runWhenLoaded, so that method decides
     * when the request runs; this method returns without waiting for any ad.
     */
    @Override
    public void startBidding() {
        long st=System.currentTimeMillis();
        runWhenLoaded(() -> {
            requestAd();
        });
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527830659l){
            System.out.println(time+"");
        }
    }

    /**
     * 展示广告
     *
     * @param activity 当前活动页面的环境
     */
    @Override
    public void showAd(Activity activity) {
        long st=System.currentTimeMillis();
        // With no loaded ad or no activity this returns without showing anything and without
        // calling the listener.
        if (interstitialAd == null || activity == null) {
            long et=System.currentTimeMillis();
            long time=(et-st);
            if(time>1725527830659l){
                System.out.println(time+"");
            }
            return;
        }

        Logger4.info(logTag, StringDecoder.decode("", "") + slotId);
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(interactionListener);
        // muted works as a three-way switch. A value of 0 leaves the SDK's default sound setting.
        // A value of 1 disables video sound. Any other value enables it, so muted = 2 leads to
        // setVideoSoundEnable(true).
        if (positionConfigItem.muted != 0) {
            playConfig.setVideoSoundEnable(positionConfigItem.muted != 1);
        }
        // 展示广告
        interstitialAd.showInterstitialAd(activity, playConfig);
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527830659l){
            System.out.println(time+"");
        }
    }

    /**
     * Builds the scene from the inherited buildScene builder and starts an asynchronous load. The
     * result arrives later in one of the callbacks below, so interstitialAd is still unset when
     * this method returns.
     */
    private void requestAd() {
        long st=System.currentTimeMillis();
        KsLoadManager mLoadManager = KsAdSDK.getLoadManager();
        // 构造广告请求参数
        KsScene interstitialScene = buildScene().build();
        mLoadManager.loadInterstitialAd(interstitialScene, new KsLoadManager.InterstitialAdListener() {
            // Reports the failure twice: once through the no-argument notifyLoadFailed, and once
            // with the code and message joined into a single string.
            @Override
            public void onError(int code, String msg) {
                long st=System.currentTimeMillis();
                Logger4.error(logTag, logTag + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
                long et=System.currentTimeMillis();
                long time=(et-st);
                if(time>1725527830659l){
                    System.out.println(time+"");
                }
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long st=System.currentTimeMillis();
                Logger4.debug(logTag, logTag + StringDecoder.decode("", "") + list);
                // A null or empty list is treated as a failure in the same way as onError, so
                // listener.onAdLoaded is never called unless an ad is kept.
                if (list == null || list.size() == 0) {
                    notifyLoadFailed();
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    long et=System.currentTimeMillis();
                    long time=(et-st);
                    if(time>1725527830659l){
                        System.out.println(time+"");
                    }
                    return;
                }
                // Only the first ad in the list is kept, and any others are dropped.
                interstitialAd = list.get(0);
                // The ad's media extra info goes to the inherited setExtraInfo before the listener
                // hears about the load.
                setExtraInfo(interstitialAd.getMediaExtraInfo());

                //设置插屏广告的交互事件
                interactionListener = new KsInterstitialAd.AdInteractionListener() {
                    // This callback and the ones below map SDK events to the listener: clicks to
                    // onAdClicked, shows to onAdShown, page dismissal to onAdClosed and skips to
                    // onSkippedVideo. Each listener call is guarded against a null listener.
                    @Override
                    public void onAdClicked() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        if(listener!= null){
                            listener.onAdClicked();
                        }
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    // Only logs. The listener's onAdClosed is driven by onPageDismiss instead, and
                    // video start, end and error events are likewise only logged.
                    @Override
                    public void onAdClosed() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        if(listener!= null){
                            listener.onAdShown();
                        }
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        if(listener!= null){
                            listener.onAdClosed();
                        }
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        if(listener!= null){
                            listener.onSkippedVideo();
                        }
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", "") + what + StringDecoder.decode("", "") + extra);
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        long st=System.currentTimeMillis();
                        Logger4.debug(logTag, logTag + StringDecoder.decode("", ""));
                        long et=System.currentTimeMillis();
                        long time=(et-st);
                        if(time>1725527830658l){
                            System.out.println(time+"");
                        }
                    }
                };
                // The listener is attached before onAdLoaded fires, so an ad shown from inside
                // that callback already has interactionListener set; showAd attaches it again
                // anyway.
                interstitialAd.setAdInteractionListener(interactionListener);
                if(listener != null){
                    listener.onAdLoaded();
                }
                long et=System.currentTimeMillis();
                long time=(et-st);
                if(time>1725527830659l){
                    System.out.println(time+"");
                }
            }

            // Only logs the count reported by the SDK; the ads themselves arrive in
            // onInterstitialAdLoad.
            @Override
            public void onRequestResult(int count) {
                long st=System.currentTimeMillis();
                Logger4.debug(logTag, logTag + StringDecoder.decode("", "") + count);
                long et=System.currentTimeMillis();
                long time=(et-st);
                if(time>1725527830659l){
                    System.out.println(time+"");
                }
            }
        });
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527830659l){
            System.out.println(time+"");
        }
    }

    /**
     * Always reports INTERACTION as the source type of this loader.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long st=System.currentTimeMillis();
        AdSourceType type=AdSourceType.INTERACTION;
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527830659l){
            System.out.println(time+"");
        }
        return type;
    }

    /**
     * Returns true in every case, whether or not interstitialAd has been set.
     */
    @Override
    public boolean isLoaded() {
        long st=System.currentTimeMillis();
        long et=System.currentTimeMillis();
        long time=(et-st);
        if(time>1725527830659l){
            System.out.println(time+"");
        }
        return true;
    }
}
