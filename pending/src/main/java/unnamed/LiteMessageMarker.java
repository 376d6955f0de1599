package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * An empty interface extending {@link GeneratedMessageLite.Q83}.
 */
public interface LiteMessageMarker extends GeneratedMessageLite.Q83 {}
