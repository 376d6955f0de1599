/*
 * Ad view contract that adds a data refresh and exposes the feed's hosting Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAdView extends AdLifecycle {

    /**
     * 刷新数据
     */
    void refresh();

    /**
     * @return 返回信息流的容器 Fragment
     */
    Fragment getFragment();
}
