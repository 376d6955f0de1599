/*
 * Defines lookups by Name for the classifiers, functions and variables of a scope, plus the sets
 * of names of each kind the scope offers. The nested EmptyMemberScope stands for a scope with
 * nothing in it: its three name sets come from SetFactories.emptySet, and both single-item lookups
 * answer null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberScope2 {
    @NotNull
    Set<Name> getClassNames();

    @Nullable
    ClassifierDescriptor getContributedClassifier(@NotNull Name name);

    @NotNull
    Collection<FunctionDescriptor> getContributedFunctions(@NotNull Name name);

    @Nullable
    VariableDescriptor getContributedVariable(@NotNull Name name);

    @NotNull
    Set<Name> getFunctionNames();

    @NotNull
    Set<Name> getVariableNames();

    public static final class EmptyMemberScope implements MemberScope2 {
        /**
         * One shared instance; the class keeps no state, so callers can reuse it instead of
         * creating their own.
         */
        public static final @NotNull EmptyMemberScope INSTANCE = new EmptyMemberScope();

        @Override
        @NotNull
        public Set<Name> getClassNames() {
            return SetFactories.emptySet();
        }

        @Override
        @Nullable
        public ClassifierDescriptor getContributedClassifier(@NotNull Name name) {
            // Null is this lookup's not-found answer, as the @Nullable contract allows.
            return null;
        }

        @Override
        @NotNull
        public List<FunctionDescriptor> getContributedFunctions(@NotNull Name name) {
            // Narrows the interface's Collection return type to List, which Java permits for an
            // overriding method.
            return CollectionsKt__CollectionsKt.wdP();
        }

        @Override
        @Nullable
        public VariableDescriptor getContributedVariable(@NotNull Name name) {
            return null;
        }

        @Override
        @NotNull
        public Set<Name> getFunctionNames() {
            return SetFactories.emptySet();
        }

        @Override
        @NotNull
        public Set<Name> getVariableNames() {
            return SetFactories.emptySet();
        }
    }
}
