/*
 * Extends the Keyed contract with a non-null string identifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NamedElement extends Keyed {
    @NotNull
    String getIdentifier();
}
