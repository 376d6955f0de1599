/*
 * Declares creating a loader for an ad id and reporting position events.
 */
package unnamed;

import android.content.Context;

public interface AdLoaderFactory2 {

    AdLoaderFactory2 createLoader(Context context, String adId);

    void reportEvent(String positionId, int amount, String action, String reqId);
}
