/*
 * Lifecycle contract with init and start callbacks, each given a Context.
 */
package unnamed;

import android.content.Context;

public interface AdLifecycle2 {

    void onInit(Context context);

    void onStart(Context context);
}
