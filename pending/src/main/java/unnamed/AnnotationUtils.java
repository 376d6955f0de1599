/*
 * Merges two annotation sets. If either side is empty it returns the other one unchanged, and it
 * builds a CompositeAnnotations only when both have entries.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;

import org.jetbrains.annotations.NotNull;

public final class AnnotationUtils {
    @NotNull
    public static final Annotations mergeAnnotations(@NotNull Annotations annotations, @NotNull Annotations annotations2) {
        Intrinsics.VJq(annotations, "first");
        Intrinsics.VJq(annotations2, "second");
        if (annotations.isEmpty()) {
            return annotations2;
        }
        return annotations2.isEmpty() ? annotations : new CompositeAnnotations(annotations, annotations2);
    }
}
