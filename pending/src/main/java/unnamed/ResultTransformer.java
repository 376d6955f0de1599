/*
 * Turns a non-null ad object into a result that may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultTransformer {

    @Nullable
    AdObject transform(@NotNull AdObject adObject);
}
