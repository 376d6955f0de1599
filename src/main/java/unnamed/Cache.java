/*
 * A single lookup method; the converter is used only for keys that have no stored value yet.
 */
package unnamed;

/**
 * A cache of values found in an object: get answers the stored value for the key, or looks it up through the
 * converter and keeps it.
 */
public interface Cache<T> {
    T get(Object key, ObjectConverter<T> converter);
}
