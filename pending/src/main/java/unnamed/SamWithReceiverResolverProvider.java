/*
 * Null-checks a StorageManager and a set of resolvers, then keeps the resolvers and a memoized
 * function from ClassDescriptor to ResolvedClass made by that StorageManager; beyond the
 * constructor it declares no methods.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SAM with Receiver 解析器提供者实现
 */
public final class SamWithReceiverResolverProvider implements ResolverSource {

    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;

    @NotNull
    public final MemoizedFunction<ClassDescriptor, ResolvedClass> memoizedCache;

    public SamWithReceiverResolverProvider(
            @NotNull StorageManager storageManager,
            @NotNull Iterable<? extends Object> samWithReceiverResolvers
    ) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The cast only drops the wildcard; the same Iterable object is stored, not a copy.
        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.memoizedCache = storageManager.createMemoizedFunction();
    }

}
