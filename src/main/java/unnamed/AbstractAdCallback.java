package unnamed;

/**
 * 实现广告事件监听接口的空抽象基类。
 */
public abstract class AbstractAdCallback implements AdEventListener3 {

}
