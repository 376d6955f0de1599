package unnamed;

/**
 * An extra function that the host hands to a Xiaoman scene fragment.
 */
public interface ExtraFunction {
}
