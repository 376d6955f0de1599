package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends CsjBiddingAd {

    public TTFullScreenVideoAd fullScreenAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    @Override
    public void startBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.error(logTag, this.toString() + StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") +code + StringDecoder.decode("", "") + msg);
                notifyLoadFailed();
                notifyLoadFailed(code + StringDecoder.decode("", "") + msg);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527829042L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger4.d(logTag, this.toString() + StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527829042L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1725527829042L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long currentTimeMillis1 = System.currentTimeMillis();
                Logger4.d(logTag, this.toString() + StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId);
                fullScreenAd = ttFullScreenVideoAd;
                storeExtras( fullScreenAd.getMediaExtraInfo());
                fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.d(logTag, StringDecoder.decode("", "") + logTag + StringDecoder.decode("", "") + positionId);
                        if (listener!=null) listener.onAdShown();
                        AdReporter2.reportVideoPlay(positionInfo);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725527829041L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onAdClicked();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725527829041L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null){
                            listener.onAdCompleted();
                            listener.onAdClosed();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725527829041L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onAdCompleted();
                        AdReporter2.reportComplete(positionInfo);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725527829041L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger4.d(logTag, StringDecoder.decode("", ""));
                        if (listener!=null) listener.onSkippedVideo();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1725527829041L) {
                            System.out.println(l + "");
                        }
                    }

                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (listener!=null) listener.onAdLoaded();
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1725527829042L) {
                    System.out.println(l1 + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
    }
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
    }
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
    }
    public FullScreenVideoAdAdapter(Context context, AdRequestParams adRequestParams, PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer container, String positionId) {
        super(context, adRequestParams, configItem, listener, container, positionId);
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildAdJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
        return object;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType 
        type = AdSourceType.INTERACTION;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
        return 
        type;
    }

    public JSONObject buildAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = parseResponse(fullScreenAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
        return object;
    }

    @Override
    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
        return 
        token;
    }

    @Override
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725527829042L) {
            System.out.println(l + "");
        }
        return 
        false;
    }
}
