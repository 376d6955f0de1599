/*
 * Merges two collections into an insertion-ordered set without duplicates, and filters a sequence
 * of member scopes down to those that are neither null nor the shared MemberScope.UhK.UhK
 * instance. Both static helpers first pass their non-null parameter to Checks.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionUtils {
    @Nullable
    public static final <T> Collection<T> mergeCollections(@Nullable Collection<? extends T> collection, @NotNull Collection<? extends T> collection2) {
        Checks.checkParameterIsNotNull(collection2, "collection");
        // An empty second collection returns the first unchanged, so a null first argument comes
        // back as null; this is the only path that yields null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            // With no first collection, the second is returned as is, not copied into a set, so
            // its duplicates and its type are kept.
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet first argument is changed in place and returned, so anyone sharing that
        // set sees the added elements.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        // Otherwise a new set is built and the inputs are left untouched: for example, [a, b, a]
        // merged with [b, c] gives [a, b, c] in first-seen order.
        Collection<T> linkedHashSet = new LinkedHashSet<>(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    @NotNull
    public static final ScopeList<MemberScope> filterNonEmptyScopes(@NotNull Iterable<? extends MemberScope> iterable) {
        Checks.checkParameterIsNotNull(iterable, "scopes");
        ScopeList<MemberScope> result = new ScopeList<>();
        for (MemberScope memberScope : iterable) {
            // skip null scopes and the shared MemberScope.UhK.UhK instance
            if (memberScope != null && memberScope != MemberScope.UhK.UhK) {
                result.add(memberScope);
            }
        }
        return result;
    }
}
