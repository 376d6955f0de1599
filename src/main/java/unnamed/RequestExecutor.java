package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Executes an HTTP request and returns the raw response.
 */
@Deprecated
public interface RequestExecutor {
    HttpResponse execute(Request<?> request, Map<String, String> headers)
        throws IOException, AuthFailureError;
}
