/*
 * Descriptor that redeclares the inherited UhK_4 as non-null and adds a non-null getType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.Js3 {

    @Override
    @NotNull
    TreeNode UhK_4();

    @NotNull
    AdOwnerInfo getType();

}
