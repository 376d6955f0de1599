/*
 * Contract for bid-report listeners: isAllowed filters a report, then onEvent handles it.
 */
package unnamed;

public interface BidEventListener extends BaseListener {

    boolean isAllowed(Object reportBidRecord, ListenerManager manager);

    void onEvent(EventOwner owner, Object bidReport, ListenerManager manager);


}
