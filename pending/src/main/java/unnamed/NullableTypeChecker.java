/*
 * Singleton that null-checks a ListenerParams value, converts it, and runs TypeChecker on it with
 * a fresh checker state created with the flags false and true.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

import org.jetbrains.annotations.NotNull;

public final class NullableTypeChecker {
    @NotNull
    public static final NullableTypeChecker INSTANCE = new NullableTypeChecker();

    public final boolean isSimpleType(@NotNull ListenerParams type) {
        NullCheck.checkParameter(type, "type");
        return TypeChecker.INSTANCE.check(TypeCheckerStates.INSTANCE.create(false, true), TypeConversions.convert(type), ((TypeCheckerState.Js3.UhK) null).Js3);
    }
}
