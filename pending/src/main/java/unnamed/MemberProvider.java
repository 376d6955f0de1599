/*
 * Declares a source of class members for a ClassDescriptor: constructors, nested class names,
 * functions matching a Name, and supertypes. Each is returned as a collection marked @NotNull.
 * EmptyMemberProvider is a stateless implementation shared through its INSTANCE field.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;

public interface MemberProvider {
    @NotNull
    Collection<AdOwnerInfo> getConstructors(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<Name> getNestedClassNames(@NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.xUi5> getFunctions(@NotNull Name name, @NotNull ClassDescriptor classDescriptor);

    @NotNull
    Collection<SupertypeDescriptor> getSupertypes(@NotNull ClassDescriptor classDescriptor);

    /**
     * Every method ignores its arguments and returns the result of the same
     * CollectionsKt__CollectionsKt.wdP() call, so results do not depend on the descriptor or name
     * passed.
     */
    public static final class EmptyMemberProvider implements MemberProvider {
        @NotNull
        public static final EmptyMemberProvider INSTANCE = new EmptyMemberProvider();

        @Override
        @NotNull
        public Collection<AdOwnerInfo> getConstructors(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.wdP();
        }

        @Override
        @NotNull
        public Collection<Name> getNestedClassNames(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.wdP();
        }

        @Override
        @NotNull
        public Collection<kotlin.reflect.jvm.internal.impl.descriptors.xUi5> getFunctions(@NotNull Name name, @NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.wdP();
        }

        @Override
        @NotNull
        public Collection<SupertypeDescriptor> getSupertypes(@NotNull ClassDescriptor classDescriptor) {
            return CollectionsKt__CollectionsKt.wdP();
        }
    }
}
