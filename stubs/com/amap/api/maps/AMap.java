// Stand-in for the AMap 3D map SDK's AMap (the SDK, a map renderer, is not on Maven Central and is not
// rebuilt): it keeps the camera position it is moved to; no tiles are drawn.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMap {
    private LatLng cameraTarget;

    /**
     * Only stores the target; the SDK's AMap also redraws the map around it.
     */
    public void moveCamera(CameraUpdate update) {
        if (update != null && update.target != null) {
            cameraTarget = update.target;
        }
    }

    /** The centre the camera was last moved to, or null. */
    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
