package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInitListener;

import java.util.List;

public class OppoAdInitializer extends AdRequestParams {

    @Override
    public void init(Context context, SdkConfig adSlotConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        String extraKey = StringDecoder.decode("", "");
        String appId = adSlotConfig.getPackageName();
        if (TextUtils.isEmpty(appId)) {
            List<String> extras;
            if ((extras = adSlotConfig.getExtraList(extraKey)) != null && extras.size() > 0) {
                appId = extras.get(0);
            }
        }

        if (TextUtils.isEmpty(appId)) {
            Logger4.error(null, StringDecoder.decode("", ""));
            this.notifyInitFailed();
            long cost = System.currentTimeMillis() - currentTimeMillis;
            if (cost > 1725527826233L) {
                System.out.println(cost + "");
            }
        } else {
            InitParams initParams = new InitParams.Builder().setDebug(adSlotConfig.isTestMode()).build();
            MobAdManager mobAdManager = MobAdManager.getInstance();
            mobAdManager.init(context, appId, initParams, new IInitListener() {
                @Override
                public void onSuccess() {
                    long currentTimeMillis = System.currentTimeMillis();
                    notifyInitSuccess();
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if (cost > 1725527826233L) {
                        System.out.println(cost + "");
                    }
                }

                @Override
                public void onFailed(String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    onInitFailed(OppoAdInitializer.this);
                    long cost = System.currentTimeMillis() - currentTimeMillis;
                    if (cost > 1725527826233L) {
                        System.out.println(cost + "");
                    }
                }
            });
            long cost = System.currentTimeMillis() - currentTimeMillis;
            if (cost > 1725527826233L) {
                System.out.println(cost + "");
            }

        }
    }

    @Override
    public boolean isSupported(int adn) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean supported = true;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527826233L) {
            System.out.println(cost + "");
        }
        return supported;
    }

    @Override
    public boolean isDisabled(int adn) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean disabled = false;
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527826233L) {
            System.out.println(cost + "");
        }
        return disabled;
    }

    @Override
    public String getSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String adapterName = StringDecoder.decode("", "");
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527826233L) {
            System.out.println(cost + "");
        }
        return adapterName;
    }

    public static void onInitFailed(OppoAdInitializer initializer) {
        long currentTimeMillis = System.currentTimeMillis();
        initializer.notifyInitFailed();
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1725527826233L) {
            System.out.println(cost + "");
        }
    }
}
