/*
 * Immutable holder for a boolean that may be absent, in the manner of java.util's Optional types.
 * present says whether value means anything, and every accessor checks it, so an empty instance
 * keeps value false and never exposes it. of, ofNullable and empty hand out the shared TRUE, FALSE
 * and EMPTY constants. The public constructors can still create equal but distinct instances,
 * which equals handles.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class OptionalBoolean {

   public static final  OptionalBoolean EMPTY =  new OptionalBoolean();


   public final boolean present;
   public final boolean value;

   public static  OptionalBoolean of(boolean value) {
      // Returns a shared constant, so of(true) == of(true) holds by identity.
      return value ? TRUE : FALSE;
   }

   public OptionalBoolean(boolean value) {
      this.present = true;
      this.value = value;
   }

   public OptionalBoolean() {
      this.present = false;
      this.value = false;
   }


   public static  OptionalBoolean empty() {
      return EMPTY;
   }

   public static  OptionalBoolean ofNullable(Boolean value) {
      // A null Boolean becomes EMPTY rather than throwing.
      return value == null ? EMPTY : of(value);
   }

   public  boolean isPresent() {
      return present;
   }

   public  boolean getAsBoolean() {
      if (!present) {
         throw new NoSuchElementException("No value present");
      }
      return value;
   }

   public  boolean orElse(boolean other) {
      return present ? value : other;
   }

   public  boolean orElseGet(BoolSupplier defaultSupplier) {
      return present ? value : defaultSupplier.getAsBoolean();
   }

   public  OptionalBoolean ifPresent(BooleanConsumer consumer) {
      acceptIfPresent(consumer);
      return this;
   }


   public boolean get() {
      return getAsBoolean();
   }

   public  OptionalBoolean filter(BooleanPredicate predicate) {
      if (!isPresent()) {
         return this;
      } else {
         // A present value that fails the predicate becomes empty. An empty instance returns
         // itself without calling the predicate.
         return predicate.test(value) ? this : empty();
      }
   }

   public  OptionalBoolean filterNot(BooleanPredicate predicate) {
      return filter(BooleanPredicate.Util.negate(predicate));
   }

   /**
    * The predicate's result is wrapped with of, so a present value always yields a present result.
    * mapper is checked and called only when a value is present.
    */
   public  OptionalBoolean flatMap(BooleanPredicate mapper) {
      if (!isPresent()) {
         return empty();
      } else {
         Checks.requireNonNull(mapper);
         return of(mapper.test(value));
      }
   }

   public  boolean isEmpty() {
      return !isPresent();
   }

   public void acceptIfPresent(BooleanConsumer consumer) {
      if (present) {
         consumer.accept(value);
      }
   }

   public  <U> OptionalValue<U> mapToObj(BooleanFunction<U> mapper) {
      if (!isPresent()) {
         return OptionalValue.empty();
      } else {
         Checks.requireNonNull(mapper);
         return OptionalValue.of(mapper.apply(value));
      }
   }


   /**
    * Unlike mapToObj, mapper receives this instance itself and is called even when it is empty.
    */
   public <R> R map(MappingFunction<OptionalBoolean, R> mapper) {
      Checks.requireNonNull(mapper);
      return mapper.apply(this);
   }


   public  void ifPresentOrElse(BooleanConsumer consumer, Runnable onEmpty) {
      if (present) {
         consumer.accept(value);
      } else {
         onEmpty.run();
      }
   }

   public  OptionalBoolean ifEmpty(Runnable onEmpty) {
      if (!isPresent()) {
         onEmpty.run();
      }
      return this;
   }

   public <X extends Throwable> boolean orElseThrow(ValueSupplier<X> exceptionSupplier) throws X {
      if (present) {
         return value;
      } else {
         throw exceptionSupplier.get();
      }
   }

   public  OptionalBoolean or(ValueSupplier<OptionalBoolean> supplier) {
      if (isPresent()) {
         return this;
      } else {
         Checks.requireNonNull(supplier);
         // Both the supplier and the value it returns go through Checks.requireNonNull.
         return Checks.requireNonNull(supplier.get());
      }
   }


   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (!(obj instanceof OptionalBoolean)) {
         return false;
      }

      OptionalBoolean other = (OptionalBoolean) obj;
      // Two present instances compare by value. Otherwise they are equal only when both are empty,
      // so EMPTY equals new OptionalBoolean().
      return (present && other.present)
         ? this.value == other.value
         : this.present == other.present;
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, and empty hashes to
      // 0.
      return present ? (value ? 1231 : 1237) : 0;
   }

   @Override
   public String toString() {
      return present
          ? (value ? "OptionalBoolean[true]" : "OptionalBoolean[false]")
          : "OptionalBoolean.empty";
   }


   /**
    * These are initialised during class loading, before any call to of can run.
    */
   public static final OptionalBoolean TRUE = new OptionalBoolean(true);
   public static final OptionalBoolean FALSE = new OptionalBoolean(false);
}
