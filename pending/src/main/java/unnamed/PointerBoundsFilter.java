package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * A {@link ViewFilter2} that checks a view against an anchor point, or delegates to another filter when one is set.
 */
public class PointerBoundsFilter implements ViewFilter2 {

    public PointF anchor;
    public boolean strictMode = true;
    public ViewFilter2 delegate;

    @Override
    public boolean accept(View view) {
        return delegate != null ? delegate.accept(view) : ViewBoundsChecker.accept(view, anchor, strictMode);
    }

    @Override
    public boolean reject(View view) {
        return delegate != null ? delegate.reject(view) : ViewBoundsChecker.reject(view, anchor);
    }

}
