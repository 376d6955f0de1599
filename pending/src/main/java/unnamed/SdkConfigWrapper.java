/*
 * Adapts an AdRequestInfo to the aXg base type, so that XwX returns the delegate's value while Js3
 * and Q83 return null.
 */
package unnamed;

import com.amap.api.mapcore.util.aXg;

import java.util.Map;

/**
 * 委托给AdRequestInfo的aXg实现。
 */
public class SdkConfigWrapper extends aXg {
    public AdRequestInfo delegate;

    public SdkConfigWrapper(AdRequestInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public Map<String, String> Js3() {
        return null;
    }

    @Override
    public Map<String, String> Q83() {
        return null;
    }

    @Override
    public String XwX() {
        return delegate.getValue();
    }
}
