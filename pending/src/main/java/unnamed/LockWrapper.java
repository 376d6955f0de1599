/*
 * Adapts a java.util.concurrent Lock to the SimpleLock interface by forwarding lock and unlock to
 * it, with a fresh ReentrantLock as the default.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

import org.jetbrains.annotations.NotNull;

public class LockWrapper implements SimpleLock {
    @NotNull
    public final Lock lock;

    @NotNull
    public final Lock getLock() {
        return this.lock;
    }

    public LockWrapper(@NotNull Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    public LockWrapper(Lock lock, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set, the lock argument is ignored and a new ReentrantLock is
        // used, which is why the no-argument constructor passes null with mask 1.
        this((i & 1) != 0 ? new ReentrantLock() : lock);
    }

    public LockWrapper() {
        this(null, 1, null);
    }

    @Override // kotlin.reflect.jvm.internal.impl.storage.SimpleLock
    public void lock() {
        this.lock.lock();
    }

    @Override // kotlin.reflect.jvm.internal.impl.storage.SimpleLock
    public void unlock() {
        this.lock.unlock();
    }
}
