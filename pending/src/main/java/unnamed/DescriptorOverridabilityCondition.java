/*
 * Decides whether one property-like descriptor can override another, judged only by equal names
 * and by whether each side has a getter. Any pair that is not two PropertyDescriptorLike instances
 * gets UNKNOWN, giving no verdict.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DescriptorOverridabilityCondition implements ExternalOverridabilityCondition {
    
    @Override
    @NotNull
    public ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.BOTH;
    }
    
    @Override
    @NotNull
    public ExternalOverridabilityCondition.Result isOverridable(@NotNull kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor superDescriptor, @NotNull kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor subDescriptor, @Nullable ClassDescriptor subClassDescriptor) {
        // Both descriptors are checked for null before any type test; subClassDescriptor is not
        // checked.
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof PropertyDescriptorLike && superDescriptor instanceof PropertyDescriptorLike) {
            // Properties with different names get UNKNOWN instead of INCOMPATIBLE.
            if (!Intrinsics.areEqual(((PropertyDescriptorLike) subDescriptor).getName(), ((PropertyDescriptorLike) superDescriptor).getName())) {
                return ExternalOverridabilityCondition.Result.UNKNOWN;
            } else if (PropertyUtilsKt.hasNoGetter(((PropertyDescriptorLike) subDescriptor)) && PropertyUtilsKt.hasNoGetter(((PropertyDescriptorLike) superDescriptor))) {
                return ExternalOverridabilityCondition.Result.OVERRIDABLE;
            } else {
                // Reached only when at most one side lacks a getter: neither lacking gives
                // UNKNOWN, exactly one lacking gives INCOMPATIBLE. For example, a sub property
                // without a getter over a super property with one is INCOMPATIBLE.
                return !PropertyUtilsKt.hasNoGetter(((PropertyDescriptorLike) subDescriptor)) && !PropertyUtilsKt.hasNoGetter(((PropertyDescriptorLike) superDescriptor)) ? ExternalOverridabilityCondition.Result.UNKNOWN : ExternalOverridabilityCondition.Result.INCOMPATIBLE;
            }
        } else {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
    }
    
}
