/*
 * Wraps another type-like object and answers each forwarded query by passing it to whatever the
 * subclass returns from getDelegate, which is called anew on every query because nothing is cached
 * here. unwrapDescriptor strips any nesting of such wrappers to reach the innermost object.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatedDescriptor extends AdOwnerInfo {

    public DelegatedDescriptor() {
        super(null);
    }

    /**
     * 为 false 时 toString 不访问委托对象
     */
    public boolean isComputed() {
        return true;
    }

    @Override
    @NotNull
    public final ClassDescriptor2 unwrapDescriptor() {
        // Walks the chain of wrappers; the final cast throws ClassCastException if the innermost
        // object is not a ClassDescriptor2.
        AdOwnerInfo descriptor = getDelegate();
        while (descriptor instanceof DelegatedDescriptor) {
            descriptor = ((DelegatedDescriptor) descriptor).getDelegate();
        }
        return (ClassDescriptor2) descriptor;
    }

    @NotNull
    public abstract AdOwnerInfo getDelegate();

    @Override
    @NotNull
    public String toString() {
        // getDelegate is not called when isComputed is false.
        return isComputed() ? getDelegate().toString() : "<Not computed yet>";
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public AnnotationSet getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public TypeConstructorInfo getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isNullable() {
        return getDelegate().isNullable();
    }
}
