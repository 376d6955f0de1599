/*
 * Stateless callback contract; onAdFailed is the only event that carries data, a message about the
 * failure.
 */
package unnamed;

/**
 * Told how an ad request ends and what the shown ad does: loaded or failed, shown, clicked, closed, and when a
 * fallback is asked for.
 */
public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String errorMessage);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onFallback();
}
