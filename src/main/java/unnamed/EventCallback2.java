/*
 * Callback contract for events keyed by a long id, each carrying required text; onEventWithData
 * and onEventFailed also accept an optional JSON object.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback2 {
    void onEvent(long eventId, @NonNull String failedInfo);

    void onEventWithData(long eventId, @NonNull String shortDesc, @Nullable JSONObject extras);

    void onEventFailed(long eventId, @NonNull String shortDesc, @Nullable JSONObject extras);
}
