/*
 * Wraps a key and its data in a new JSON envelope and posts it through a throwaway BaseRequester
 * subclass with a fixed host. The singleton keeps no state, and each send builds its own requester
 * from the application context.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a named report with its data to the report service of the SDK's server.
 */
public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    private ReportSender() {
    }

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public void send(Context context, String key, JSONObject data) {
        JSONObject report = new JSONObject();
        try {
            report.put(StringDecoder.decode("", ""), key);
            report.put(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            // When building the envelope fails, the report is dropped rather than sent without its
            // fields.
            e.printStackTrace();
            return;
        }
        // No listeners are passed, so the caller never learns whether the post succeeded.
        new Requester(context).post(StringDecoder.decode("", ""), report, null, null);
    }

    private static final class Requester extends BaseRequester {
        Requester(Context context) {
            super(context.getApplicationContext());
        }

        @Override
        public String getHost() {
            return StringDecoder.decode("", "");
        }
    }
}
