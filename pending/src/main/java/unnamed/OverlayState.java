/*
 * Adds availability and enabled checks, plus a release step that may throw RemoteException, to a
 * map overlay.
 */
package unnamed;

import android.os.RemoteException;

import com.autonavi.amap.mapcore.interfaces.IOverlay;

public interface OverlayState extends IOverlay {
    boolean isAvailable();

    boolean isEnabled();

    void release() throws RemoteException;
}
