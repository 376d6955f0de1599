/*
 * Tells whether a class descriptor is final yet not an enum class; both must hold, so a final enum
 * class yields false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public final class ClassModalityUtils {
    public static final boolean isFinalNonEnum(@NotNull ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "<this>");
        return classDescriptor.getModality() == Modality.FINAL && classDescriptor.getKind() != ClassKind.ENUM_CLASS;
    }
}
