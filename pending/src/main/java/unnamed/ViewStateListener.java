/*
 * Library-internal contract: deliver submits a value with an optional result callback, and
 * onTransition reports a state change along with prior states.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ViewStateListener {

    // 提交任务
    <T> void deliver(T in, @Nullable ResultCallback3<T> callback);

    /** 接收回调状态 */
    void onTransition(TransitionState state, int result, List<TransitionState> prev, TransitionState current);

}
