/*
 * Static helpers that attach an optional AdOwnerInfo to a ClassDescriptor2. withAttributes first
 * peels any AdDataProvider wrapper down to its base type, then wraps simple and flexible type
 * nodes together with the new value. The other helpers read the abbreviation from an origin value
 * and pass it, directly or transformed, into withAttributes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AbbreviatedTypeKt {

    @NotNull
    public static final ClassDescriptor2 withAttributes(@NotNull ClassDescriptor2 t, @Nullable AdOwnerInfo rq) {
        Checks.checkNotNullParameter(t, "<this>");
        // AdDataProvider layers are removed recursively, so the new value is applied to the base
        // type; with a null rq this also returns the unwrapped base.
        if (t instanceof AdDataProvider) {
            return withAttributes(((AdDataProvider) t).getBaseType(), rq);
        }
        // A null value, or one equal to t, returns t unchanged and adds no wrapper.
        if (rq == null || Checks.areEqual(rq, t)) return t;
        if (t instanceof SimpleTypeNode) {
            return new SimpleTypeWithAttributes((SimpleTypeNode) t, rq);
        }
        if (t instanceof FlexibleTypeNode) {
            return new FlexibleTypeWithAttributes((FlexibleTypeNode) t, rq);
        }
        // Only simple and flexible nodes can be wrapped, so any other subtype throws here.
        throw new NoWhenBranchMatchedException();
    }

    @Nullable
    public static final AdOwnerInfo getAbbreviatedType(@NotNull AdOwnerInfo rq) {
        Checks.checkNotNullParameter(rq, "<this>");
        // Only an AdDataProvider carries an abbreviation; for any other input the result is null.
        AdDataProvider abbreviation = rq instanceof AdDataProvider ? (AdDataProvider) rq : null;
        return abbreviation != null ? abbreviation.getAbbreviation() : null;
    }

    @NotNull
    public static final AdOwnerInfo getAbbreviationOrSelf(@NotNull AdOwnerInfo rq) {
        Checks.checkNotNullParameter(rq, "<this>");
        AdOwnerInfo adConfigBean = getAbbreviatedType(rq);
        return adConfigBean != null ? adConfigBean : rq;
    }

    @NotNull
    public static final ClassDescriptor2 inheritAttributes(@NotNull ClassDescriptor2 t, @NotNull AdOwnerInfo origin) {
        Checks.checkNotNullParameter(t, "<this>");
        Checks.checkNotNullParameter(origin, "origin");
        return withAttributes(t, getAbbreviatedType(origin));
    }

    @NotNull
    public static final ClassDescriptor2 inheritTransformed(@NotNull ClassDescriptor2 t, @NotNull AdOwnerInfo origin, @NotNull Action<? super AdOwnerInfo, ? extends AdOwnerInfo> transform) {
        Checks.checkNotNullParameter(t, "<this>");
        Checks.checkNotNullParameter(origin, "origin");
        Checks.checkNotNullParameter(transform, "transform");
        AdOwnerInfo abbreviatedType = getAbbreviatedType(origin);
        // transform runs only when origin has an abbreviation; otherwise the null value makes
        // withAttributes return t with its AdDataProvider layers removed.
        return withAttributes(t, abbreviatedType == null ? null : transform.invoke(abbreviatedType));
    }
}
