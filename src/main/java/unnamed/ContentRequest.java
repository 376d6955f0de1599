/*
 * Adds nothing to NetworkRequest; the constructor only passes the builder up.
 */
package unnamed;

/**
 * A built content server request (see NetworkRequest).
 */
public class ContentRequest<T> extends NetworkRequest<T> {
    public ContentRequest(RequestBuilder builder) {
        super(builder);
    }
}
