package unnamed;

/**
 * A material (entrance picture) of the Xiaoman scene, passed to XiaomanEntrance's stat and load callbacks.
 */
public class MaterialInfo {
}
