/*
 * Empty abstract base through which subclasses become ContentNode implementations.
 */
package unnamed;

public abstract class AbstractContent implements ContentNode {
}
