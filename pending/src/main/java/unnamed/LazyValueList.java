/*
 * Wraps a lazily computed list of keyed elements, passing the storage manager and the computation
 * straight to LazyBase.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LazyValueList extends LazyBase {
    public LazyValueList(@NotNull StorageManager storageManager, @NotNull Function0<? extends List<? extends KeyedElement>> computation) {
        super(storageManager, computation);
    }

    /**
     * Always answers false without touching the computation.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }
}
