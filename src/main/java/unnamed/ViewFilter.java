package unnamed;

import android.view.View;

/**
 * 功能：默认视图过滤器
 */
public interface ViewFilter {
    /**
     * 视图是否有效
     *
     * @param view 视图
     * @return true窗口存在
     */
    boolean isViewAttached(View view);

    /**
     * 视图是否可见
     *
     * @param view 视图
     * @return true窗口可见
     */
    boolean isViewVisible(View view);
}
