/*
 * It has a single abstract method, so a lambda can implement it.
 */
package unnamed;

/**
 * Base of the callbacks that a content module reports its loaders through; a failed load reports its message.
 */
public interface ReportCallback {
    void onError(String message);
}
