/*
 * Copies each camera field this message has set into the given message, keeping the target's own
 * value where this one is unset, and runs a camera update through the inherited normal change.
 */
package unnamed;

import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.amap.mapcore.CameraUpdateMessage;

public class CameraUpdateMerge extends CameraUpdateMessage {

    @Override
    public void mergeCameraUpdateDelegate(CameraUpdateMessage cameraUpdateMessage) {
        cameraUpdateMessage.geoPoint = (this.geoPoint == null) ? cameraUpdateMessage.geoPoint : this.geoPoint;
        // NaN marks an unset float: a NaN zoom here keeps the target's zoom, while a bearing of 30
        // overwrites it.
        cameraUpdateMessage.zoom = Float.isNaN(this.zoom) ? cameraUpdateMessage.zoom : this.zoom;
        cameraUpdateMessage.bearing = Float.isNaN(this.bearing) ? cameraUpdateMessage.bearing : this.bearing;
        cameraUpdateMessage.tilt = Float.isNaN(this.tilt) ? cameraUpdateMessage.tilt : this.tilt;
    }

    @Override
    public void runCameraUpdate(GLMapState gLMapState) {
        normalChange(gLMapState);
    }
}
