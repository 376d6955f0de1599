package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Named key, compared by identity.
 *
 * @param <T> Type of data, associated with this key
 */
public final class StorageKey<T> {
    @NotNull
    public final String name;

    public StorageKey(@NotNull String name) {
        Checks.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
