/*
 * Caches one module descriptor per class loader through weak references, so an unused descriptor
 * can be collected. A lookup first reuses a live entry and purges a cleared one. It then creates a
 * descriptor and installs it with putIfAbsent, so concurrent callers end up returning the same
 * live descriptor.
 */
package unnamed

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.safeClassLoader

object ModuleDescriptorCache {
    private val cache: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleDescriptor>> = ConcurrentHashMap()

    fun getModuleDescriptor(clazz: Class<*>): ModuleDescriptor {
        val classLoader = clazz.safeClassLoader
        val key = ClassLoaderKey(classLoader)

        val cached = cache[key]
        if (cached != null) {
            cached.get()?.let { return it }
            // The referent was collected, so only this exact stale reference is removed; a newer
            // entry put by another thread survives.
            cache.remove(key, cached)
        }

        val created = ModuleDescriptor.create(classLoader)
        try {
            // Store the new descriptor unless a live one is already cached; drop stale entries and retry
            while (true) {
                val existing = cache.putIfAbsent(key, WeakReference(created)) ?: return created
                existing.get()?.let { return it }
                cache.remove(key, existing)
            }
        } finally {
            // The key's strongReference is nulled on every exit path, including the returns from
            // inside the loop.
            key.strongReference = null
        }
    }

    fun clearCache() {
        cache.clear()
    }
}
