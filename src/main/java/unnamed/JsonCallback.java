/*
 * Single-method callback that receives a non-null JSONObject response; the interface is marked
 * deprecated.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/** 回调接口 */
@Deprecated
public interface JsonCallback {
    void onResponse(@NonNull JSONObject resp);
}
