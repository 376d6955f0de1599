/*
 * Lazily creates one SdkService per holder by double-checked locking on the volatile service
 * field, first building the ServiceConfig if needed and handing any account already set to the new
 * SdkServiceImpl.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public class SdkServiceHolder {

    public ServiceConfig serviceConfig;

    public Account account;

    public volatile SdkService service;

    /**
     * Returns the existing service without taking the lock; otherwise context must be non-null or
     * IllegalArgumentException is thrown, and once a service exists later arguments are ignored.
     */
    public SdkService getOrCreateService(AppLogImpl appLog, Context context, final ServiceListener listener) {
        if (service == null) {
            synchronized (SdkServiceHolder.class) {
                if (service == null) {
                    if (context == null) {
                        throw new IllegalArgumentException("context == null");
                    }
                    if (serviceConfig == null) {
                        serviceConfig = new ServiceConfig(appLog, context);
                    }
                    if (service == null) {
                        service = new SdkServiceImpl(appLog, context, listener, serviceConfig);
                        if (account != null) {
                            ((SdkServiceImpl) service).setAccount(account);
                        }
                    }
                }
            }
        }
        return service;
    }
}
