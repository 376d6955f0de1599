package unnamed;

public interface ResultCallback5<T> {
    /**
     * @param result The result.
     */
    void onResult(T result);
}
