/*
 * Composite key of two required classes and an optional third, with value-based equals and
 * hashCode for hash-based lookups. The no-arg constructor plus set lets one instance be reused as
 * a probe key by overwriting its fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A key object made of up to three classes.
 */
public class MultiClassKey {
  /**
   * These fields are public and mutable, so changing them while the key sits in a hash map breaks
   * lookup of that entry.
   */
  public Class<?> firstClass;
  public Class<?> secondClass;
  public Class<?> thirdClass;

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
    set(first, second);
  }

  public MultiClassKey(
      @NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    set(first, second, third);
  }

  /**
   * For initialing empty keys.
   */
  public MultiClassKey() {

  }

  /**
   * Passes null as the third class, so reusing a key with two classes drops any third class set
   * earlier.
   */
  public void set(@NonNull Class<?> first, @NonNull Class<?> second) {
    set(first, second, null);
  }

  public void set(
      @NonNull Class<?> first,
      @NonNull Class<?> second,
      @Nullable Class<?> third) {
    this.firstClass = first;
    this.secondClass = second;
    this.thirdClass = third;
  }

  @Override
  public String toString() {
    // The third class is left out of this text.
    return "MultiClassKey{"
        + "first="
        + firstClass
        + ", second="
        + secondClass
        + '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;

    // Throws NullPointerException if this key's first or second class is null, as happens after
    // the no-arg constructor when set was never called.
    if (!firstClass.equals(that.firstClass)) {
      return false;
    }
    if (!secondClass.equals(that.secondClass)) {
      return false;
    }
    // The third class may be null on either side, so it is compared through
    // ImageUtils2.safeEquals.
    return ImageUtils2.safeEquals(thirdClass, that.thirdClass);
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier combination, and a null third class adds 0: with hashes h1 and
    // h2 the result is (31*h1 + h2)*31.
    int result = firstClass.hashCode();
    result = 31 * result + secondClass.hashCode();
    result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
    return result;
  }
}
