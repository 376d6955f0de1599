/*
 * The page passes its listener in, and the view reports loading through it.
 */
package unnamed;

/**
 * A content view that reports its loading state to the page that shows it.
 */
public interface LoadingAware {
    void setLoading(IndexListener2 listener);
}
