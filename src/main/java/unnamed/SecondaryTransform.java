/*
 * Hands each field's value to PrimaryTransform and returns the first result that is not null. The
 * scan starts at the object's own class and moves up through its superclasses, stopping before
 * Object. Within a class, fields come in getDeclaredFields order, which Java does not specify.
 * Static and primitive fields are skipped, and a null target or no match gives null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads the JSON that a response object holds in one of its own fields (its class and superclasses): the first
 * field whose value PrimaryTransform reads as a JSONObject.
 */
public class SecondaryTransform implements Transform {
    private final Transform json = new PrimaryTransform();

    @Override
    public Object load(Object target) {
        if (target == null) {
            return null;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    // setAccessible allows private fields to be read; if it or the read throws,
                    // that field is skipped and the scan continues.
                    field.setAccessible(true);
                    Object found = json.load(field.get(target));
                    if (found != null) {
                        return found;
                    }
                } catch (Exception ignored) {
                    // a field that can't be read holds nothing for us
                }
            }
        }
        return null;
    }
}
