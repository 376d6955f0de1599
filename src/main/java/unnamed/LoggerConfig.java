/*
 * build turns the builder's settings into a PrettyFormatStrategy and wraps it, so each line passes
 * a static switch before it is formatted and handed to the adapter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

/**
 * How log lines are formatted (thread info, method count and offset, tag) and where they go.
 * setLogEnabled switches all logging through it on or off.
 */
public final class LoggerConfig implements FormatStrategy {
    /**
     * Static, so one switch covers every built config; it starts true, so lines flow until
     * setLogEnabled(false).
     */
    private static volatile boolean logEnabled = true;
    private final FormatStrategy format;

    private LoggerConfig(FormatStrategy format) {
        this.format = format;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        // When off, the line is dropped before formatting and never reaches the adapter.
        if (logEnabled) {
            format.log(priority, tag, message);
        }
    }

    public static final class Builder {
        private final PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();

        private Builder() {
        }

        public Builder adapter(LogAdapter adapter) {
            // The adapter is a LogStrategy, so the pretty format writes its finished lines to it.
            builder.logStrategy(adapter);
            return this;
        }

        public Builder showThreadInfo(boolean show) {
            builder.showThreadInfo(show);
            return this;
        }

        public Builder methodCount(int count) {
            builder.methodCount(count);
            return this;
        }

        public Builder methodOffset(int offset) {
            builder.methodOffset(offset);
            return this;
        }

        public Builder tag(String tag) {
            builder.tag(tag);
            return this;
        }

        public LoggerConfig build() {
            // The pretty strategy is built here; the wrapper adds only the on/off check.
            return new LoggerConfig(builder.build());
        }
    }
}
