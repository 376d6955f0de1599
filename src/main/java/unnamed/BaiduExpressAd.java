/*
 * Loads one express feed ad through the Baidu native SDK and shows it inside the container's view.
 * loadAd sets the app id and requests ads. On load it keeps the first response, reports its eCPM
 * when bidding is on, attaches an interaction listener and renders it. Only a render success tells
 * the outer listener the ad is loaded. showAd needs expressResponse, which is set only once a
 * non-empty list arrives, and it attaches the rendered view with a width chosen by style type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduExpressAd extends BaseBiddingLoader {
    /**
     * Created once per instance from the slot id and reused by every loadAd call.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the latest non-empty load. It stays null before that, and
     * showAd, getAdObject and getAdInstance all read it.
     */
    public ExpressResponse expressResponse;

    // Style type that is shown at three quarters of the screen width
    public static final int STYLE_TYPE_FULL_WIDTH = 41;

    public BaiduExpressAd(Context context,
                          AdRequestParams requestParams,
                          PositionConfigBean.PositionConfigItem adPositionConfig,
                          AdListener listener,
                          AdContainer container,
                          String slotId) {
        super(context, requestParams, adPositionConfig, listener, container, slotId);
        nativeManager = new BaiduNativeManager(context, slotId);
    }

    @Override
    public void loadAd() {

        RequestParameters requestParameters = buildRequestParameters().build();
        // The cast requires getSource() to return a BaiduSdkInitializer; any other type throws
        // ClassCastException here.
        nativeManager.setAppSid(((BaiduSdkInitializer) getSource()).appId);
        BaiduNativeManager.ExpressAdListener listener = new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                Logger4.logInfo(slotId, StringDecoder.decode("", ""));
            }

            @Override
            public void onNativeFail(int codeError, String msg) {
                // The error text joins the SDK code and message. It is handed to
                // notifyLoadFailed(String) before the no-argument form runs.
                String error = codeError + StringDecoder.decode("", "") + msg;
                Logger4.logDebug(slotId, StringDecoder.decode("", "") + error);
                notifyLoadFailed(error);
                notifyLoadFailed();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                Logger4.logInfo(slotId, StringDecoder.decode("", ""));
                // A null or empty list is reported as a failure and leaves expressResponse at its
                // previous value.
                if (list == null || list.size() == 0) {
                    notifyLoadFailed(StringDecoder.decode("", ""));
                    notifyLoadFailed();
                    return;
                }
                // Only the first response is used; any further ones are dropped.
                expressResponse = list.get(0);

                if (isBiddingEnabled()) {
                    // The SDK reports eCPM as a string level. parseRatio turns it into the double
                    // that updateEcpm takes, and this happens only when bidding is enabled.
                    double ecpm = parseRatio(expressResponse.getECPMLevel());
                    updateEcpm(ecpm);
                }

                // The listener is attached before render() so the render callbacks below can reach
                // it.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        Logger4.logDebug(slotId, StringDecoder.decode("", ""));
                        // The qualifier is needed because the local ExpressAdListener variable
                        // named listener hides this field inside loadAd.
                        if (BaiduExpressAd.this.listener != null) {
                            BaiduExpressAd.this.listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        Logger4.logDebug(slotId, StringDecoder.decode("", ""));
                        if (BaiduExpressAd.this.listener != null) {
                            BaiduExpressAd.this.listener.onAdShown();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String msg, int errorCode) {
                        String error = errorCode + StringDecoder.decode("", "") + msg;
                        Logger4.logDebug(slotId, StringDecoder.decode("", "") + error);
                        notifyLoadFailed(error);
                        notifyLoadFailed();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        Logger4.logDebug(slotId, StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height);
                        // The outer listener hears onAdLoaded here, after rendering, not when
                        // onNativeLoad delivers the response.
                        if (BaiduExpressAd.this.listener != null) {
                            BaiduExpressAd.this.listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        Logger4.logDebug(slotId, StringDecoder.decode("", ""));
                    }
                });

                // Starting the render leads to either onAdRenderSuccess or onAdRenderFail above.
                expressResponse.render();
            }

            @Override
            public void onNoAd(int codeError, String msg) {
                String error = codeError + StringDecoder.decode("", "") + msg;
                Logger4.logDebug(slotId, StringDecoder.decode("", "") + error);
                notifyLoadFailed(error);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger4.logInfo(slotId, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger4.logInfo(slotId, StringDecoder.decode("", ""));
            }
        };
        nativeManager.loadExpressAd(requestParameters, listener);

    }

    @Override
    public void showAd(Activity activity) {
        // Code -100 covers both this case, a missing or expired response, and the missing-view
        // case below.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyFailure(-100, StringDecoder.decode("", ""));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        if (container.getView() == null || expressAdView == null) {
            notifyFailure(-100, StringDecoder.decode("", ""));
            return;
        }

        ViewGroup.LayoutParams layoutParams;
        // Style 41 takes three quarters of the screen width. For example, a 1080 px screen gives
        // 1080 * 3 / 4 = 810 px, with the multiplication done first in integer math. Other styles
        // fill the parent, and the height always wraps the content.
        if (expressResponse.getStyleType() == STYLE_TYPE_FULL_WIDTH) {
            layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The activity is bound to the response before its view is added to the container.
        expressResponse.bindInteractionActivity(activity);

        container.getView().addView(expressAdView, layoutParams);
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a field of the SDK response by reflection through ReflectUtils. A null response or
        // an absent field makes this throw, which the declared Throwable allows.
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public Object getAdInstance() {
        // Returns the raw SDK response, or null before a successful load.
        return expressResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }
}
