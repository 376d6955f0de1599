/*
 * Ad SDK module that creates an AdDelegate during init and forwards consent and preload calls to
 * it, so init must run before either call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AdDelegateApp extends BaseModule implements AdSdkModule {
    
    public AdDelegate delegate;
    
    @Override
    public void init(Application application) {
        super.init(application);
        delegate = new AdDelegate();
    }
    
    @Override
    public void setConsent(ResultCallback5<Boolean> consent) {
        delegate.setConsent(consent);
    }
    
    @Override
    public void preload(Context context) {
        delegate.preload(context);
    }
}
