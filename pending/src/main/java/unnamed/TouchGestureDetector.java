/*
 * Turns raw MotionEvents into scroll, fling and scale callbacks on a GestureListener. onTouchEvent
 * is the entry point. It feeds events with more than one pointer to a ScaleGestureDetector and
 * every event to processTouchEvent. processTouchEvent follows one active pointer across down,
 * move, up, cancel and pointer-up, keeping its last position, a drag flag and a VelocityTracker.
 * After each event it recomputes activePointerIndex, which getSafeX and getSafeY read while
 * handling the next event.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector {
    public static final int INVALID_POINTER_ID = -1;
    /**
     * Equals INVALID_POINTER_ID (-1) between gestures; reset on up and cancel.
     */
    public int activePointerId = -1;
    /**
     * Index of the active pointer in the previous event, or -1 if findPointerIndex did not find
     * it. In that case getX throws and the getSafe methods fall back to the first pointer.
     */
    public int activePointerIndex = 0;
    public boolean dragging;
    /**
     * Pixels per second, from ViewConfiguration; compared against velocities computed with units
     * of 1000 ms.
     */
    public final float minFlingVelocity;
    public GestureListener listener;
    public float lastX;
    public float lastY;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Pixel distance a pointer must travel from the down point before movement counts as a drag.
     */
    public final float touchSlop;
    public VelocityTracker velocityTracker;

    public boolean isScaleInProgress() {
        return this.scaleDetector.isInProgress();
    }


    public boolean isDragging() {
        return this.dragging;
    }

    public TouchGestureDetector(Context context, GestureListener gestureListener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();
        this.listener = gestureListener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // A NaN or infinite factor returns false, so the detector keeps accumulating span
                // instead of treating the step as handled. A negative finite factor is consumed
                // but not forwarded.
                if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
                    if (scaleFactor >= 0.0f) {
                        listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the scale gesture proceed to onScale calls.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    public final boolean processTouchEvent(MotionEvent motionEvent) {
        // Android action codes: 0 down, 1 up, 2 move, 3 cancel, 6 pointer up.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case 0:
                this.activePointerId = motionEvent.getPointerId(0);
                // A fresh tracker is obtained per gesture and recycled on up or cancel.
                this.velocityTracker = VelocityTracker.obtain();
                VelocityTracker downTracker = this.velocityTracker;
                if (downTracker != null) {
                    downTracker.addMovement(motionEvent);
                }
                this.lastX = getSafeX(motionEvent);
                this.lastY = getSafeY(motionEvent);
                this.dragging = false;
                break;
            case 1:
                this.activePointerId = -1;
                if (this.dragging && this.velocityTracker != null) {
                    this.lastX = getSafeX(motionEvent);
                    this.lastY = getSafeY(motionEvent);
                    this.velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // For example, vx -1200 and vy 300 give a maximum of 1200. If that meets
                    // minFlingVelocity, onFling receives (1200, -300), since both signs are
                    // flipped.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity) {
                        this.listener.onFling(this.lastX, this.lastY, -xVelocity, -yVelocity);
                    }
                }
                VelocityTracker upTracker = this.velocityTracker;
                if (upTracker != null) {
                    upTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                float safeX = getSafeX(motionEvent);
                float safeY = getSafeY(motionEvent);
                float dx = safeX - this.lastX;
                float dy = safeY - this.lastY;
                if (!this.dragging) {
                    // lastX/lastY stay at the down point until dragging starts, so the slop is
                    // measured from there. With touchSlop 8, dx 6 and dy 6 give sqrt(72) ≈ 8.49,
                    // which starts a drag.
                    this.dragging = Math.sqrt((dx * dx) + (dy * dy)) >= this.touchSlop;
                }
                if (this.dragging) {
                    // Deltas are relative to the last reported position, because lastX/lastY
                    // advance only while dragging.
                    this.listener.onScroll(dx, dy);
                    this.lastX = safeX;
                    this.lastY = safeY;
                    VelocityTracker moveTracker = this.velocityTracker;
                    if (moveTracker != null) {
                        // Only movements made while dragging reach the tracker, so the fling
                        // velocity comes from the drag itself.
                        moveTracker.addMovement(motionEvent);
                        break;
                    }
                }
                break;
            case 3:
                this.activePointerId = -1;
                VelocityTracker cancelTracker = this.velocityTracker;
                if (cancelTracker != null) {
                    cancelTracker.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 6:
                // The active pointer went up: continue tracking another pointer.
                int pointerIndex = n24.UhK(motionEvent.getAction());
                if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                    int newPointerIndex = 0;
                    // A pointer-up event still holds at least two pointers, so the other index is
                    // 1 when index 0 lifted and 0 otherwise.
                    if (pointerIndex == 0) {
                        newPointerIndex = 1;
                    }
                    this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                    this.lastX = motionEvent.getX(newPointerIndex);
                    this.lastY = motionEvent.getY(newPointerIndex);
                    break;
                }
                break;
        }
        int pointerId = this.activePointerId;
        // With no active pointer, the index of pointer id 0 is stored instead.
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId != -1 ? pointerId : 0);
        return true;
    }

    public final float getSafeX(MotionEvent motionEvent) {
        try {
            // Uses the index stored from the previous event, which may be stale or -1.
            return motionEvent.getX(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getX();
        }
    }

    public final float getSafeY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(this.activePointerIndex);
        } catch (Exception e) {
            return motionEvent.getY();
        }
    }


    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // Single-pointer events never reach the scale detector.
            if (motionEvent.getPointerCount() > 1) {
                this.scaleDetector.onTouchEvent(motionEvent);
            }
            return processTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return true;
        }
    }
}
