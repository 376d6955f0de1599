/*
 * Single-method contract that renders any non-null object as a String.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Stringifier {
    String stringify(@NonNull Object obj);
}
