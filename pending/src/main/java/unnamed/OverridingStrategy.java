/*
 * Defines the callbacks that override resolution uses to report members and conflicts. Subclasses
 * decide how reporting works, while recording overridden members has a default implementation.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public abstract class OverridingStrategy {
   public abstract void reportMember(@NotNull CallableMemberDescriptor member);

   public void setOverriddenMembers(@NotNull CallableMemberDescriptor member, @NotNull Collection<? extends CallableMemberDescriptor> overridden) {
      // Validates both arguments before the member is changed, so a null is rejected rather than
      // stored as its overridden set.
      Intrinsics.checkNotNullParameter(member, "member");
      Intrinsics.checkNotNullParameter(overridden, "overridden");
      member.setOverriddenDescriptors(overridden);
   }

   public abstract void reportOverrideConflict(@NotNull CallableMemberDescriptor first, @NotNull CallableMemberDescriptor second);

   public abstract void reportInheritedConflict(@NotNull CallableMemberDescriptor first, @NotNull CallableMemberDescriptor second);
}
