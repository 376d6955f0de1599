/*
 * Fans each lookup out to an ordered list of contributors and merges what they produce. The
 * collect methods hand the caller's result collection to every contributor in list order, so each
 * one appends into the same collection. The name methods gather each contributor's names into a
 * fresh list, keeping order and duplicates. The list given to the constructor is stored as passed,
 * not copied, so later changes to it change which contributors are asked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A scope that encapsulates other scopes, and unifies their result.
 */
public final class CompositeScope implements ScopeContributor {
    @NotNull
    public final List<ScopeContributor> scopes;

    public CompositeScope(@NotNull List<? extends ScopeContributor> inner) {
        NullChecks.checkParameter(inner, "inner");
        // The methods here only iterate this list and never add to it.
        scopes = (List<ScopeContributor>) inner;
    }

    @Override
    public void collectFunctions(@NotNull ClassDescriptor thisDescriptor, @NotNull Name name, @NotNull Collection<kotlin.reflect.jvm.internal.impl.descriptors.xUi5> result) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(result, "result");
        // With an empty list of contributors, result is left unchanged.
        for (ScopeContributor scope : scopes) {
            scope.collectFunctions(thisDescriptor, name, result);
        }
    }

    @NotNull
    @Override
    public List<Name> getFunctionNames(@NotNull ClassDescriptor thisDescriptor) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        // Each call builds a new list; a name offered by two contributors appears twice, in
        // contributor order.
        List<Name> names = new ArrayList<Name>();
        for (ScopeContributor scope : scopes) {
            CollectionExtensions.addAll(names, scope.getFunctionNames(thisDescriptor));
        }
        return names;
    }

    @NotNull
    @Override
    public List<Name> getPropertyNames(@NotNull ClassDescriptor thisDescriptor) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        List<Name> names = new ArrayList<Name>();
        for (ScopeContributor scope : scopes) {
            CollectionExtensions.addAll(names, scope.getPropertyNames(thisDescriptor));
        }
        return names;
    }

    @Override
    public void collectClassifiers(@NotNull ClassDescriptor thisDescriptor, @NotNull List<SupertypeDescriptor> result) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(result, "result");
        // Supertype descriptors accumulate in contributor order, so entries from earlier
        // contributors come first in result.
        for (ScopeContributor scope : scopes) {
            scope.collectClassifiers(thisDescriptor, result);
        }
    }

    @Override
    public void collectProperties(@NotNull ClassDescriptor thisDescriptor, @NotNull Name name, @NotNull Collection<kotlin.reflect.jvm.internal.impl.descriptors.xUi5> result) {
        NullChecks.checkParameter(thisDescriptor, "thisDescriptor");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(result, "result");
        for (ScopeContributor scope : scopes) {
            // Like collectFunctions, every contributor appends its matches for name into the
            // shared result.
            scope.collectProperties(thisDescriptor, name, result);
        }
    }
}
