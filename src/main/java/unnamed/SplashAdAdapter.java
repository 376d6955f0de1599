package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter extends BaseRewardVideoLoader {

    public SplashAD splashAd;
    public boolean adLoaded;
    public boolean adFailed;
    public boolean tickHandled;

    public SplashAdAdapter(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String positionId) {
        super(context, params, positionConfigItem, listener, container, positionId);
    }

    @Override
    public boolean hasActivity() {
        long offSetInMills = System.currentTimeMillis();
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return true;
    }

    @Override
    public void startBidding() {
        long firstBidStartTime3 = System.currentTimeMillis();

        SplashADListener splashADListener = new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                long firstBidStartTime = System.currentTimeMillis();
                notifyPrice(getSplashAd(SplashAdAdapter.this).getECPM(), getSplashAd(SplashAdAdapter.this).getECPMLevel());
                setAdLoaded(SplashAdAdapter.this, true);
                applyServerExtras(getSplashAd(SplashAdAdapter.this).getExtraInfo());
                if (getLoadCheckCallback(SplashAdAdapter.this) != null) {
                    getLoadCallback(SplashAdAdapter.this).onAdLoaded();
                }
                long offSetInMills = System.currentTimeMillis() - firstBidStartTime;
                if (offSetInMills > 1725527833342L) {
                    System.out.println(offSetInMills + "");
                }
            }

            @Override
            public void onADDismissed() {
                long firstBidStartTime2 = System.currentTimeMillis();
                Logger4.debug(getPositionIdForClose(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getDismissCallback(SplashAdAdapter.this) != null) {
                    getCloseCallback(SplashAdAdapter.this).onAdClosed();
                }
                long offSetInMills2 = System.currentTimeMillis() - firstBidStartTime2;
                if (offSetInMills2 > 1725527833342L) {
                    System.out.println(offSetInMills2 + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long firstBidStartTime = System.currentTimeMillis();
                int errorCode;
                String errorMsg;
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                Logger4.error(getPositionId(SplashAdAdapter.this), StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + errorMsg);
                setAdFailed(SplashAdAdapter.this, false);
                if (isAdLoaded(SplashAdAdapter.this)) {
                    SplashAdAdapter.this.notifyError(errorCode, errorMsg);
                    dispatchLoadFailed(SplashAdAdapter.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                } else {
                    SplashAdAdapter.this.sendTrackingEvent("", 0, 3);
                    dispatchErrorMessage(SplashAdAdapter.this, errorCode + StringDecoder.decode("", "") + errorMsg);
                    dispatchNoAdFinal(SplashAdAdapter.this);
                }
                long offSetInMills = System.currentTimeMillis() - firstBidStartTime;
                if (offSetInMills > 1725527833342L) {
                    System.out.println(offSetInMills + "");
                }
            }

            @Override
            public void onADPresent() {
                long firstBidStartTime2 = System.currentTimeMillis();
                Logger4.debug(getPositionIdForPresent(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getPresentCallback(SplashAdAdapter.this) != null) {
                    getShowCallback(SplashAdAdapter.this).onAdShown();
                }
                long offSetInMills2 = System.currentTimeMillis() - firstBidStartTime2;
                if (offSetInMills2 > 1725527833342L) {
                    System.out.println(offSetInMills2 + "");
                }
            }

            @Override
            public void onADClicked() {
                long firstBidStartTime3 = System.currentTimeMillis();
                Logger4.debug(getPositionIdForClick(SplashAdAdapter.this), StringDecoder.decode("", ""));
                if (getClickCheckCallback(SplashAdAdapter.this) != null) {
                    getClickCallback(SplashAdAdapter.this).onAdClicked();
                }
                long offSetInMills3 = System.currentTimeMillis() - firstBidStartTime3;
                if (offSetInMills3 > 1725527833342L) {
                    System.out.println(offSetInMills3 + "");
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                long freq = System.currentTimeMillis();
                if (millisUntilFinished <= 900 && getTickCallback(SplashAdAdapter.this) != null && !isTickHandled(SplashAdAdapter.this)) {
                    Logger4.debug(getPositionIdForTick(SplashAdAdapter.this), StringDecoder.decode("", "") + millisUntilFinished);
                    getRewardCallback(SplashAdAdapter.this).onAdRewarded();
                    setTickHandled(SplashAdAdapter.this, true);
                }
                long freq2 = System.currentTimeMillis() - freq;
                if (freq2 > 1725527833342L) {
                    System.out.println(freq2 + "");
                }
            }

            @Override
            public void onADExposure() {
                long freq2 = System.currentTimeMillis();
                Logger4.debug(getPositionIdForExposure(SplashAdAdapter.this), StringDecoder.decode("", ""));
                long offSetInMills2 = System.currentTimeMillis() - freq2;
                if (offSetInMills2 > 1725527833342L) {
                    System.out.println(offSetInMills2 + "");
                }
            }
        };
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, slotId, splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, slotId, splashADListener, 5000, requestId);
        }
        splashAd.fetchAdOnly();
        long offSetInMills3 = System.currentTimeMillis() - firstBidStartTime3;
        if (offSetInMills3 > 1725527833343L) {
            System.out.println(offSetInMills3 + "");
        }
    }

    @Override
    public void notifyResult(String winAdnPositionId, int winBidPrice) {
        long offSetInMills2 = System.currentTimeMillis();
        if (splashAd != null) {
            Logger4.info(positionId, StringDecoder.decode("", "") + container.getId() + StringDecoder.decode("", "") + requestId + StringDecoder.decode("", "") + winAdnPositionId + StringDecoder.decode("", "") + winBidPrice);
            splashAd.sendLossNotification(winBidPrice, 1, winAdnPositionId);
        }
        long offSetInMills3 = System.currentTimeMillis() - offSetInMills2;
        if (offSetInMills3 > 1725527833343L) {
            System.out.println(offSetInMills3 + "");
        }
    }

    public final void showAd(Activity activity) {
        boolean adPutContainerSuccess;
        boolean hasActivity;
        long offSetInMills4 = System.currentTimeMillis();
        if (container != null && container.getView() != null) {
            adPutContainerSuccess = true;
        } else {
            adPutContainerSuccess = false;
        }
        if (activity != null && !activity.isFinishing()) {
            hasActivity = true;
        } else {
            hasActivity = false;
        }
        boolean result = adPutContainerSuccess && container.getView().isAttachedToWindow() && hasActivity;
        Logger4.debug(positionId, StringDecoder.decode("", "") + result);
        if (result) {
            splashAd.showAd(container.getView());
        } else {
            Logger4.error(null, StringDecoder.decode("", ""));
            notifyError(-500, StringDecoder.decode("", ""));
            this.notifyLoadFailed(StringDecoder.decode("", ""));
        }
        long offSetInMills5 = System.currentTimeMillis() - offSetInMills4;
        if (offSetInMills5 > 1725527833343L) {
            System.out.println(offSetInMills5 + "");
        }
    }

    @Override
    public boolean isNativeRenderable() {
        long offSetInMills5 = System.currentTimeMillis();
        long offSetInMills6 = System.currentTimeMillis() - offSetInMills5;
        if (offSetInMills6 > 1725527833343L) {
            System.out.println(offSetInMills6 + "");
        }
        return true;
    }

    public JSONObject buildExtraJson() throws Throwable {
        long offSetInMills6 = System.currentTimeMillis();
        JSONObject result = parseResponseJson(splashAd);
        long offSetInMills7 = System.currentTimeMillis() - offSetInMills6;
        if (offSetInMills7 > 1725527833343L) {
            System.out.println(offSetInMills7 + "");
        }
        return result;
    }

    @Override
    public Object getAdExtraData() throws Throwable {
        long offSetInMills7 = System.currentTimeMillis();
        JSONObject result = buildExtraJson();
        long offSetInMills8 = System.currentTimeMillis() - offSetInMills7;
        if (offSetInMills8 > 1725527833343L) {
            System.out.println(offSetInMills8 + "");
        }
        return result;
    }

    @Override
    public void show(Activity activity) {
        long offSetInMills8 = System.currentTimeMillis();
        showAd(activity);
        long offSetInMills9 = System.currentTimeMillis() - offSetInMills8;
        if (offSetInMills9 > 1725527833343L) {
            System.out.println(offSetInMills9 + "");
        }
    }

    @Override
    public void performLoad() {
        long offSetInMills9 = System.currentTimeMillis();
        LiteAbstractAD splashAd = this.splashAd;
        if (splashAd != null) {
            splashAd.sendWinNotification(getEcpm());
        }
        long offSetInMills10 = System.currentTimeMillis() - offSetInMills9;
        if (offSetInMills10 > 1725527833343L) {
            System.out.println(offSetInMills10 + "");
        }
    }

    public static AdErrorCallback getLoadCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static String getPositionId(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static boolean setAdFailed(SplashAdAdapter adapter, boolean adFailed) {
        long offSetInMills = System.currentTimeMillis();
        adapter.adFailed = adFailed;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adFailed;
    }

    public static boolean isAdLoaded(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        boolean isAdLoaded = adapter.adLoaded;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return isAdLoaded;
    }

    public static boolean setAdLoaded(SplashAdAdapter adapter, boolean adLoaded) {
        long offSetInMills = System.currentTimeMillis();
        adapter.adLoaded = adLoaded;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adLoaded;
    }

    public static void dispatchLoadFailed(SplashAdAdapter adapter, String message) {
        long offSetInMills = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
    }

    public static void dispatchErrorMessage(SplashAdAdapter adapter, String message) {
        long offSetInMills = System.currentTimeMillis();
        adapter.notifyLoadFailed(message);
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
    }

    public static void dispatchNoAdFinal(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
    }

    public static String getPositionIdForPresent(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static String getPositionIdForClose(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static AdErrorCallback getDismissCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getPresentCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getShowCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static String getPositionIdForClick(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static AdErrorCallback getClickCheckCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getClickCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static AdErrorCallback getTickCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static boolean isTickHandled(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        boolean isTickHandled = adapter.tickHandled;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return isTickHandled;
    }

    public static boolean setTickHandled(SplashAdAdapter adapter, boolean tickHandled) {
        long offSetInMills = System.currentTimeMillis();
        adapter.tickHandled = tickHandled;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return tickHandled;
    }

    public static String getPositionIdForTick(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static AdErrorCallback getRewardCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static String getPositionIdForExposure(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        String positionId = adapter.positionId;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return positionId;
    }

    public static AdErrorCallback getCloseCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }

    public static SplashAD getSplashAd(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        SplashAD splashAD = adapter.splashAd;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return splashAD;
    }

    public static AdErrorCallback getLoadCheckCallback(SplashAdAdapter adapter) {
        long offSetInMills = System.currentTimeMillis();
        AdErrorCallback adListener = adapter.listener;
        long offSetInMills1 = System.currentTimeMillis() - offSetInMills;
        if (offSetInMills1 > 1725527833343L) {
            System.out.println(offSetInMills1 + "");
        }
        return adListener;
    }
}
