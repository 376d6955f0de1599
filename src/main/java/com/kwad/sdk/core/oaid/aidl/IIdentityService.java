/*
 * Binder client proxy whose getID sends a call with no arguments, only the interface token, and
 * returns the remote string, or null when the transaction or the reply reading throws.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IIdentityService extends IInterface {

    String getID();

    final class IdentityProxy implements IIdentityService {

        private final IBinder binder;

        public IdentityProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final String getID() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(StringDecoder.decode("", ""));
                // Sends transaction code 3 rather than FIRST_CALL_TRANSACTION; the remote stub
                // dispatches on this number, so it must match the server's ordering.
                this.binder.transact(3, _data, _reply, 0);
                _reply.readException();
                return _reply.readString();
            } catch (Exception e) {
                // ignored
            } finally {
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
