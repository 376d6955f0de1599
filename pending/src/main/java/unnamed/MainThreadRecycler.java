/*
 * Recycles a resource directly on the calling thread, or posts it to a handler on the main looper
 * when a recycle is already running or the caller passes isMainThread. The recycling flag is
 * guarded by the instance lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 辅助类，用于资源回收；回收过程中再次回收或强制延后时，投递到主线程中进行回收
 */
public class MainThreadRecycler {
  public final Handler mainHandler;
  public boolean recycling;

  MainThreadRecycler() {
    mainHandler = new Handler(Looper.getMainLooper(), new RecycleCallback());
  }

  public synchronized void recycle2(Resource<?> resource, boolean isMainThread) {
    if (recycling || isMainThread) {
      mainHandler.obtainMessage(RecycleCallback.MSG_RECYCLE, resource).sendToTarget();
    } else {
      // The flag stays set only while resource.recycle() runs, so a nested recycle2 from inside it
      // on the same thread is posted instead of re-entering.
      recycling = true;
      resource.recycle();
      recycling = false;
    }
  }

  public static final class RecycleCallback implements Handler.Callback {
    public static final int MSG_RECYCLE = 1;

    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_RECYCLE) {
        Resource<?> resource = (Resource<?>) msg.obj;
        resource.recycle();
        return true;
      }

      return false;
    }
  }
}
