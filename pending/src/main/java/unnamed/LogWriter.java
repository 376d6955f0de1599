/*
 * Declares the operations of a log writer: initialise with storage paths, retention days and keys,
 * open a path, write entries, flush buffered entries, toggle debug, and register a status
 * listener.
 */
package unnamed;

/**
 * Logan 操作接口
 */
public interface LogWriter {
    /**
     * 初始化
     */
    void logan_init(String path, String pathToSDCard, int daysToKeep, String resetKey, String encryptKey16);

    /**
     * 写日志
     */
    void logan_write(int flag, String log, long actionFlag, String extra, long timestamp);

    /**
     * 将缓存的日志写到文件里面
     */
    void logan_flush();

    void logan_debug(boolean open);

    /**
     * 打开日志
     */
    void logan_open(String path);

    /**
     * 日志运行状态监听
     */
    void setOnLoganProtocolStatus(LogStatusListener listener);
}
