package unnamed;

import android.view.View;

public interface Tab {

    /**
     * 获取当前视图
     */
    View getView();

    /**
     * 获取Id
     */
    int getId();

    /**
     * tab 标题
     */
    String getTitle();

    /**
     * 获取key值
     */
    String getKey();

    /**
     * 获取时间戳
     */
    long getTimestamp();

    /**
     * 当Tab关闭时调用此方法
     */
    void onDestroy();
}
