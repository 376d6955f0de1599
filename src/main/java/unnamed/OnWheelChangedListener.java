/*
 * Callbacks for a WheelView's scroll start, scroll offsets, scroll-state changes and selected
 * position, each passed the view that raised it.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Listener of a WheelView's scrolling and selection. */
public interface OnWheelChangedListener {
    void onWheelScrollStarted(WheelView wheelView);

    void onWheelScrolled(WheelView wheelView, int offset);

    void onWheelScrollStateChanged(WheelView wheelView, int state);

    void onWheelSelected(WheelView wheelView, int position);
}
