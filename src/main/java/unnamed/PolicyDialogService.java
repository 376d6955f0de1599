/*
 * One method shows the policy dialog on an activity, optionally forced, and reports through the
 * callback.
 */
package unnamed;

import android.app.Activity;

/**
 * 在 ServiceLocator 中以此接口登记的隐私弹窗服务（AdSdk.showPolicy / showPolicyDialog）。
 */
public interface PolicyDialogService {
    void show(Activity activity, boolean force, PolicyDialogCallback callback);
}
