/*
 * Asks before consent is withdrawn and hands the choice to the caller's two Runnables.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 撤回隐私政策同意的确认弹窗：取消时执行 onCancel，确认撤回时执行 onRevoke。
 */
public final class RevokePrivacyPolicyDialog {
    private RevokePrivacyPolicyDialog() {
    }

    public static void show(Activity activity, final Runnable onCancel, final Runnable onRevoke) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Cancelable by default, so back or an outside tap closes it and runs neither Runnable.
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.cancel, (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                })
                .setNegativeButton(android.R.string.ok, (dialog, which) -> {
                    if (onRevoke != null) {
                        onRevoke.run();
                    }
                })
                .show();
    }
}
