/*
 * A single callback that receives the Volley error of a failed request.
 */
package unnamed;

import com.android.volley.VolleyError;

/**
 * Told why a request to the ad SDK's server failed.
 */
public interface ErrorListener {
    void onError(VolleyError error);
}
