/*
 * Maps resource classes to encoder providers and looks them up in registration order, with a lock
 * on every operation. find returns the first entry whose class is the requested class or a
 * supertype of it. registerFirst puts an entry at the front, so it wins over entries registered
 * before it. For example, an entry for Object matches any class, and any later entry placed behind
 * it is never reached.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {

  public final List<Entry<?>> entries = new ArrayList<>();

  public synchronized <Z> void register(
      @NonNull Class<Z> resourceClass, @NonNull EncodeStrategyProvider<Z> encoder) {
    entries.add(new Entry<>(resourceClass, encoder));
  }

  @Nullable
  public synchronized <Z> EncodeStrategyProvider<Z> find(@NonNull Class<Z> resourceClass) {
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      Entry<?> entry = entries.get(i);
      if (entry.handles(resourceClass)) {
        @SuppressWarnings("unchecked")
        EncodeStrategyProvider<Z> encoder = (EncodeStrategyProvider<Z>) entry.encoder;
        return encoder;
      }
    }
    // null means no entry accepts the class or any of its supertypes.
    return null;
  }

  public synchronized <Z> void registerFirst(
      @NonNull Class<Z> resourceClass, @NonNull EncodeStrategyProvider<Z> encoder) {
    entries.add(0, new Entry<>(resourceClass, encoder));
  }

  public static final class Entry<T> {

    public final Class<T> dataClass;
    public final EncodeStrategyProvider<T> encoder;

    public Entry(@NonNull Class<T> dataClass, @NonNull EncodeStrategyProvider<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    public boolean handles(@NonNull Class<?> resourceClass) {
      return dataClass.isAssignableFrom(resourceClass);
    }
  }
}
