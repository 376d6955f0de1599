// Stand-in for the Alipay SDK's payment task (no registry serves it; billing is not rebuilt): it reaches no Alipay app
// or server and answers an empty result, so the caller takes its failure branch: unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /**
     * orderInfo and showLoading are ignored and the call returns at once, unlike the Alipay SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
