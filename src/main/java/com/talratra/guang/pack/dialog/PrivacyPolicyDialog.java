/*
 * Wraps an AlertDialog whose two buttons run the caller's agree or disagree Runnable. show does
 * nothing when the activity is null or finishing.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 隐私政策弹窗：同意与拒绝各一个按钮，结果交给调用方的两个 Runnable。
 */
public class PrivacyPolicyDialog {
    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(final Runnable onAgree, final Runnable onDisagree) {
        // An early return here runs neither Runnable, so the caller gets no answer.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The dialog can't be cancelled, so back and outside taps are ignored and only a button
        // closes it.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // A null Runnable is allowed; the button then only closes the dialog.
                    if (onAgree != null) {
                        onAgree.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onDisagree != null) {
                        onDisagree.run();
                    }
                })
                .show();
    }
}
