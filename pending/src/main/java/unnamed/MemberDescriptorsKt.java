package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Picks, from a collection of callable member descriptors, the one with the widest visibility as
 * judged by VisibilityUtils.compare.
 */
public final class MemberDescriptorsKt {
    @NotNull
    public static final CallableMemberDescriptor selectMostVisible(@NotNull Collection<? extends CallableMemberDescriptor> descriptors) {
        Intrinsics.checkNotNullParameter(descriptors, "descriptors");
        descriptors.isEmpty();
        CallableMemberDescriptor mostVisible = null;
        // A candidate replaces the current pick only when compare returns a negative number, so
        // for ties or incomparable visibilities (a null result) the earliest element in iteration
        // order wins.
        for (CallableMemberDescriptor candidate : descriptors) {
            if (mostVisible != null) {
                Integer compare = VisibilityUtils.compare(mostVisible.getVisibility(), candidate.getVisibility());
                // keep the current one unless the candidate is strictly more visible
                if (compare == null || compare >= 0) {
                    continue;
                }
            }
            mostVisible = candidate;
        }
        // An empty collection leaves mostVisible null at this point, so this check is what stops a
        // null from being returned.
        Intrinsics.checkNotNull(mostVisible);
        return mostVisible;
    }
}
