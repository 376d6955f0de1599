/*
 * Marker subtype of the protobuf GeneratedMessageLite nested Q83 interface, declaring no members
 * of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public interface ProtoExtension extends GeneratedMessageLite.Q83 {
}
