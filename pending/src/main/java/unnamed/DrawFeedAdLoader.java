/*
 * Loads one draw-style feed ad through the ad SDK when bidding starts, wraps the first returned ad
 * in a view controller and tells the listener. The stored ad then backs the bid data, activity
 * binding and destroy. createFeedView swaps in a DrawFeedView built on the container's group
 * unless the base view already is one or no group exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 信息流加载器
 */
public class DrawFeedAdLoader extends CsjBiddingAd {
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context activity, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem adPlatformEntity
            , AdListener listener, AdContainer container, String slotId) {
        super(activity, adRequestParams, adPlatformEntity, listener, container, slotId);
    }

    @Override
    public void startBidding() {
        // The slot built here is also what getPosId passes when asking for a bidding token, so
        // both calls describe the same slot.
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int code, String message) {
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + message);
                Logger4.error(slotId, StringDecoder.decode("", ""));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty result is reported as a load failure and returns early, leaving
                // drawFeedAd and adController unchanged.
                if (list == null || list.isEmpty()) {
                    notifyLoadFailed();
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored.
                drawFeedAd = list.get(0);
                storeExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);

                // The controller is stored in adController before onAdLoaded fires, so listener
                // code can already reach it.
                BaseAdView controller = new DrawFeedAdView(drawFeedAd, listener, DrawFeedAdLoader.this);
                adController = controller;

                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        return buildBidJson();
    }

    @Override
    public String getPosId() {
        // Despite the method name, this returns the SDK's bidding token for the current slot,
        // passing the literal arguments through unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    public JSONObject buildBidJson() throws Throwable {
        // Bid data is parsed from drawFeedAd, so it reflects whichever ad the last successful load
        // stored.
        return parseResponse(drawFeedAd);
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void bindActivity(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        registerDownloadListener();
    }

    @Override
    public NativeAdLayout createFeedView(NativeAdLayout feedView) {
        feedView = super.createFeedView(feedView);
        if (feedView instanceof DrawFeedView) {
            return feedView;
        }
        // A missing container or group keeps the base view instead of building a DrawFeedView.
        ViewGroup parent = container == null ? null : container.getGroup();
        if (parent == null) {
            return feedView;
        }
        // The label view and top margin are applied only when the container supplies them; a zero
        // top offset keeps the view's own margin.
        DrawFeedView drawFeedView = new DrawFeedView(context, parent);
        if (container.getOffsetView() != null) {
            drawFeedView.setAdLabelView(container.getOffsetView());
        }
        if (container.getTopOffset() != 0) {
            drawFeedView.setMarginTop(container.getTopOffset());
        }
        return drawFeedView;
    }
}
