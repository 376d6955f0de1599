/*
 * A thin wrapper that reads and writes one install_day string in the report_event store.
 */
package unnamed;

/**
 * The install day (set once by ActivityLifecycleTracker.recordInstallTime, in its format), kept in a SharedStore;
 * ReportManager compares it with today's date. Null until set.
 */
public class EventStore2 {

    /**
     * Opened at construction, so each instance holds its own SharedStore handle on the same
     * report_event name.
     */
    public final SharedStore sp = new SharedStore(AdSdk.getApplication(), "report_event");

    public String getValue() {
        return sp.getString("install_day");
    }

    public void setValue(String value) {
        sp.putString("install_day", value);
    }
}
