package unnamed;

/**
 * The ad that a listener is told of.
 */
public class AdInfo2 {
}
