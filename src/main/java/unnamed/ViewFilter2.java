/*
 * Filter asking separately whether a view is rejected or accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter2 {
    boolean reject(View view);

    boolean accept(View view);
}
