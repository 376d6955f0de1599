package unnamed;

import org.json.JSONObject;

/**
 * 事件上报接口
 */
public interface EventReporter {
    /**
     * 上报事件
     * @param eventName 事件名称
     * @param eventData 事件数据
     */
    void trackEvent(String eventName, JSONObject eventData);
    
    /**
     * 刷新事件队列
     */
    void flush();
}
