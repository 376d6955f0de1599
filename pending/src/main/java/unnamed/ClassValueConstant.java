/*
 * Wraps an Element as a constant value; its type is the element's own type, and the module
 * argument is only null-checked, never used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassValueConstant extends ConstantValue<Element> {
    public ClassValueConstant(@NotNull Element value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    @NotNull
    public AdOwnerInfo getType2(@NotNull AdObject module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return getValue().getType();
    }
}
