/*
 * Records every observer registered with observeForever, so that clearObservers can remove them
 * all in one call. Observers added through the lifecycle-bound observe are not recorded.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public class ClearableLiveData<T> extends MutableLiveData<T> {

    /**
     * Created lazily on the first observeForever call and reset to null by clearObservers.
     */
    public List<Observer<? super T>> observers;

    public void clearObservers() {
        if (observers != null) {
            for (Observer<? super T> observer : observers) {
                removeObserver(observer);
            }
            observers.clear();
        }
        // Setting the list to null lets the next observeForever start a new list.
        observers = null;
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(observer);
        if (observers == null) {
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }
}
