/*
 * Listener type that nests a callback for on and off state changes.
 */
package unnamed;

public interface ListenerHost extends BaseListener {
    interface OnToggleListener {
        /**
         * 状态切换时回调此方法
         *
         * @param toggled 是否处于开启状态
         */
        void onToggled(boolean toggled);
    }
}
