package unnamed;

/**
 * Base of the callbacks that a content module reports its loaders through.
 */
public interface ReportCallback {
}
