/*
 * RecyclerView that keeps its parent from intercepting touches while it can still scroll in the
 * direction the finger is moving, and hands the gesture back once it cannot.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AuditRecyclerView extends RecyclerView {
    public AuditRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AuditRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public int downX;
    public int downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Claims the gesture at touch-down; later MOVE events may release it.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int l = downX - moveX;
                int t = downY - moveY;
                // The dominant axis decides, with ties counted as vertical. l and t are positive
                // when the finger moves left or up, which asks whether content can scroll toward
                // its end. Example: down x 100, move x 60, y unchanged gives l 40, so the parent
                // may intercept only if the list is already at its end.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(l));

                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(t));
                }
                break;
            }

            // Cancel and up both release the claim, leaving the parent free to intercept until the
            // next touch-down.
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }

            case MotionEvent.ACTION_UP: {
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
