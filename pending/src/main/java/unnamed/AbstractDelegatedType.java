/*
 * A simple type that forwards to a wrapped SimpleType and builds a new object only when
 * nullability or annotations actually change. A nullability change goes through the delegate and
 * then reapplies this type's annotations. An annotation change wraps this instance in an
 * AnnotatedDelegate. The bridge methods changeNullability and withAnnotations route to these two
 * paths.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractDelegatedType extends DelegateBase {

    @NotNull
    public final SimpleType delegate;

    @Override
    @NotNull
    public SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    @NotNull
    public SimpleType withNullability(boolean z) {
        // When the nullability already matches, this instance is returned as is.
        if (z == isMarkedNullable()) {
            return this;
        }
        return getDelegate().withNullability(z).withAnnotations(getAnnotations());
    }

    @Override
    @NotNull
    public AbstractDelegatedType replaceAnnotations(@NotNull Annotations newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        if (newAnnotations != getAnnotations()) {
            return new AnnotatedDelegate(this, newAnnotations);
        }
        return this;
    }

    public AbstractDelegatedType(@NotNull SimpleType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public UnwrappedType changeNullability(boolean z) {
        return withNullability(z);
    }

    @Override
    public SimpleType withAnnotations(Annotations annotations) {
        return replaceAnnotations(annotations);
    }
}
