/*
 * The caller of an authorisation implements this to receive either the user item or a failure
 * reason string.
 */
package unnamed;

/**
 * Result of an account authorisation: the authorised user, or why it failed.
 */
public interface AuthCallback {
    void onSuccess(NamedItem user);

    void onFailure(String reason);
}
