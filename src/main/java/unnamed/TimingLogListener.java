/*
 * Implements each of the ten EventCallback methods shown with an empty body, so every event passed
 * to this listener, with its request parameters, is ignored.
 */
package unnamed;

import java.util.Map;

public class TimingLogListener implements EventCallback {

    @Override
    public void onClick(Map<String, Object> requestParam) {
    }

    @Override
    public void onLoad(Map<String, Object> requestParam) {
    }

    /**
     * The status code and message are received but, like every other callback here, left unused.
     */
    @Override
    public void onError(int statusCode, String msg, Map<String, Object> requestParam) {
    }

    @Override
    public void onClose(Map<String, Object> requestParam) {
    }

    @Override
    public void onComplete(Map<String, Object> requestParam) {
    }

    @Override
    public void onSkip(Map<String, Object> requestParam) {
    }

    @Override
    public void onReward(Map<String, Object> requestParam) {
    }

    @Override
    public void onStart(Map<String, Object> requestParam) {
    }

    @Override
    public void onCancel(Map<String, Object> requestParam) {
    }

    @Override
    public void onShow(Map<String, Object> requestParam) {
    }
}
