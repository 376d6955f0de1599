package unnamed;

/**
 * Listener of an activity scene that an ActivityCallback module invokes.
 */
public interface ActivityListener {
}
