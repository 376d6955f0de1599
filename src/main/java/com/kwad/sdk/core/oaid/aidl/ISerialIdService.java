/*
 * Binder client proxy whose getSerID passes three caller-supplied strings to a remote service in
 * one FIRST_CALL_TRANSACTION and returns its string reply, or null when anything throws.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface ISerialIdService extends IInterface {

    String getSerID(String pkgName, String ver, String ak);

    public static final class SerialIdProxy implements ISerialIdService {
        private IBinder binder;

        public SerialIdProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final String getSerID(String pkgName, String ver, String ak) {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(StringDecoder.decode("", ""));
                // Arguments follow the token in the fixed order pkgName, ver, ak; the remote side
                // reads them by position, so reordering these writes changes what it receives.
                _data.writeString(pkgName);
                _data.writeString(ver);
                _data.writeString(ak);
                this.binder.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                _reply.readException();
                return _reply.readString();
            } catch (Exception ignored) {
                // ignored
            } finally {
                // Recycling runs after the return value is read, so no parcel outlives the call.
                _data.recycle();
                _reply.recycle();
            }
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
