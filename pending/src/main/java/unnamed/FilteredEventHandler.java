/*
 * Decides whether an event is intercepted, using the event-name list from SdkSettings and fields
 * read from the event JSON. Three particular event names each have their own condition, and other
 * names match simply by being in the list. When no rule intercepts, the decision passes to the
 * optional delegate.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class FilteredEventHandler implements EventHandler {

    public final EventHandler delegate;

    public FilteredEventHandler(EventHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldIntercept(String eventName, JSONObject json) {
        List<String> eventNames = ServiceLocator.get(SdkSettings.class).getEventNames();
        boolean success = json.optInt(StringDecoder.decode("", "")) == 0 && !json.optBoolean(StringDecoder.decode("", ""));
        // A null or empty list makes keyEvent and keyHandle false for every event.
        boolean haveFilter = eventNames != null && eventNames.size() > 0;
        boolean keyEvent = haveFilter && eventNames.contains(eventName);
        boolean keyHandle = keyEvent && json.optInt(StringDecoder.decode("", "")) != 200;
        boolean tagA = StringDecoder.decode("", "").equals(eventName);
        boolean tagB = StringDecoder.decode("", "").equals(eventName);
        boolean tagC = StringDecoder.decode("", "").equals(eventName);
        // For the three named events only their own condition counts; if it fails, control falls
        // to the delegate even when the name is in the list.
        if (tagA || tagB || tagC) {
            if (tagB && success || tagC && keyHandle || tagA && keyEvent) {
                return true;
            }
        } else if (keyEvent) {
            return true;
        }
        // A null delegate means no interception.
        boolean delegateIntercepted = delegate != null && delegate.shouldIntercept(eventName, json);
        return delegateIntercepted;
    }
}
