/*
 * Joins the overlay state contract with the map library's ground overlay interface, adding
 * nothing.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.IGroundOverlay;

public interface AmapOverlay extends OverlayState, IGroundOverlay {
}
