/*
 * Builds a centred vertical column in code, with a grey message above a refresh button. Callers
 * can change the text through the public messageView. setRefrshBtClickListner only sets the
 * button's click listener.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.content.R;

/**
 * The SDK pages' empty/error state: a message and a refresh button.
 */
public class CommonErrorView extends LinearLayout {
    public final TextView messageView;
    public final Button refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        // The text comes from a string resource, so it follows the app's locale until a caller
        // overwrites it.
        messageView.setText(R.string.content_sdk_error_message);
        messageView.setTextColor(Color.rgb(0x61, 0x61, 0x61));
        addView(messageView);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.content_sdk_refresh);
        addView(refreshButton);
    }

    public void setRefrshBtClickListner(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
