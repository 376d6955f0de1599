/*
 * Typed descriptor exposing an optional compile-time constant plus resolved, const and validity
 * flags.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ConstantExpression extends TypedDescriptor {
    @Nullable
    CompileTimeValue<?> getConstantValue();

    boolean isResolved();

    boolean isConst();

    boolean isValid();
}
