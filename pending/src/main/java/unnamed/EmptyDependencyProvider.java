/*
 * Implements the provider contract with a dependency set that is always empty and immutable, never
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

public final class EmptyDependencyProvider implements DependencyProvider {
    @NonNull
    @Override
    public Set<Dependency> getDependencies() {
        return Collections.emptySet();
    }
}
