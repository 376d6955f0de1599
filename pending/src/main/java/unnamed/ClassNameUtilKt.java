/*
 * Helpers that turn an index into a NameResolver's tables into a ClassId or a Name. Each checks
 * its receiver for null, builds the value through a static factory and checks that the factory did
 * not return null before returning it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassNameUtilKt {

    @NotNull
    public static final ClassId getClassId(@NotNull NameResolver getClassId, int index) {
        NullChecks.checkParameter(getClassId, "<this>");
        // The qualified name and the local-class flag are both read at the same index, so they
        // describe one entry.
        ClassId record = ClassId.fromString(getClassId.getQualifiedClassName(index), getClassId.isLocalClassName(index));
        NullChecks.checkExpressionValue(record, "fromString(getQualifiedC\u2026 isLocalClassName(index))");
        return record;
    }

    @NotNull
    public static final Name getClassNameKind(@NotNull NameResolver getClassNameKind, int index) {
        NullChecks.checkParameter(getClassNameKind, "<this>");
        Name record = Name.guessByFirstCharacter(getClassNameKind.getString(index));
        NullChecks.checkExpressionValue(record, "guessByFirstCharacter(getString(index))");
        return record;
    }

}
