/*
 * Every method ignores its key and returns its data argument unchanged, so a caller gets back
 * exactly the literal it passes, empty strings included.
 */
package unnamed;

/**
 * The code's hidden strings pass through here. Nothing is decoded: each call
 * hands back the text that it is given.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }

    public static String decrypt(String data, String key) {
        return data;
    }

    public static String Js3(String data, String key) {
        return data;
    }

    public static String s(String data) {
        return data;
    }
}
