/*
 * Returns true when the descriptor's getter is null, after passing the receiver to li1.VJq with
 * the label "<this>".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PropertyUtilsKt {
    public static final boolean hasNoGetter(@NotNull PropertyDescriptorLike $this$hasNoGetter) {
        li1.VJq($this$hasNoGetter, "<this>");
        return $this$hasNoGetter.getGetter() == null;
    }
}
