/*
 * Builds a white horizontal bar in code, vertically centred, with a back button showing "<" and a
 * title text beside it. Both children are public final, so callers may style them directly.
 * setTitle and setBackButtonOnClickListener only pass their argument through to the matching
 * child.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The SDK pages' title bar: a back button and the title.
 */
public class CommonActionBar extends LinearLayout {
    public final Button backButton;
    public final TextView titleView;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        backButton = new Button(context);
        backButton.setText("<");
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.rgb(0x21, 0x21, 0x21));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Width 0 with weight 1 gives the title all the room the button leaves.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
