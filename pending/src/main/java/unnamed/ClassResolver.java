/*
 * Finds a class descriptor by ClassId. It asks the provider for every package fragment of the
 * ClassId's package and returns the first descriptor found through a fragment that is an
 * AbstractPackageFragment. Fragments of other types are skipped, and the method returns null when
 * no fragment yields a descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassResolver implements ClassFinder {
    @NotNull
    public final PackageFragmentProvider packageFragmentProvider;

    @Override
    @Nullable
    public ClassDescriptor findClass(@NotNull ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");

        PackageFragmentProvider provider = packageFragmentProvider;
        PackageName packageName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageName, "classId.packageFqName");
        for (PackageFragment fragment : PackageFragmentUtils.getPackageFragments(provider, packageName)) {
            if (!(fragment instanceof AbstractPackageFragment)) {
                continue;
            }

            // The order in which fragments are returned decides which descriptor wins when more
            // than one fragment knows the class.
            ClassDescriptor descriptor = ((AbstractPackageFragment) fragment).getClassDescriptor().findClass(classId);
            if (descriptor == null) {
                continue;
            }
            return descriptor;
        }
        return null;
    }

    public ClassResolver(@NotNull PackageFragmentProvider packageFragmentProvider) {
        Intrinsics.checkNotNullParameter(packageFragmentProvider, "packageFragmentProvider");
        this.packageFragmentProvider = packageFragmentProvider;
    }
}
