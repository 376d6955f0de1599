/*
 * Handles the server reply to a payment order. It saves the reply's expiry through
 * InnerBuyManager, decrypts the payment key and starts WeChat or Alipay payment. The result
 * handlers it passes read its fields and call back into the stored callbacks when the payment
 * finishes.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy.ErrorCallback;
import com.talratra.guang.base.services.function.FunctionInnerBuy.SuccessCallback;
import com.talratra.guang.convert.Convert;

import org.json.JSONObject;

public class PayResponseListener  implements com.android.volley.Response.Listener<JSONObject>{
    public final ErrorCallback errorCallback;
    public final SuccessCallback successCallback;
    public final InnerBuyManager manager;
    public final Activity activity;
    /**
     * InnerBuyManager.pay has already normalized this to 1 or 2: 1 selects WeChat and 2 selects
     * Alipay, and the handlers report it with each event.
     */
    public final int payType;

    public PayResponseListener(InnerBuyManager manager, ErrorCallback errorCallback, int type, SuccessCallback successCallback, Activity activity) {
        this.manager = manager;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
        this.activity = activity;
        this.payType = type;
    }


    @Override
    public void onResponse(JSONObject response) {
        if (response == null) {
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
            return;
        }

        String orderId = response.optString(StringDecoder.decode("", ""));
        String key = response.optString(StringDecoder.decode("", ""));
        long expiredTime = response.optLong(StringDecoder.decode("", ""));
        // Saved before decryption, so the expiry persists even when decryption fails.
        InnerBuyManager.updateExpireTime(manager, expiredTime);
        try {
            // 解密Key获取支付参数
            String decryptStr = Convert.decrypt(key);
            if (payType == 1) {
                // 微信支付
                ServiceLocator.get(WechatService.class).pay(InnerBuyManager.getApplication(manager), decryptStr,  new WechatResultHandler(this,orderId));
            } else if (payType == 2) {
                // 支付宝支付
                ServiceLocator.get(AlipayService.class).pay(activity, decryptStr, orderId,new AlipayResultHandler(this,orderId));
            }
        } catch (Exception e) {
            // Decryption or service failures are logged and reported as -1; no event is reported
            // for the order here.
            AppLogger.logErrorCode(-1,StringDecoder.decode("", ""));
            errorCallback.onError(new ApiError(-1, StringDecoder.decode("", "")));
        }
    }
}
