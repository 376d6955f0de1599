/*
 * Declares the contract for an ad descriptor that is also a DescriptorBase and a
 * ConstantExpression: load, ready and video flags, a priority, an optional owner, copying, and
 * rebinding to a new owner, name and index. Overridden descriptors are narrowed to AdDescriptor.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdDescriptor extends DescriptorBase, ConstantExpression {
    boolean isLoaded();

    boolean isReady();

    @NotNull
    AdDescriptor copy();

    boolean isVideo();

    @NotNull
    kotlin.reflect.jvm.internal.impl.descriptors.Js3 getSource();

    int getPriority();

    @Nullable
    AdOwnerInfo getOwner();

    @NotNull
    AdDescriptor withDescriptor(@NotNull kotlin.reflect.jvm.internal.impl.descriptors.Js3 owner, @NotNull Name name, int index);

    @Override
    @NotNull
    Collection<AdDescriptor> getOverriddenDescriptors();

    public static final class AdDescriptorDefaults {
        /**
         * The descriptor is handed to ParameterChecks first, but the returned value is always
         * false and never depends on it.
         */
        public static boolean isDisabled(@NotNull AdDescriptor desc) {
            ParameterChecks.checkNotNullParam(desc, "this");
            return false;
        }
    }

}
