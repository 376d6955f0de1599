/*
 * Binder IPC contract with a single call, send(Bundle). Stub is the receiving side: it unpacks
 * incoming transactions and dispatches them to send. Proxy is the calling side: it packs the
 * Bundle into a Parcel, transacts over the remote IBinder and falls back to a process-wide default
 * implementation when the transaction goes unhandled. asInterface chooses between the two.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMcsSdkService extends IInterface {
    /** Local-side IPC implementation stub class. */
     abstract class Stub extends Binder implements IMcsSdkService {
        public static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registers this stub under DESCRIPTOR so that queryLocalInterface on it returns the
            // object itself.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.mcs.aidl.IMcsSdkService interface,
         * generating a proxy if needed.
         */
        public static IMcsSdkService asInterface(IBinder obj) {
            if ((obj==null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A same-process match is returned directly, with no parceling. Any other binder is
            // wrapped in a Proxy.
            if (((iin!=null)&&(iin instanceof IMcsSdkService))) {
                return ((IMcsSdkService)iin);
            }
            return new Proxy(obj);
        }

        @Override public IBinder asBinder()
        {
            return this;
        }

        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_send:
                {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0;
                    // A leading int says whether a Bundle follows: 0 means null, and any other
                    // value means one is read. This mirrors Proxy.send.
                    if ((0!=data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    }
                    else {
                        _arg0 = null;
                    }
                    this.send(_arg0);
                    // Writing no exception lets the caller's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IMcsSdkService
        {
            public IBinder mRemote;
            public Proxy(IBinder remote)
            {
                mRemote = remote;
            }
            @Override public IBinder asBinder()
            {
                return mRemote;
            }
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void send(Bundle param) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((param!=null)) {
                        _data.writeInt(1);
                        param.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // transact returns false when the remote did not handle the code. Only then,
                    // and only if a default implementation is registered, is the call rerouted to
                    // it.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_send, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().send(param);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    _reply.readException();
                }
                finally {
                    // The parcels are recycled in finally, so they are released even when transact
                    // or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public static IMcsSdkService sDefaultImpl;
        }
        public static final int TRANSACTION_send = (IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * The first non-null implementation wins. Later calls, and null, return false and leave it
         * unchanged.
         */
        public static boolean setDefaultImpl(IMcsSdkService impl) {
            if (Proxy.sDefaultImpl != null) {
                return false;
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static IMcsSdkService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
    void send(Bundle sendData) throws RemoteException;


     class DefaultImpl implements IMcsSdkService
     {
          @Override public void send(Bundle sendData) throws RemoteException
         {
         }
         @Override
         public IBinder asBinder() {
             return null;
         }
     }

}
