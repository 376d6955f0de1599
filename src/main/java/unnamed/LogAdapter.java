package unnamed;

/**
 * Where a formatted log line goes (a logger's output strategy).
 */
public interface LogAdapter extends com.orhanobut.logger.LogStrategy {
}
