/*
 * Builds a LogRecord from a level, type, tags, throwable and format arguments, then writes its
 * message to Android's Log at a matching priority under a tag that the second constructor can
 * replace.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public class AndroidLogger extends Logger2 {

    public String tag = "NativeLoggerImpl";

    @Override
    public void printLog(int level, int type, List<String> tags, Throwable tr, String format, Object... args) {
        LogRecord record = LogRecord.obtain()
                .setLevel(level)
                .setType(type)
                .setThreadName(Thread.currentThread().getName()) // 线程名在构建处获取
                .setThrowable(tr)
                .setTags(formatTags(tags))
                .setMessage(formatMessage(format, args))
                .build();

        // Level 0 maps to verbose, 2 to info, 3 to warn, and 4 and 5 to error; 1 and every other
        // value fall to debug, so an out-of-range level such as 9 still prints.
        switch (record.getLevel()) {
            case 0:
                Log.v(tag, record.getMessage(), record.getThrowable());
                break;
            default:
                Log.d(tag, record.getMessage(), record.getThrowable());
                break;
            case 2:
                Log.i(tag, record.getMessage(), record.getThrowable());
                break;
            case 3:
                Log.w(tag, record.getMessage(), record.getThrowable());
                break;
            case 4:
            case 5:
                Log.e(tag, record.getMessage(), record.getThrowable());

                break;
        }
    }

    public AndroidLogger() {
        super();
    }

    public AndroidLogger(String tag) {
        super();

        this.tag = tag;
    }
}
