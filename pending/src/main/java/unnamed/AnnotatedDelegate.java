/*
 * Wraps a delegate type together with an annotation set, handing the delegate to the base class
 * and reporting the stored annotations as its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnnotatedDelegate extends AbstractDelegatedType {
    @NotNull
    public final Annotations annotations;

    public AnnotatedDelegate(@NotNull DelegateType delegate, @NotNull Annotations annotations) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    @NotNull
    public Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    @NotNull
    public AnnotatedDelegate replaceDelegate(@NotNull DelegateType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // A new wrapper is built around the replacement delegate with the current annotations, so
        // the annotations are carried over on every swap.
        return new AnnotatedDelegate(delegate, getAnnotations());
    }
}
