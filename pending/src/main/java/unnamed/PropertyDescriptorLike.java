/*
 * Declares a Kotlin reflection property descriptor contract on top of CallableMemberDescriptor and
 * VariableDescriptorLike, narrowing getOverriddenDescriptors and getOriginal to this same type and
 * exposing optional backing field, delegate field, getter and setter accessors plus type
 * substitution.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PropertyDescriptorLike extends CallableMemberDescriptor, VariableDescriptorLike {
    @NotNull
    List<kotlin.reflect.jvm.internal.impl.descriptors.Q83> getContextParameters();
    @Override
    @NotNull
    Collection<? extends PropertyDescriptorLike> getOverriddenDescriptors();
    @Nullable
    FieldDescriptorLike getBackingField();
    @Nullable
    FieldDescriptorLike getDelegateField();
    @NotNull
    PropertyDescriptorLike getOriginal();
    @Nullable
    PropertyGetterLike getGetter();
    @Nullable
    FeedAdSource getSetter();
    PropertyDescriptorLike substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
