/*
 * Launched through start; it shows only the system's OK text, and tapping it closes the page.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 应用不可用（被完全阻断）时显示的提示页，关闭即结束。
 */
public class AppUnusableNoticeActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // Starting an activity from a context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK,
        // or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(android.R.string.ok);
        // Tapping the text finishes the page, and nothing is returned to the caller.
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
