/*
 * Immutable pairing of a property `Name` with a value type bounded by `BaseValueType`, both
 * checked for null on construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnderlyingProperty<Type extends BaseValueType> {
    @NotNull
    public final Name underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    /**
     * Each argument goes through `Intrinsics.checkNotNullParameter` with its parameter name before
     * either field is assigned.
     */
    public UnderlyingProperty(@NotNull Name underlyingPropertyName, @NotNull Type underlyingType) {
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final Name getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }
}
