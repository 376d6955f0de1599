/*
 * Builds a one-line JSON log record from a message, tag and level, adding a description of the
 * current process and its pid. If JSON building fails, it returns a plain error string instead, so
 * callers always get text back.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonLogFormatter {

    public final String formatJson(String logTag, String content, byte logLevel) {
        JSONObject json = new JSONObject();
        try {
            // message
            json.put("m", content);
            // tag
            json.put("t", logTag);
            // level
            json.put("l", logLevel);
            // Key "p" holds the text that ProcessUtils.describe gives for the current process,
            // next to the numeric pid.
            json.put("p", ProcessUtils.describe(ProcessUtils.current()));
            // pid
            json.put("pid", android.os.Process.myPid());
        } catch (JSONException e) {
            // The stack trace is printed only in debug mode, but the fallback string is returned
            // either way.
            if (LogConfig.isDebugEnabled()) {
                e.printStackTrace();
            }
            return "format exception:" + e.toString();
        }
        return json.toString();
    }

}
