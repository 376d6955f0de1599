package unnamed;

import android.app.Application;
import android.content.Context;

public class AdDelegateApp extends BaseModule implements AdSdkModule {
    
    public AdDelegate delegate;
    
    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        super.init(application);
        delegate = new AdDelegate();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725527826462L) {
            System.out.println(cost + "ms)");
        }
    }
    
    @Override
    public void setConsent(ResultCallback5<Boolean> consent) {
        long startTime = System.currentTimeMillis();
        delegate.setConsent(consent);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725527826462L) {
            System.out.println(cost + "ms)");
        }
    }
    
    @Override
    public void preload(Context context) {
        long startTime = System.currentTimeMillis();
        delegate.preload(context);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1725527826462L) {
            System.out.println(cost + "ms)");
        }
    }
}
