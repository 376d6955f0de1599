package unnamed;

/**
 * Contract for tracking events, reporting and flushing messages, with a shared string constant
 * decoded at class initialization.
 */
public interface EventTracker4 {
    String DEFAULT_VALUE = StringDecoder.decode("", "");

    int trackEvent(String category, String action, String label, boolean nonInteraction, boolean urgent);

    void report(String message, String category, String action, int level, String extra);

    void flush(String message, String category, String action);
}
