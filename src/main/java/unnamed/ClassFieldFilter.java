/*
 * A fastjson PropertyFilter: apply returns true to write a property and false to skip it. A
 * property is kept only when a field declared by the given class itself, not by a superclass, has
 * that JSON name.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;

/** Lets fastjson write only the fields that the bean's own class declares (by their JSON names). */
public class ClassFieldFilter implements PropertyFilter {
    private final Class<?> type;

    public ClassFieldFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (Field field : type.getDeclaredFields()) {
            JSONField json = field.getAnnotation(JSONField.class);
            // Example: a field a marked @JSONField(name = "b") keeps property b and drops a; an
            // annotation with an empty name falls back to a.
            String jsonName = json != null && !json.name().isEmpty() ? json.name() : field.getName();
            if (jsonName.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
