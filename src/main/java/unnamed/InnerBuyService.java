package unnamed;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

/**
 * 在 ServiceLocator 中以此接口登记的应用内购买服务（AdSdk.getBuyFunction）。
 */
public interface InnerBuyService extends FunctionInnerBuy {
}
