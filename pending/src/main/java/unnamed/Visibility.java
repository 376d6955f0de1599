/*
 * Abstract visibility kind: subclasses supply the lookup check, a normalized form, an internal
 * name and a Visibility2 info object, and the final methods take visibility, comparison and text
 * from that info.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Visibility {
    public abstract boolean isVisibleFrom(@Nullable ModuleDescriptor moduleDescriptor, @NotNull LookupLocation lookupLocation, @NotNull ContextOptions contextOptions);

    @NotNull
    public abstract Visibility getNormalized();

    @NotNull
    public abstract Visibility2 getInfo();

    @NotNull
    public abstract String getInternalName();

    public final boolean isVisible() {
        return getInfo().isVisible();
    }

    /**
     * The result is whatever compareVisibility returns for the two info objects, so a null means
     * that call gave no ordering.
     */
    @Nullable
    public final Integer compareTo(@NotNull Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return getInfo().compareVisibility(visibility.getInfo());
    }

    @Override
    @NotNull
    public final String toString() {
        return getInfo().toString();
    }
}
