/*
 * Keeps Glide image header parsers in insertion order behind synchronized methods; getParsers
 * hands back the live list itself, not a copy.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserRegistry {
    public final List<ImageHeaderParser> parsers = new ArrayList<>();

    public synchronized void addParser(@NonNull ImageHeaderParser parser) {
        parsers.add(parser);
    }

    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        return parsers;
    }
}
