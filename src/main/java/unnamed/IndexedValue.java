/*
 * Parses the answer map once, in the constructor, into four immutable strings. Any of them is null
 * when the map, its key, or the matching result pair is missing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝授权结果: the status, memo and result of an auth answer; the result's "key=value&..." pairs give the auth code
 * and the Alipay user id (with removeBrackets, a value's surrounding quotes or braces are dropped).
 */
public class IndexedValue {
    private final String resultStatus;
    private final String memo;
    private final String authCode;
    private final String aliUserId;

    public IndexedValue(Map<String, String> rawResult, boolean removeBrackets) {
        String status = null;
        String memoText = null;
        String result = null;
        if (rawResult != null) {
            status = rawResult.get("resultStatus");
            memoText = rawResult.get("memo");
            result = rawResult.get("result");
        }
        resultStatus = status;
        memo = memoText;
        Map<String, String> pairs = new HashMap<>();
        if (!TextUtils.isEmpty(result)) {
            // A pair with no '=', or with nothing before it, is skipped. The value is everything
            // after the first '=', so any later '=' stays in it, and a repeated key keeps its last
            // value.
            for (String pair : result.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String value = pair.substring(eq + 1);
                // With removeBrackets, auth_code="A1" gives A1 and user_id={9} gives 9. A lone
                // quote is kept, because it is shorter than two characters.
                if (removeBrackets && value.length() >= 2
                        && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("{") && value.endsWith("}"))) {
                    value = value.substring(1, value.length() - 1);
                }
                pairs.put(pair.substring(0, eq), value);
            }
        }
        authCode = pairs.get("auth_code");
        aliUserId = pairs.get("user_id");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAliUserId() {
        return aliUserId;
    }
}
