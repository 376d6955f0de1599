/*
 * Ten per-event callbacks, each given the request's parameter map; only onError also receives a
 * status code and message. Implementers must supply all ten, because none has a default.
 */
package unnamed;

import java.util.Map;

/**
 * Event callback handed to AppLog (setEventCallback/addEventInterceptor): each event of a request with its
 * parameters (TimingLogListener is one).
 */
public interface EventCallback {
    void onClick(Map<String, Object> requestParam);

    void onLoad(Map<String, Object> requestParam);

    void onError(int statusCode, String msg, Map<String, Object> requestParam);

    void onClose(Map<String, Object> requestParam);

    void onComplete(Map<String, Object> requestParam);

    void onSkip(Map<String, Object> requestParam);

    void onReward(Map<String, Object> requestParam);

    void onStart(Map<String, Object> requestParam);

    void onCancel(Map<String, Object> requestParam);

    void onShow(Map<String, Object> requestParam);
}
