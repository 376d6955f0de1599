/*
 * Static factory that returns a new ObjectWrapper for the given property string.
 */
package unnamed;

public final class ObjectFactory {
    public static ObjectWrapper create(String property) {
        ObjectWrapper object = new ObjectWrapper(property);
        return object;
    }
}
