/*
 * Marker type that extends MessageOrBuilder and adds no members of its own.
 */
package unnamed;

public interface ProtoExtensionsLite extends MessageOrBuilder {
}
