/*
 * Merges OverlayState with the map SDK's ICircle interface into one type without adding members.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.ICircle;

public interface CircleOverlayExtension extends OverlayState, ICircle {
}
