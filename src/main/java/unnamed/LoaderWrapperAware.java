/*
 * Lets callers reach the waterfall held inside a wrapping one.
 */
package unnamed;

/**
 * 包着另一条瀑布流的瀑布流（AdLoadController 包着它的 chain）：取其内层。
 */
public interface LoaderWrapperAware {
    AdWaterfall2 getInner();
}
