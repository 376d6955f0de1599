/*
 * Shows the given text in a dialog whose one OK button only closes it.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 隐私政策变更提示：显示服务端下发的变更内容。
 */
public final class PrivacyPolicyVChangeDialog {
    private PrivacyPolicyVChangeDialog() {
    }

    public static void show(Activity activity, String content) {
        // Skipped for a null or finishing activity, where showing a window can fail.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
