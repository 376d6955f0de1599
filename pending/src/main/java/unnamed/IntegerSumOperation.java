/*
 * Combines the three integers of a ComputeInput with MathUtils.sum, then adds a constant held on
 * the callback, failing when no constant was set.
 */
package unnamed;

public class IntegerSumOperation extends ResultCallback3<Integer> {

    @Override
    public Integer compute(ComputeInput<Integer> input) {
        final int result = MathUtils.sum(
                input.getFirst(),
                input.getSecond(),
                input.getThird()
        );
        // The constant is fetched before the addition, so a missing value throws; if the sum is 6
        // and the value is 4, the result is 10.
        return result + getConstantValue(input);
    }

    /**
     * Returns the value set on this callback; throws if none was set.
     */
    public Integer getConstantValue(ComputeInput<Integer> input) {
        if (value == null){
            throw new IllegalArgumentException(
                    "You must provide a static value in the constructor " +
                            ", call setValue, or override getValue."
            );
        }
        return value;
    }

}
