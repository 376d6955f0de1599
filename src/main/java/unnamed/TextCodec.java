/*
 * URL-decodes text as UTF-8, so "a%20b" and "a+b" both become "a b". Null stays null, and input
 * with a malformed escape such as a lone "%" is returned unchanged.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** Decodes the URL-encoded auth info that the server hands back. */
public final class TextCodec {
    private TextCodec() {
    }

    public static String decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
