/*
 * Binder interface following the AIDL Stub pattern: asInterface turns an IBinder into an
 * IDidInterface, returning a local implementation when one exists and otherwise wrapping the
 * binder in Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDidInterface extends IInterface {

    abstract class Stub extends Binder implements IDidInterface {

        /**
         * Null input yields null. A binder whose queryLocalInterface for the descriptor returns an
         * IDidInterface is returned as is, and any other binder gets a new Proxy on each call.
         */
        public static IDidInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                IInterface iInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                if (iInterface != null && iInterface instanceof IDidInterface) {
                    return (IDidInterface) iInterface;
                } else {
                    return new Proxy(iBinder);
                }
            }
        }

        public static class Proxy implements IDidInterface {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
