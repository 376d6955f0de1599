/*
 * Relays an Alipay outcome for one order to the waiting PayResponseListener's callbacks, then
 * reports that outcome with the order id and pay type through InnerBuyManager.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class AlipayResultHandler implements AlipayCallback {

    public final PayResponseListener parent;
    public final String orderId;
    public AlipayResultHandler(PayResponseListener parent, String orderNo) {
        this.parent = parent;
        this.orderId = orderNo;
    }

    @Override
    public void onFinish() {
        AppLogger.logDetail(orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(orderId);
        parent.successCallback.onSuccess(result);
        // Success is reported with code 200 and an empty message, after the caller's success
        // callback has run.
        InnerBuyManager.reportEvent(parent.manager,orderId,parent.payType,200, "");
    }
    @Override
    public void onError(int code, String errorMsg) {
        AppLogger.logErrorCode(code,errorMsg);
        parent.errorCallback.onError(new ApiError(code, errorMsg));
        InnerBuyManager.reportEvent(parent.manager,orderId,parent.payType,code, errorMsg);
    }
}
