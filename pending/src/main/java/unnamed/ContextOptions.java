/*
 * Contract for named, visitable option nodes that may have a parent, can be copied and accept a
 * visitor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContextOptions extends Named, Visitable {
    @Nullable
    ContextOptions getParent();

    @NotNull
    ContextOptions copy();

    <R, D> R accept(ContextOptionsVisitor<R, D> visitor, D data);
}
