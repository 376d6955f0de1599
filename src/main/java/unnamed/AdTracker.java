/*
 * A mutable report record whose fields are public and can also be set through plain setters. The
 * setters store the argument unchanged, with no checks and no chaining. The position fields come
 * from AdPositionInfo.
 */
package unnamed;

/** The report of one step of a position's bidding (BidRequest) or config fetch (AdConfig): when it ran and how it ended. */
public class AdTracker extends AdPositionInfo {
    public int taskHash;
    public String taskId;
    public long endTime;
    public String event;
    public String errorMessage;
    public String action;
    public int adStyle;
    public int type;
    public int resultCode;

    /**
     * Each setter only assigns its field, so null strings and any int or long value are stored as
     * given.
     */
    public void setTaskHash(int taskHash) {
        this.taskHash = taskHash;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
