/*
 * Binder interface with one call, queryId, which sends three strings and returns a string.
 * asInterface returns the local implementation when the binder lives in the same process.
 * Otherwise it wraps the binder in IdentifierProxy, which marshals each call across it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IdentifierService extends IInterface {

   String queryId(String name, String data, String sig);

   public abstract static class IdentifierStub extends Binder implements IdentifierService {

      public static IdentifierService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         }
         // This descriptor must match the one the service registers, or the local lookup fails.
         IInterface iIn = obj.queryLocalInterface("com.oplus.stdid.IStdID");
         if (iIn == null || !(iIn instanceof IdentifierService)) {
            return new IdentifierStub.IdentifierProxy(obj);
         }
         return (IdentifierService) iIn;
      }

      public static class IdentifierProxy implements IdentifierService {

         public IBinder remote;

         public IdentifierProxy(IBinder remoteValue) {
            this.remote = remoteValue;
         }

         @Override
         public String queryId(String name, String data, String sig) {
            try {
               Parcel send = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  // The interface token lets the remote side check that the call targets the same
                  // descriptor.
                  send.writeInterfaceToken("com.oplus.stdid.IStdID");
                  send.writeString(name);
                  send.writeString(data);
                  send.writeString(sig);
                  // Transaction code 1 with flags 0 is a synchronous call that waits for the
                  // reply.
                  this.remote.transact(1, send, reply, 0);
                  // Rethrows any exception the remote side wrote into the reply, before the string
                  // is read.
                  reply.readException();
                  return reply.readString();
               } finally {
                  // Both parcels are recycled even when transact or reading throws.
                  reply.recycle();
                  send.recycle();
               }
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         // Rethrows any throwable, checked ones included, without declaring it
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }
}
