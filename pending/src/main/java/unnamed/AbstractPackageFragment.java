/*
 * Base for package fragments that keep a StorageManager and answer name queries from their member
 * scope. containsName gets the scope from getMemberScope. Only when that scope is a
 * DeserializedMemberScope does it test the name against the collection returned by Da2; any other
 * scope answers false. Subclasses supply getClassDescriptor and readMetadata.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import org.jetbrains.annotations.NotNull;

//抽象包片段类
public abstract class AbstractPackageFragment extends BasePackageFragment {
    @NotNull
    public final StorageManager storageManager;

    public boolean containsName(@NotNull Name name) {
        Intrinsics.VJq(name, "name");
        MemberScope scope = getMemberScope();
        // Other scope types become null, so the cast below cannot fail and the method falls
        // through to false.
        if (!(scope instanceof DeserializedMemberScope)) {
            scope = null;
        }
        DeserializedMemberScope deserializedMemberScope = (DeserializedMemberScope) scope;
        if (deserializedMemberScope != null) {
            return deserializedMemberScope.Da2().contains(name);
        }
        return false;
    }

    @NotNull
    public abstract ClassFinder getClassDescriptor();

    public abstract void readMetadata(@NotNull ComponentsHolder components);

    /**
     * Each argument is passed with its name to Intrinsics.VJq; the superclass then receives module
     * before fqName, the reverse of this parameter order.
     */
    public AbstractPackageFragment(@NotNull AnnotationRef fqName, @NotNull StorageManager storageManager, @NotNull AdObject module) {
        Intrinsics.VJq(fqName, "fqName");
        Intrinsics.VJq(storageManager, "storageManager");
        Intrinsics.VJq(module, "module");
        super(module, fqName);
        this.storageManager = storageManager;
    }
}
