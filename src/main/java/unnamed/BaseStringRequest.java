/*
 * Lets a Volley string request of any method send a text body given at construction, while the
 * response still reaches the listener as a string.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/**
 * A string request that carries a string body.
 */
public class BaseStringRequest extends StringRequest {
    private final String body;

    public BaseStringRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        // The body is encoded as UTF-8 on each call; a null body gives null, so no body is
        // written.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
