/*
 * Callback interface for ad lifecycle events: reward, video, click, show and report events carry
 * the config key, position id and a full-screen flag, while close, failure and load carry the
 * config key and one string.
 */
package unnamed;

public interface AdEventListener {

    public void onRewarded(String adConfigKey, String adPositionId, boolean isFullScreenAd);

    public void onVideoEvent(String adConfigKey, String adPositionId, boolean isFullScreenAd);

    public void onClicked(String adConfigKey, String adPositionId, boolean isFullScreenAd);

    public void onShown(String adConfigKey, String adPositionId, boolean isFullScreenAd);

    public void onClosed(String adConfigKey, String reason);

    public void onFailed(String adConfigKey, String reason);

    public void onLoaded(String adConfigKey, String os);

    public void onReported(String adConfigKey, String adPositionId, boolean isFullScreenAd);
}
