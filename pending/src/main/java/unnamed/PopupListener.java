/*
 * Callbacks that receive a BasePopupView at points named created, prepared, attached, shown,
 * dismissed and destroyed, plus scrolling, position changes and back presses. Only onBackPressed
 * returns a value.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener {

    void onCreated(BasePopupView popupView);
    void onDismiss(BasePopupView popupView);
    void onScrolling(BasePopupView popupView ,int i,float y,boolean isScrollUp);
    void onShow(BasePopupView popupView);
    void onAttach(BasePopupView popupView);
    void onPrepare(BasePopupView popupView);
    boolean onBackPressed(BasePopupView popupView);
    void onPositionChanged(BasePopupView popupView, int position);
    void onDestroy(BasePopupView popupView);
}
