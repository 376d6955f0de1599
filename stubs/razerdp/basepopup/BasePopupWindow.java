// Stand-in for BasePopup's razerdp.basepopup.BasePopupWindow (the app calls members that no served
// version has, some of them under short names): a full-screen PopupWindow over the Activity's window,
// a dimmed mask with the content centred in it. Only the members the app calls.
// Short names used by the app: yFhV = createPopupById, r = setContentView, SON = onViewCreated,
// ssk = onBeforeShow, iNy = onShowing, q0 = showPopupWindow, ASJ = dismiss, VJq = getContext,
// V = setOutSideDismiss, h = setBackPressEnable, W = setOutSideTouchable, X = setOverlayStatusbar,
// k = setBackgroundColor, m0 = setPopupFadeEnable.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context context;
    private final FrameLayout mask;
    private PopupWindow window;
    private View contentView;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean outSideTouchable = false;
    private boolean overlayStatusbar = true;
    private boolean fadeEnable = true;
    private int backgroundColor = 0x99000000;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setFocusableInTouchMode(true);
        mask.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        mask.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (backPressEnable) {
                    dismiss();
                }
                return true;
            }
            return false;
        });
    }

    public Context getContext() {
        return context;
    }

    public Context VJq() {
        return getContext();
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, mask, false);
    }

    public View yFhV(int layoutId) {
        return createPopupById(layoutId);
    }

    public View getContentView() {
        return contentView;
    }

    public void setContentView(View view) {
        contentView = view;
        mask.removeAllViews();
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            FrameLayout.LayoutParams params = lp instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) lp
                    : new FrameLayout.LayoutParams(lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                params.gravity = Gravity.CENTER;
            }
            // taps on the content itself do not reach the mask
            view.setClickable(true);
            mask.addView(view, params);
            onViewCreated(view);
        }
    }

    public void r(View view) {
        setContentView(view);
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** Called once the content view is set. */
    public void onViewCreated(View contentView) {
        SON(contentView);
    }

    public void SON(View contentView) {
    }

    /** Called before showing; false keeps the popup hidden. */
    public boolean onBeforeShow() {
        return ssk();
    }

    public boolean ssk() {
        return true;
    }

    /** Called right after the popup is shown. */
    public void onShowing() {
        iNy();
    }

    public void iNy() {
    }

    public void onDismiss() {
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public void showPopupWindow() {
        if (isShowing()) {
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        if (!onBeforeShow()) {
            return;
        }
        mask.setBackground(new ColorDrawable(backgroundColor));
        window = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(outSideTouchable);
        window.setClippingEnabled(!overlayStatusbar);
        if (!fadeEnable) {
            window.setAnimationStyle(0);
        }
        window.setOnDismissListener(this::handleDismiss);
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        mask.requestFocus();
        onShowing();
    }

    public void q0() {
        showPopupWindow();
    }

    public void show() {
        showPopupWindow();
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    public void ASJ() {
        dismiss();
    }

    private void handleDismiss() {
        window = null;
        onDismiss();
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow V(boolean outSideDismiss) {
        return setOutSideDismiss(outSideDismiss);
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    public BasePopupWindow h(boolean backPressEnable) {
        return setBackPressEnable(backPressEnable);
    }

    public boolean isOutSideTouchable() {
        return outSideTouchable;
    }

    public BasePopupWindow setOutSideTouchable(boolean outSideTouchable) {
        this.outSideTouchable = outSideTouchable;
        return this;
    }

    public BasePopupWindow W(boolean outSideTouchable) {
        return setOutSideTouchable(outSideTouchable);
    }

    public BasePopupWindow setOverlayStatusbar(boolean overlayStatusbar) {
        this.overlayStatusbar = overlayStatusbar;
        return this;
    }

    public BasePopupWindow X(boolean overlayStatusbar) {
        return setOverlayStatusbar(overlayStatusbar);
    }

    public BasePopupWindow setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public BasePopupWindow k(int color) {
        return setBackgroundColor(color);
    }

    public BasePopupWindow setPopupFadeEnable(boolean fadeEnable) {
        this.fadeEnable = fadeEnable;
        return this;
    }

    public BasePopupWindow m0(boolean fadeEnable) {
        return setPopupFadeEnable(fadeEnable);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
