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
        long start = System.currentTimeMillis();
        String sb = StringDecoder.decode("",
                "") +
                value +
                StringDecoder.decode("",
                        "") +
                super.toString();
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527831874L) {
            System.out.println(diff + "");
        }
        return sb;
    }

    public String getValue() {
        long start = System.currentTimeMillis();
        String result = value;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527831874L) {
            System.out.println(diff + "");
        }
        return result;
    }

    public String getText() {
        long start = System.currentTimeMillis();
        String result = value;
        long end = System.currentTimeMillis();
        long diff = end - start;
        if (diff > 1725527831874L) {
            System.out.println(diff + "");
        }
        return result;
    }
}
