/*
 * Declares how a package view is built from a module, a name of type yu0 and a storage manager.
 * UhK is a stateless singleton implementation that returns a new LazyPackageViewDescriptorImpl on
 * every call. Js3 holds a shared e62 created with the interface's own name, and the interface
 * constant Js3_4 points at Js3's singleton.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

import org.jetbrains.annotations.NotNull;

public interface PackageViewDescriptorFactory {
    @NotNull
    Js3 Js3_4 = Js3.Js3;

    @NotNull
    ak2 Js3(@NotNull ModuleDescriptorImpl module, @NotNull yu0 fqName, @NotNull sk3 storageManager);

    final class UhK implements PackageViewDescriptorFactory {
        @NotNull
        public static final PackageViewDescriptorFactory.UhK UhK = new PackageViewDescriptorFactory.UhK();

        @Override
        @NotNull
        public ak2 Js3(@NotNull ModuleDescriptorImpl module, @NotNull yu0 fqName, @NotNull sk3 storageManager) {
            // Each argument goes to li1.VJq together with its parameter name before any object is
            // built.
            li1.VJq(module, "module");
            li1.VJq(fqName, "fqName");
            li1.VJq(storageManager, "storageManager");
            return new LazyPackageViewDescriptorImpl(module, fqName, storageManager);
        }
    }

    final class Js3 {
        public static final Js3 Js3 = new Js3();
        @NotNull
        public static final e62<PackageViewDescriptorFactory> UhK = new e62<>("PackageViewDescriptorFactory");

        @NotNull
        public final e62<PackageViewDescriptorFactory> Js3() {
            return UhK;
        }
    }
}
