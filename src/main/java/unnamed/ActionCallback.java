/*
 * Callback for an action's lifecycle: start, stop, cancel, completion, waiting changes and errors
 * with an optional message.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ActionCallback {
    void onError(@Nullable String message);

    void onStart();

    void onStop();

    void onCancel();

    void onWaitingChanged(boolean waiting);

    void onComplete();
}
