package com.kwad.sdk.utils;

import java.lang.reflect.Method;

/**
 * Stand-in (the ad SDK is not served): reflection helpers.
 */
public final class ReflectUtils2 {
    private ReflectUtils2() {
    }

    public static Class<?> forName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Calls the static method of that name whose parameters take the arguments. */
    public static Object callMethod(Class<?> type, String name, Object... args) throws Exception {
        if (type == null) {
            throw new ClassNotFoundException(name);
        }
        for (Method m : type.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterTypes().length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null && !m.getParameterTypes()[i].isInstance(args[i])) {
                    fits = false;
                }
            }
            if (fits) {
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }
}
