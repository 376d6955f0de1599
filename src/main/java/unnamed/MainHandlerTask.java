/*
 * Gives subclasses a handler bound to the main looper and requires them to implement runOnMain.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;

public abstract class MainHandlerTask {
    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void runOnMain();
}
