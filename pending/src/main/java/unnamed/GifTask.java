package unnamed;

/**
 * Runs {@link #execute()} only while the backing object's {@code VdfY()} returns false.
 * Any throwable is passed to the default uncaught exception handler and then rethrown.
 */
public abstract class GifTask implements Runnable {
    public final pl.droidsonroids.gif.UhK gifDrawable;

    public GifTask(pl.droidsonroids.gif.UhK gifDrawable) {
        this.gifDrawable = gifDrawable;
    }

    @Override
    public final void run() {
        try {
            if (!gifDrawable.VdfY()) {
                execute();
            }
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), t);
            }
            throw t;
        }
    }

    /**
     * The work done by this task.
     */
    public abstract void execute();
}
