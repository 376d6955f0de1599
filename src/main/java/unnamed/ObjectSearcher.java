/*
 * Uses reflection to find an instance of the class held in targetType inside another object. For a
 * non-collection expectedType, convert returns the first non-null value among that type's declared
 * fields whose type is exactly targetType. For a collection type, it returns the collection's
 * first element if that element is exactly of that class. The static initializer fills the name
 * tables and targetType once. supports then uses those tables to decide by canonical name which
 * types to search.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

public class ObjectSearcher implements ObjectConverter<Object> {
    public static final String[] ignoredTypeNames;
    public static final String[] matchPrefixes;
    public static final String[] matchSubstrings;
    /**
     * Stays null if Class.forName fails; then no field type or element class can equal it, so
     * convert returns null.
     */
    public static Class<?> targetType;
static {

        ignoredTypeNames = new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };

        matchPrefixes = new String[]{
                StringDecoder.decode("", "")
        };

        matchSubstrings = new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        };

        try {
            targetType = Class.forName(
                    StringDecoder.decode("", "")
            );
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            // 记录异常信息
            TransformRegistry.warmUp(e.getMessage());
        }
    }

    public final boolean isNonNull(Object object) {
        boolean result = object != null;
        return result;
    }

    public final void log(String message) {
        TransformRegistry.warmUp(message);
    }

    public final boolean isCollectionType(Class<?> type) {
        if (Collection.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }

    /**
     * Only an exact type match counts, so fields declared as a supertype or interface are passed
     * over. setAccessible lets private fields be read. A null or empty array yields null.
     */
    public final Object findFieldValue(Field[] fields, Object instance) throws Exception {
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                if (field.getType() == targetType) {
                    field.setAccessible(true);
                    log(
                            StringDecoder.decode("", "") +
                                    field.getName()
                    );
                    // Field.get throws if instance is not of the field's declaring class, and that
                    // exception propagates out of convert.
                    Object fieldValue = field.get(instance);
                    if (isNonNull(fieldValue)) {
                        return fieldValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares the exact runtime class, so a subclass instance of targetType returns null.
     */
    public final Object findTargetInstance(Object instance) throws Exception {
        if (instance != null && instance.getClass() == targetType && isNonNull(instance)) {
            return instance;
        }
        return null;
    }

    /**
     * getDeclaredFields covers only fields declared on expectedType itself, not inherited ones.
     */
    @Override
    public Object convert(Object instance, Class<?> expectedType) throws Exception {
        if (!isCollectionType(expectedType)) {
            Object directResult = findFieldValue(expectedType.getDeclaredFields(), instance);
            if (directResult != null) {
                log(
                        StringDecoder.decode("", "") +
                                expectedType.getCanonicalName() +
                                StringDecoder.decode("", "")
                );
                return directResult;
            }
        } else {
            // Throws ClassCastException if instance is not a Collection; a null instance casts
            // without error and is skipped by the next check.
            Collection<?> collection = (Collection<?>) instance;
            if (instance != null) {
                Iterator<?> iterator = collection.iterator();
                // Only the first element is inspected, so an empty collection or a non-matching
                // first element gives null.
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    log(
                            StringDecoder.decode("", "") +
                                    ((element != null) ? element.getClass().getCanonicalName() : StringDecoder.decode("", ""))
                    );
                    Object searchResult = findTargetInstance(element);
                    if (searchResult != null) {
                        log(
                                StringDecoder.decode("", "") +
                                        expectedType.getCanonicalName() +
                                        StringDecoder.decode("", "")
                        );
                        return searchResult;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> type) {
        // The checks run in this order. A null or empty canonical name, as for anonymous or local
        // classes, returns true. Any substring hit returns true, so it wins over a prefix hit. A
        // prefix hit then returns false, collection types return false, and anything else returns
        // true.
        String typeName = type.getCanonicalName();
        if (TextUtils.isEmpty(typeName)) {
            return true;
        }
        for (String substring : matchSubstrings) {
            if (typeName.contains(substring)) {
                return true;
            }
        }
        for (String prefix : matchPrefixes) {
            if (typeName.startsWith(prefix)) {
                return false;
            }
        }
        if (isCollectionType(type)) {
            return false;
        }
        return true;
    }
}
