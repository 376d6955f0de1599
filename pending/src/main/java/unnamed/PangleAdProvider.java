package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Pangle (TTAdSdk) bidding ad provider.
 */
public class PangleAdProvider extends CsjBiddingAd {
    /**
     * Initialize Pangle advertising provider
     * 
     * @param context application context
     * @param params ad request parameters
     * @param configItem location configuration entry
     * @param entryPoint ad load callback
     * @param container ad container
     * @param positionId position id
     */
    public PangleAdProvider(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdListener entryPoint, AdContainer container, String positionId) {
        super(context, params, configItem, entryPoint, container, positionId);
    }

    /**
     * Reports a status message and continues loading.
     */
    @Override
    public void startBidding() {
        reportStatus(StringDecoder.decode("", ""));
        continueLoading();

    }

    /**
     * Preparation method before advertising is displayed
     * 
     * @param activity the current Activity
     */
    @Override
    public void onPrepare(Activity activity) {

    }

    /**
     * Gets a Pangle bidding token for the code id.
     * 
     * @return Pangle bidding Token
     */
    @Override
    public String getPosId() {
        String token;
            String codeId = getCodeId();
            // Get a bidding token
            token = TTAdSdk.getAdManager().getBiddingToken(codeId, true, 2);

        return token;
    }
}
