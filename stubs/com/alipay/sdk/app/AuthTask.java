// Stand-in for the Alipay SDK's sign-in task (no registry serves it; sign-in services are not rebuilt): it reaches no
// Alipay app or server and answers an empty result, so the caller takes its failure branch.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * authInfo and showLoading are ignored and no page is shown, unlike the Alipay SDK.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
