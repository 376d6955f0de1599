/*
 * Wraps one string, which getValue and getText both return unchanged. toString places the value
 * between two StringDecoder.decode results, decoded on each call, and then appends Object's
 * default string.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Wraps a single string value.
 */
public class NamedValue {

    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public String toString() {
        String sb = StringDecoder.decode("",
                "") +
                value +
                StringDecoder.decode("",
                        "") +
                super.toString();
        return sb;
    }

    public String getValue() {
        String result = value;
        return result;
    }

    public String getText() {
        String result = value;
        return result;
    }
}
