package unnamed;

import com.amap.api.mapcore.util.aw9a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtils2 {
    /**
     * Invokes a declared static method by reflection.
     *
     * @param clazz The class holding the static method
     * @param methodName Method name
     * @param objects parameter object list
     * @param cls parameter class list
     * @return returned object
     * @throws Exception on any reflection failure
     */
    public static Object invokeStaticMethod(Class<?> clazz, String methodName, Object[] objects, Class<?>[] cls)
            throws Exception {
        Method m = clazz.getDeclaredMethod(methodName, cls);
        if(!m.isAccessible()) {
            m.setAccessible(true);
        }
        Object object = m.invoke(null, objects);
        return object;
    }

    /**
     * Invokes a declared static method of the named class by reflection.
     *
     * @param className fully qualified name of the class
     * @param methodName Method name
     * @param objects parameter object list
     * @param cls parameter class list
     * @return returned object
     * @throws Exception on any reflection failure
     */
    public static Object invokeStaticMethodByName(String className, String methodName, Object[] objects, Class<?>[] cls)
            throws Exception {
        return invokeStaticMethod(Class.forName(className), methodName, objects, cls);
    }

    /**
     * Gets the value of the named public static field by reflection.
     *
     * @param className fully qualified name of the class
     * @param filedName field name
     * @return field value
     * @throws Exception on any reflection failure
     */
    public static Object getStaticField(String className, String filedName)
            throws Exception {
        Class<?> clazz = Class.forName(className);
        Field field = clazz.getField(filedName);
        field.setAccessible(true);
        Object value = field.get(clazz);
        return value;
    }

    /**
     * Gets the value of the named integer static field by reflection.
     *
     * @param className fully qualified name of the class
     * @param filedName field name
     * @return field value
     * @throws Exception on any reflection failure
     */
    public static int getStaticIntField(String className, String filedName)
            throws Exception {
        Object value = getStaticField(className, filedName);
        return (Integer) value;
    }

    /**
     * Safely calls the specified method of the object and suppresses all exceptions.
     *
     * @param instance The instance of the object to call
     * @param methodName Method name
     * @param params Method arguments
     * @return method return value, or null on failure
     */
    public static Object invokeSafely(Object instance, String methodName, Object... params) {
        Object retValue = null;
        try {
            retValue = invokeMethod(instance, instance.getClass(), methodName, params);
        } catch (Throwable t) {

        }
        return retValue;
    }

    /**
     * Invokes the specified declared method of the object. Integer arguments
     * are matched against int parameters; failures inside the call are reported
     * and yield null.
     *
     * @param instance The instance the method is called on
     * @param classObj The class in which the method is declared
     * @param methodName Method name
     * @param params Method arguments
     * @return method return value
     * @throws Exception if the method cannot be found
     */
    public static Object invokeMethod(Object instance, Class<?> classObj, String methodName, Object... params)
            throws Exception {
        Class<?>[] paramClasses = new Class<?>[params.length];
        for (int i = 0, size = params.length; i < size; i++) {
            paramClasses[i] = params[i].getClass();
            if (paramClasses[i] == Integer.class) paramClasses[i] = int.class;
        }
        Method method = classObj.getDeclaredMethod(methodName, paramClasses);
        if(!method.isAccessible()) {
            method.setAccessible(true);
        }
        Object retValue = null;

        try {
            retValue = method.invoke(instance, params);
        } catch (Throwable t) {
            try {
                if (t instanceof InvocationTargetException) {
                    InvocationTargetException ivTarget = (InvocationTargetException) t;
                    Throwable targetException = ivTarget.getTargetException();
                    aw9a.xXgi8(targetException, "Reflect", "invokeMethod " + methodName);
                }
            } catch (Throwable t1) {

            }
        }
        return retValue;
    }

    /**
     * Calls the specified int-returning method of the object.
     *
     * @param instance The instance of the object to call
     * @param methodName Method name
     * @param params Method arguments
     * @return method return value
     */
    public static int invokeInt(Object instance, String methodName, Object... params) throws Exception {
        return (Integer) invokeSafely(instance, methodName, params);
    }
}
