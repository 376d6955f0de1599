/*
 * Adapts an OpenDeviceIdService binder for ServiceBinder: wrap turns a raw IBinder into the
 * service interface, and convert then makes two synchronous binder transactions on it to read an
 * identifier string and a boolean flag, returned together as a Pair. A null service yields null
 * instead of a Pair.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public class OpenDeviceIdConverter implements ServiceBinder.Converter {

    /**
     * The provider argument is accepted but not stored; conversion depends only on the service
     * passed to convert.
     */
    public OpenDeviceIdConverter(DeviceIdProvider provider) {
    }

    @Override
    public Object convert(Object service) throws RemoteException {
        OpenDeviceIdService deviceIdService = (OpenDeviceIdService) service;
        Pair<String, Boolean> result;
        if (deviceIdService == null) {
            result = null;
        } else {
            // Transactions go through the proxy's remote binder directly, so the service must be a
            // Stub.Proxy or this cast throws ClassCastException.
            OpenDeviceIdService.Stub.Proxy proxy = (OpenDeviceIdService.Stub.Proxy) deviceIdService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String id;
            try {
                data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                proxy.remote.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply before the string is
                // read.
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
            Parcel flagData = Parcel.obtain();
            Parcel flagReply = Parcel.obtain();
            boolean flag;
            try {
                flagData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                proxy.remote.transact(2, flagData, flagReply, 0);
                flagReply.readException();
                // Transaction 2 replies with an int, and any nonzero value becomes true.
                flag = flagReply.readInt() != 0;
            } finally {
                flagReply.recycle();
                flagData.recycle();
            }
            result = new Pair<>(id, flag);
        }
        return result;
    }

    @Override
    public Object wrap(IBinder service) {
        return OpenDeviceIdService.Stub.asInterface(service);
    }
}
