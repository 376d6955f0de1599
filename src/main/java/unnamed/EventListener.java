/*
 * A generic single-method callback that takes one event of type T.
 */
package unnamed;

/** Told of the events of an ad pool (AdPoolManager hands each listener a snapshot of the loader). */
public interface EventListener<T> {
    void onEvent(T event);
}
