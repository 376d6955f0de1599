// Stand-in for AndroidPicker's WheelView (not on Maven Central): a vertical wheel that draws its items
// with the selected one in the middle, follows drags, snaps to the nearest item on release and tells
// the listener (unnamed.OnWheelChangedListener, the app's name for the wheel's listener).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnWheelChangedListener;

public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /**
     * This stub always shows five rows, unlike the library's WheelView, whose visible item count
     * can be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private OnWheelChangedListener listener;
    private int currentPosition;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setData(List<?> items, int defaultPosition) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        offset = 0;
        currentPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(defaultPosition, data.size() - 1));
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentPosition + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            paint.setColor(i == 0 && Math.abs(offset) < itemHeight / 2 ? Color.BLACK : Color.GRAY);
            float baseline = y - (paint.descent() + paint.ascent()) / 2;
            // This stub draws String.valueOf for every item; AndroidPicker's wheel uses
            // provideText() when the item implements TextProvider.
            canvas.drawText(String.valueOf(data.get(index)), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (listener != null) {
                    listener.onWheelScrollStarted(this);
                    listener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // move the selection by whole items while dragging, within the list
                while (offset > itemHeight / 2 && currentPosition > 0) {
                    offset -= itemHeight;
                    currentPosition--;
                }
                while (offset < -itemHeight / 2 && currentPosition < data.size() - 1) {
                    offset += itemHeight;
                    currentPosition++;
                }
                if (listener != null) {
                    listener.onWheelScrolled(this, (int) offset);
                }
                invalidate();
                return true;
            // On release this stub snaps straight to the current item, with no fling or animation,
            // unlike AndroidPicker's WheelView, which flings and scrolls to the nearest item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
                    listener.onWheelSelected(this, currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
