/*
 * Binder client proxy used by ActionServiceOaidFetcher: getOAID sends FIRST_CALL_TRANSACTION with
 * only the interface token and returns the reply string, or null on any failure.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IOaidInfoService extends IInterface {

    String getOAID();

    final class OaidInfoProxy implements IOaidInfoService {
        private IBinder binder;

        public OaidInfoProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        @Override
        public final String getOAID() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode("", ""));
                // If the binder is null, transact throws a NullPointerException that the catch
                // absorbs, so the caller gets null.
                this.binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception ignored) {
                // ignored
            } finally {
                data.recycle();
                reply.recycle();
            }
            return null;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
