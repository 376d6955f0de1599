/*
 * Binder client proxy whose getOaid performs a single FIRST_CALL_TRANSACTION with no arguments and
 * returns the string the remote service writes back.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IOaidService extends IInterface {

    String getOaid();

    final class OaidProxy implements IOaidService {
        private IBinder binder;

        public OaidProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final String getOaid() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                // The token goes first so the remote stub's interface check can match it.
                _data.writeInterfaceToken(StringDecoder.decode("", ""));
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                // Checks the remote status before reading the payload; any thrown exception skips
                // the return and falls through to null after both parcels are recycled.
                _reply.readException();
                return _reply.readString();
            } catch (Exception e) {
                // ignored
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
