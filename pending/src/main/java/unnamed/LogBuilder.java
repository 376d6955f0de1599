/*
 * Builds one log record: the constructor fixes its level, tag and module and captures the time,
 * process, thread and the caller's file and line, and append then adds message text. appendHeader
 * renders that captured metadata as a bracketed prefix, and appendContent renders the message.
 * toString, getHeader and getContent combine these two appenders into strings.
 */
package unnamed;

import android.os.Process;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogBuilder {
    public int level = 0;
    public long timestamp = 0;
    public String tag = null;
    public String module = "HA";
    public String fileName;
    public int lineNumber;
    public long threadId = 0;
    public int pid;
    /**
     * Message body built up through append; it is rendered only by appendContent.
     */
    public final StringBuilder content = new StringBuilder();
    /**
     * Index into the current thread's stack trace; deeper frames point further up the call chain.
     */
    public int stackDepth = 0;

    /**
     * stackDepth 为调用者在调用栈中的位置，用于取得调用处的文件名和行号。
     * module 为 null 时保留默认值。
     */
    public LogBuilder(final int stackDepth, final String tag, final int level, final String module) {
        this.stackDepth = stackDepth;
        this.tag = tag;
        this.level = level;
        if (module != null) {
            this.module = module;
        }
        // Called from the constructor, so all metadata reflects the moment of creation, not of
        // formatting.
        captureCallerInfo();
    }

    public <T> LogBuilder append(T object) {
        content.append(object);
        return this;
    }

    public String getContent() {
        final StringBuilder sb = new StringBuilder();
        this.appendContent(sb);
        return sb.toString();
    }

    public String getHeader() {
        final StringBuilder sb = new StringBuilder();
        this.appendHeader(sb);
        return sb.toString();
    }

    /**
     * capture timestamp, thread id, pid, file name and line number
     * of the caller.
     */
    public final LogBuilder captureCallerInfo() {
        timestamp = System.currentTimeMillis();
        Thread thr = Thread.currentThread();
        threadId = thr.getId();
        pid = Process.myPid();
        StackTraceElement[] elems = thr.getStackTrace();
        // A depth past the end of the trace leaves fileName null and lineNumber 0, which
        // appendHeader then prints as "null:0".
        if (elems.length > stackDepth) {
            final StackTraceElement elem = elems[stackDepth];
            fileName = elem.getFileName();
            lineNumber = elem.getLineNumber();
        }
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(4096);
        appendHeader(sb);
        appendContent(sb);
        return sb.toString();
    }

    public final StringBuilder appendContent(final StringBuilder sb) {
        // The leading space separates the body from the closing bracket of the header when both
        // are written into one builder.
        sb.append(' ');
        sb.append(content.toString());
        return sb;
    }

    public final StringBuilder appendHeader(final StringBuilder sb) {
        // 2000-01-01 00:00:00.000
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS"
                , Locale.getDefault());
        sb.append('[');
        sb.append(sdf.format(timestamp));
        // The numeric level is turned into its label by LogLevel.name.
        final String levelStr = LogLevel.name(level);
        sb.append(' ').append(levelStr).append('/').append(tag).append('/').append(module);
        sb.append(' ').append(pid).append(':').append(threadId);
        sb.append(' ').append(fileName).append(':').append(lineNumber);
        sb.append(']');
        return sb;
    }
}
