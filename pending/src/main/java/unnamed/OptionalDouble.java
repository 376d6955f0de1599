package unnamed;

import java.util.NoSuchElementException;

/**
 * A container object which may or may not contain a {@code double} value.
 * If a value is present, {@code isPresent()} will return {@code true} and
 * {@code getAsDouble()} will return the value.
 *
 * <p>Additional methods that depend on the presence or absence of a contained
 * value are provided, such as {@link #orElse(double)
 * orElse()} (return a default value if value not present) and
 * {@link #ifPresent(DoubleAction) ifPresent()} (execute a block
 * of code if the value is present).
 */
public final class OptionalDouble {
    /**
     * Common instance for {@code empty()}.
     */
    public static final OptionalDouble EMPTY = new OptionalDouble();

    /**
     * If true then the value is present, otherwise indicates no value is present
     */
    public final boolean present;
    public final double value;

    /**
     * Construct an empty instance.
     */
    public OptionalDouble() {
        this.present = false;
        this.value = 0.0;
    }

    /**
     * Returns the empty {@code OptionalDouble} instance.  No value is present for this
     * {@code OptionalDouble}.
     *
     * @return an empty {@code OptionalDouble}.
     */
    public static OptionalDouble empty() {
        return EMPTY;
    }

    /**
     * Construct an instance with the value present.
     *
     * @param value the double value to be present
     */
    public OptionalDouble(double value) {
        this.present = true;
        this.value = value;
    }

    /**
     * Returns an {@code OptionalDouble} with the specified value present.
     *
     * @param value the value to be present
     * @return an {@code OptionalDouble} with the value present
     */
    public static OptionalDouble of(double value) {
        return new OptionalDouble(value);
    }

    /**
     * Returns an {@code OptionalDouble} describing the specified value, if non-null,
     * otherwise returns an empty {@code OptionalDouble}.
     *
     * @param value the possibly-null value to describe
     * @return an {@code OptionalDouble} with a present value if the specified value
     * is non-null, otherwise an empty {@code OptionalDouble}
     */
    public static OptionalDouble ofNullable(Double value) {
        return value == null ? EMPTY : new OptionalDouble(value);
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the value described by this {@code OptionalDouble}
     * @throws NoSuchElementException if no value is present
     */
    public double getAsDouble() {
        return getValue();
    }

    /**
     * If a value is present, returns the value, otherwise throws
     * {@code NoSuchElementException}.
     *
     * @return the value described by this {@code OptionalDouble}
     * @throws NoSuchElementException if no value is present
     */
    public double getValue() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Return {@code true} if there is a value present, otherwise {@code false}.
     *
     * @return {@code true} if there is a value present, otherwise {@code false}
     */
    public boolean isPresent() {
        return present;
    }

    /**
     * Returns {@code true} if there is no value present, otherwise
     * {@code false}.
     *
     * @return {@code true} if there is no value present, otherwise
     * {@code false}
     */
    public boolean isEmpty() {
        return !present;
    }

    /**
     * If a value is present, performs the given action with the value,
     * otherwise does nothing.
     *
     * @param action the action to be performed, if a value is present
     */
    public void ifPresent(DoubleAction action) {
        if (present) {
            action.accept(value);
        }
    }

    /**
     * Performs the given action with the value if one is present and returns
     * this {@code OptionalDouble}.
     *
     * @param action the action to be performed, if a value is present
     * @return this {@code OptionalDouble}
     */
    public OptionalDouble executeIfPresent(DoubleAction action) {
        ifPresent(action);
        return this;
    }

    /**
     * Runs the given action if no value is present and returns this
     * {@code OptionalDouble}.
     *
     * @param action the action to be run, if no value is present
     * @return this {@code OptionalDouble}
     */
    public OptionalDouble executeIfAbsent(Runnable action) {
        if (!isPresent()) {
            action.run();
        }
        return this;
    }

    /**
     * If a value is present, performs the given action with the value,
     * otherwise performs the given empty-based action.
     *
     * @param action the action to be performed, if a value is present
     * @param emptyAction the empty-based action to be performed, if no value is
     *        present
     */
    public void ifPresentOrElse(DoubleAction action, Runnable emptyAction) {
        if (present) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }

    /**
     * If a value is present, and the value matches the given predicate,
     * returns this {@code OptionalDouble}; if a value is present and does not
     * match, returns an empty {@code OptionalDouble}; if no value is present,
     * returns this {@code OptionalDouble}.
     *
     * @param predicate the predicate to apply to a value, if present
     * @return this {@code OptionalDouble} if no value is present or the value
     * matches the given predicate, otherwise an empty {@code OptionalDouble}
     */
    public OptionalDouble filter(DoubleCondition predicate) {
        if (!isPresent()) {
            return this;
        } else {
            return predicate.test(value) ? this : empty();
        }
    }

    /**
     * If a value is present, returns an {@code OptionalDouble} holding the result
     * of applying the given mapping function to the value, otherwise returns an
     * empty {@code OptionalDouble}.
     *
     * @param mapper the mapping function to apply to a value, if present
     * @return an {@code OptionalDouble} describing the result of applying a mapping
     * function to the value of this {@code OptionalDouble}, if a value is present,
     * otherwise an empty {@code OptionalDouble}
     */
    public OptionalDouble map(DoubleMapper mapper) {
        if (!isPresent()) {
            return empty();
        } else {
            ObjectUtil.requireNonNull(mapper);
            return OptionalDouble.of(mapper.applyAsDouble(value));
        }
    }

    /**
     * If a value is present, returns an {@code IntOptional} describing the result of
     * applying a mapping function to the value of this {@code OptionalDouble},
     * otherwise return an empty {@code IntOptional}.
     *
     * @param mapper a mapping function to apply to the value, if present
     * @return an {@code IntOptional} describing the result of applying a mapping
     * function to the value of this {@code OptionalDouble}, if a value is present,
     * otherwise an empty {@code IntOptional}
     */
    public IntOptional mapToInt(DoubleToIntMapper mapper) {
        if (!isPresent()) {
            return IntOptional.empty();
        } else {
            ObjectUtil.requireNonNull(mapper);
            return IntOptional.of(mapper.applyAsInt(value));
        }
    }

    /**
     * If a value is present, returns a {@code LongOptional} describing the result of
     * applying a mapping function to the value of this {@code OptionalDouble},
     * otherwise return an empty {@code LongOptional}.
     *
     * @param mapper a mapping function to apply to the value, if present
     * @return a {@code LongOptional} describing the result of applying a mapping
     * function to the value of this {@code OptionalDouble}, if a value is present,
     * otherwise an empty {@code LongOptional}
     */
    public LongOptional mapToLong(DoubleToLongMapper mapper) {
        if (!isPresent()) {
            return LongOptional.empty();
        } else {
            ObjectUtil.requireNonNull(mapper);
            return LongOptional.of(mapper.applyAsLong(value));
        }
    }

    /**
     * If a value is present, returns an {@code ObjectOptional} describing the result of
     * applying a mapping function to the value of this {@code OptionalDouble},
     * otherwise returns an empty {@code ObjectOptional}.
     *
     * @param <U> The type of the result of the mapping function
     * @param mapper a mapping function to apply to the value, if present
     * @return an {@code ObjectOptional} describing the result of applying a mapping
     * function to the value of this {@code OptionalDouble}, if a value is present,
     * otherwise an empty {@code ObjectOptional}
     */
    public <U> ObjectOptional<U> mapToObj(DoubleToObjectMapper<U> mapper) {
        if (!isPresent()) {
            return ObjectOptional.empty();
        } else {
            ObjectUtil.requireNonNull(mapper);
            return ObjectOptional.ofNullable(mapper.apply(value));
        }
    }

    /**
     * Applies the given function to this {@code OptionalDouble} and returns
     * its result.
     *
     * @param <R> The type of the result of the function
     * @param mapper the function to apply to this {@code OptionalDouble}
     * @return the result of the function
     */
    public <R> R transform(MappingFunction<OptionalDouble, R> mapper) {
        ObjectUtil.requireNonNull(mapper);
        return mapper.apply(this);
    }

    /**
     * Returns this {@code OptionalDouble} if a value is present,
     * otherwise returns an {@code OptionalDouble} produced by the supplying function.
     *
     * @param supplier the supplying function that produces an {@code OptionalDouble}
     *                 to be returned
     * @return this {@code OptionalDouble}, if a value is present, otherwise an
     * {@code OptionalDouble} produced by the supplying function.
     */
    public OptionalDouble or(ValueSupplier<OptionalDouble> supplier) {
        if (isPresent()) {
            return this;
        } else {
            ObjectUtil.requireNonNull(supplier);
            return ObjectUtil.requireNonNull(supplier.get());
        }
    }

    /**
     * If a value is present, returns a {@link DoubleRandomStream} containing
     * only that value, otherwise returns an empty {@code DoubleRandomStream}.
     *
     * @return a {@code DoubleRandomStream} which is empty for an empty {@code OptionalDouble}, or
     * a {@code DoubleRandomStream} which contains a single element for a non-empty
     * {@code OptionalDouble}
     */
    public DoubleRandomStream stream() {
        return isPresent() ? DoubleRandomStream.of(value) : DoubleRandomStream.empty();
    }

    /**
     * If a value is present, returns the value, otherwise returns
     * {@code other}.
     *
     * @param other the value to be returned, if no value is present
     * @return the value, if present, otherwise {@code other}
     */
    public double orElse(double other) {
        return present ? value : other;
    }

    /**
     * If a value is present, returns the value, otherwise returns the result
     * produced by the supplying function.
     *
     * @param supplier the supplying function that produces a value to be returned
     * @return the value, if present, otherwise the result produced by the
     * supplying function
     */
    public double orElseGet(DoubleGenerator supplier) {
        return present ? value : supplier.getAsDouble();
    }

    /**
     * If a value is present, returns the value, otherwise throws an exception
     * produced by the exception supplying function.
     *
     * @param <X> Type of the exception to be thrown
     * @param exceptionSupplier the supplying function that produces an
     *        exception to be thrown
     * @return the value, if present
     * @throws X if no value is present
     */
    public <X extends Throwable> double orElseThrow(ValueSupplier<X> exceptionSupplier) throws X {
        if (present) {
            return value;
        } else {
            throw exceptionSupplier.get();
        }
    }

    /**
     * Like {@link #filter(DoubleCondition)}, but keeps the value only if it
     * does not match the given predicate.
     *
     * @param predicate a predicate to apply to the value, if present
     * @return this {@code OptionalDouble} if no value is present or the value
     * does not match the given predicate, otherwise an empty {@code OptionalDouble}
     */
    public OptionalDouble filterNot(DoubleCondition predicate) {
        return filter(DoubleCondition.Util.negate(predicate));
    }

    /**
     * Indicates whether some other object is "equal to" this OptionalDouble. The
     * other object is considered equal if:
     * <ul>
     * <li>it is also an {@code OptionalDouble} and;
     * <li>both instances have no value present or;
     * <li>the present values are "equal to" each other via {@code Double.compare() == 0}.
     * </ul>
     *
     * @param obj an object to be tested for equality
     * @return {@code true} if the other object is "equal to" this object
     * otherwise {@code false}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OptionalDouble)) {
            return false;
        }

        OptionalDouble other = (OptionalDouble) obj;
        return (present && other.present)
                ? Double.compare(value, other.value) == 0
                : present == other.present;
    }

    /**
     * Returns the hash code of the value, if present, otherwise {@code 0}
     * (zero) if no value is present.
     *
     * @return hash code value of the present value or {@code 0} if no value is
     * present
     */
    @Override
    public int hashCode() {
        return present ? ObjectUtil.hashCode(Double.valueOf(value)) : 0;
    }

    /**
     * Returns a string representation of this {@code OptionalDouble}:
     * {@code OptionalDouble[value]} if a value is present, otherwise
     * {@code OptionalDouble.empty}.
     *
     * @return the string representation of this instance
     */
    @Override
    public String toString() {
        return present
                ? String.format("OptionalDouble[%s]", value)
                : "OptionalDouble.empty";
    }
}
