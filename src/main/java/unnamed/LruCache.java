/*
 * On a miss, get searches the key object for something the converter can produce and stores only
 * non-null results. The search tries the converter on each class of the object's chain, then
 * recurses depth first into non-static, non-primitive fields, all under the cache's lock.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the values found in the last few objects (least recently used dropped first). A miss walks the
 * object's fields, through the classes the converter supports, until the converter finds its value.
 */
public class LruCache implements Cache<Object> {
    private final Map<Object, Object> entries;

    public LruCache(final int maxEntries) {
        // Access order makes every read move its key to the newest end, so eviction drops the
        // least recently read key.
        entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Runs after each insert: with maxEntries 2, adding a third key evicts the least
                // recently used one.
                return size() > maxEntries;
            }
        };
    }

    @Override
    public synchronized Object get(Object key, ObjectConverter<Object> converter) {
        if (key == null) {
            return null;
        }
        Object value = entries.get(key);
        // Failed searches are not stored, so such a key is searched again on every call.
        if (value == null) {
            // The set is identity-based, so cycles end and equal but distinct objects are each
            // visited.
            value = search(key, converter, Collections.newSetFromMap(new IdentityHashMap<>()));
            if (value != null) {
                entries.put(key, value);
            }
        }
        return value;
    }

    private Object search(Object object, ObjectConverter<Object> converter, Set<Object> seen) {
        if (object == null || !seen.add(object)) {
            return null;
        }
        Class<?> type = object.getClass();
        // A collection goes to the converter once, as a whole, and its elements are never
        // searched.
        if (object instanceof Collection) {
            return convert(converter, object, type);
        }
        if (type.isArray() || !converter.supports(type)) {
            return null;
        }
        // All of the object's own classes are tried before any field is searched.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Object found = convert(converter, object, c);
            if (found != null) {
                return found;
            }
        }
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                Object found;
                try {
                    field.setAccessible(true);
                    found = search(field.get(object), converter, seen);
                } catch (Exception e) {
                    continue;
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object convert(ObjectConverter<Object> converter, Object object, Class<?> type) {
        try {
            return converter.convert(object, type);
        } catch (Exception e) {
            return null;
        }
    }
}
