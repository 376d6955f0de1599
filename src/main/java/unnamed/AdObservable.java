/*
 * Observable subclass that drops the changed-flag gate on notification.
 */
package unnamed;

import java.util.Observable;

/** The waterfall's price notifier (AdChainLoader): an Observable whose notifyObservers always reaches the observers. */
public class AdObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        // Observable skips notification unless the changed flag is set and clears it afterwards,
        // so it is set on every call.
        setChanged();
        super.notifyObservers(arg);
    }
}
