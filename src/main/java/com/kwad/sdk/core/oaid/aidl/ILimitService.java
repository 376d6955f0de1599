/*
 * Binder client proxy for a remote service with two calls, a string identifier and a
 * tracking-limited flag; each builds a fresh parcel pair, writes the interface token, transacts
 * and reads one value, swallowing every exception.
 */
package com.kwad.sdk.core.oaid.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface ILimitService extends IInterface {

    String getIdentifier();

    boolean isTrackingLimited();

    final class LimitProxy implements ILimitService {
        private IBinder binder;

        public LimitProxy(IBinder iBinder) {
            this.binder = iBinder;
        }

        public final String getIdentifier() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(1, _data, _reply, 0);
                _reply.readException();
                return _reply.readString();
            } catch (Exception e) {
                // ignored
            } finally {
                // Parcels are recycled on every path, including after the return inside the try.
                _data.recycle();
                _reply.recycle();
            }
            return null;
        }

        public final boolean isTrackingLimited() {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            // Defaults to false, so a failed transact or remote exception reports tracking as not
            // limited.
            boolean result = false;

            try {
                _data.writeInterfaceToken(StringDecoder.decode("", ""));
                this.binder.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                _reply.readException();
                // Worked example: a reply int of 0 yields true, while 1 or any other value leaves
                // false.
                if (_reply.readInt() == 0) {
                    result = true;
                }
            } catch (Exception e) {
                // ignored
            } finally {
                _data.recycle();
                _reply.recycle();
            }
            return result;
        }

        @Override
        public final IBinder asBinder() {
            return this.binder;
        }
    }
}
