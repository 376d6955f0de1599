// Stand-in for the AMap 3D map SDK's CameraUpdate (the SDK is not on Maven Central): where to move the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
