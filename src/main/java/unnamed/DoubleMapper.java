package unnamed;

/** Maps specific type argument to a {@code double}. */
public interface DoubleMapper<T> {


    double toDouble(T target);
}
