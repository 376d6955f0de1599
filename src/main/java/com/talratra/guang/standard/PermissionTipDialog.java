/*
 * Shows a new system AlertDialog on each show call, with OK and Cancel buttons that each run an
 * optional callback; the class keeps nothing but the activity.
 */
package com.talratra.guang.standard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 权限提示弹窗：标题与说明，确认时执行 onConfirm（去设置页），取消时执行 onCancel。
 */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, final Runnable onConfirm, final Runnable onCancel) {
        // A finishing activity cannot host a dialog, so the call then does nothing and neither
        // callback runs.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                })
                .show();
    }
}
