/*
 * Loads and shows one native express feed ad from the bytedance openadsdk, taking part in bidding.
 * startBidding builds a slot from the container's width, requests ads, keeps the first one,
 * attaches download and interaction listeners, and triggers render. A successful render stores the
 * view and its size in dp, then reports the ad as loaded. showAd depends on that stored state: it
 * attaches the listeners again, sets a dislike callback and adds the rendered view to the
 * container. destroy releases the SDK ad, after which showAd and getMediaExtra skip it.
 */
package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲信息流模板广告
 */
public class ExpressFeedAd extends CsjBiddingAd {
    /**
     * 宽，单位 dp。
     */
    public int width;
    /**
     * 高，单位 dp。
     */
    public int height;
    /**
     * Set to the first ad from the load result and cleared by destroy; the methods below check it
     * for null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept so that showAd can attach the same listener again before display.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Set only when rendering succeeds; showAd adds it only while it has no parent, so a view that
     * is already attached is not added twice.
     */
    public View expressAdView;

    public ExpressFeedAd(Context context, AdRequestParams adParams, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String slotId) {
        super(context, adParams, item, listener, container, slotId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void startBidding() {
        AdSlot adSlot = createAdSlot();

        TTAdNative nativeAd = createAdNative2();
        nativeAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(code + StringDecoder.decode("", "") + message);
                Logger4.error(logTag, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure; otherwise only the first ad is
                // used, since createAdSlot asks for one.
                if (ads != null && !ads.isEmpty()) {
                    Logger4.info(logTag, StringDecoder.decode("", ""));
                    expressAd = ads.get(0);
                    // 穿山甲媒体扩展信息传递
                    storeExtras(expressAd.getMediaExtraInfo());
                    expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));
                    // Click and show events are passed on only when a listener exists; render
                    // results decide between failure and loaded.
                    interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (listener != null) {
                                listener.onAdShown();
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            Logger4.error(logTag, StringDecoder.decode("", "") + msg);
                            notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
                            notifyLoadFailed();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            expressAdView = view;
                            // 注意，这里宽和高的单位都是 px
                            ExpressFeedAd.this.width = SizeUtils.px2dp(width);
                            ExpressFeedAd.this.height = SizeUtils.px2dp(height);
                            Logger4.info(logTag, StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height);
                            if (listener != null) {
                                // Loaded is reported only after rendering, so expressAdView is
                                // already set when the listener hears it.
                                listener.onAdLoaded();
                            }
                        }
                    };

                    expressAd.setExpressInteractionListener(interactionListener);
                    // 触发渲染
                    expressAd.render();
                } else {
                    notifyLoadFailed();
                }
            }
        });
    }

    @Override
    public String getPosId() {
        // Returns a bidding token instead of a plain id; the slot is rebuilt on every call, so its
        // width follows the container at that moment.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
    }

    /**
     * 通过反射获取媒体扩展信息。
     */
    public JSONObject getMediaExtra() throws Throwable {
        // Null before a successful load or after destroy.
        if (expressAd == null) {
            return null;
        }
        TTNativeExpressAd mTTAd = expressAd;
        // Reads a field of the ad, then a field of that object, then calls a method on the result;
        // any reflection failure is thrown to the caller.
        Object nativeExpressObj = ReflectUtils.reflect((Object) ReflectUtils.reflect(mTTAd).field(StringDecoder.decode("", "")).get()).field(StringDecoder.decode("", "")).get();
        return ReflectUtils.reflect(nativeExpressObj).method(StringDecoder.decode("", "")).get();
    }

    @Override
    public void showAd(Activity activity) {
        // The dislike callback needs an activity, so without one the call logs and returns without
        // showing anything.
        if (activity == null) {
            Logger4.error(logTag, ExpressFeedAd.class.getSimpleName() + StringDecoder.decode("", ""));
            return;
        }
        if (expressAd != null) {
            // 设置下载监听
            expressAd.setDownloadListener(new AdDownloadListener(this));

            // 设置交互监听
            expressAd.setExpressInteractionListener(interactionListener);

            // 重新构造 dislike
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int index, String option, boolean enforce) {
                    // 用户选择不喜欢原因后，移除穿山甲广告
                    if (expressAd != null) {
                        // Takes the express ad's view out of its parent before reporting the ad as
                        // closed.
                        ViewUtils.removeView(expressAd.getExpressAdView());
                    }
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
        }
        // 这里只是设置了规定的大小值。实际显示时依旧受到父 View 的影响，如果父 View 测量输出时没有采用 EXACTLY 模式，则实际显示时依旧和这里设置的大小有出入。
        // 宽度视父视图宽度决定，高度由视图比例决定
        if (expressAdView != null && expressAdView.getParent() == null) {
            // If the container or its view is missing, the rendered view stays unattached.
            if (container != null && container.getView() != null) {
                ViewGroup parent = container.getView();
                // Positive sizes from rendering become exact px layout params, e.g. 100x50 dp at
                // density 3 gives 300x150 px; otherwise addView uses the parent's default params.
                if (width > 0 && height > 0) {
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(SizeUtils.dp2px(width), SizeUtils.dp2px(height));
                    parent.addView(expressAdView, layoutParams);
                } else {
                    parent.addView(expressAdView);
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Nulling expressAd makes showAd skip the listener setup and makes getMediaExtra return
        // null.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        // Returns null before the ad has loaded, through getMediaExtra.
        return getMediaExtra();
    }

    /**
     * 创建广告槽位，宽度取容器可用宽度（单位 dp），最大 100。
     *
     * @return 广告槽位
     */
    public final AdSlot createAdSlot() {
        // 穿山甲接收的宽高是 dp
        int width = 100;
        // Falls back to 100 dp when there is no container view or its inner width is not positive,
        // for example before layout.
        if (container != null && container.getView() != null) {
            ViewGroup parent = container.getView();
            // 获取容器宽度，扣减 padding
            int parentWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (parentWidth > 0) {
                // 计算合理宽度（单位 dp）
                width = Math.min(SizeUtils.px2dp(parentWidth), 100);
            }
        }
        // 调用穿山甲创建广告槽位
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true) // 支持 DeepLink
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(width, 0);
        // When adm is non-empty it is passed to withBid; otherwise the slot is built without bid
        // data.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }
        // Applied after the builder defaults set above.
        applyAdConfig(builder);
        return builder.build();
    }
}
