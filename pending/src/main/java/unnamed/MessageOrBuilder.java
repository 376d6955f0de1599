/*
 * Declares access to a default message instance and an initialization check.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface MessageOrBuilder {
   MessageLite getDefaultInstanceForType();
   boolean isInitialized();
}
