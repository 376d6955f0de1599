/*
 * Relays a WeChat payment outcome for one order to the waiting PayResponseListener's callbacks,
 * and reports it through InnerBuyManager with the order id and pay type.
 */
package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public class WechatResultHandler implements WechatCallback{
    public final PayResponseListener parent;
    public final String orderId;

    public WechatResultHandler(PayResponseListener parent, String orderNo) {
        this.parent = parent;
        this.orderId = orderNo;
    }

    @Override
    public void onLoaded() {
        AppLogger.logDetail(orderId);
        FunctionInnerBuy.PayResult result = new FunctionInnerBuy.PayResult();
        result.setOrderId(orderId);
        parent.successCallback.onSuccess(result);
        // Success is reported with code 200 and an empty message, after the caller's callback has
        // run.
        InnerBuyManager.reportEvent(parent.manager,orderId,parent.payType,200, "");
    }
    @Override
    public void onFailed(int errCode, String msg) {
        AppLogger.logErrorCode(errCode,msg);
        parent.errorCallback.onError(new ApiError(errCode, msg));
        InnerBuyManager.reportEvent(parent.manager,orderId,parent.payType,errCode, msg);
    }
}
