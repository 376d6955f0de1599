/*
 * A single process-wide slot for one receiver. Writers assign the volatile field directly so that
 * other threads see the new value, and getReceiver returns null until a receiver is assigned.
 */
package unnamed;

import android.content.BroadcastReceiver;

/** Holds the receiver that the download notification's clicks go to, once one is set. */
public final class ReceiverHolder {
    public static final ReceiverHolder instance = new ReceiverHolder();

    public volatile BroadcastReceiver receiver;

    public BroadcastReceiver getReceiver() {
        return receiver;
    }
}
