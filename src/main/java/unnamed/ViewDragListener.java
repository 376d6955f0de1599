/*
 * Callback that receives the view being dragged and the x and y coordinates.
 */
package unnamed;

import android.view.View;

public interface ViewDragListener {
    void onDrag(View view, float x, float y);
}
