/*
 * Helpers read protobuf-lite extensions from an extendable message and return null instead of a
 * value when nothing is present. One reads a single extension, guarded by hasExtension. The other
 * reads one element of a repeated extension, guarded by its count.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtoExtensions {
    public static final @Nullable <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(
            @NotNull GeneratedMessageLite.ExtendableMessage<M> message,
            @NotNull GeneratedMessageLite.GeneratedExtension<M, T> extension
    ) {
        NullChecks.checkParameterNotNull(message, "<this>");
        NullChecks.checkParameterNotNull(extension, "extension");
        // Null is returned rather than whatever getExtension yields for an absent extension.
        return message.hasExtension(extension) ? message.getExtension(extension) : null;
    }

    public static final @Nullable <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionAt(
            @NotNull GeneratedMessageLite.ExtendableMessage<M> message,
            @NotNull GeneratedMessageLite.GeneratedExtension<M, List<T>> extension,
            int index
    ) {
        NullChecks.checkParameterNotNull(message, "<this>");
        NullChecks.checkParameterNotNull(extension, "extension");
        // Only the upper bound is checked, so callers must pass a non-negative index; with 3
        // elements, index 3 yields null.
        return index < message.getExtensionCount(extension) ? message.getExtension(extension, index) : null;
    }
}
