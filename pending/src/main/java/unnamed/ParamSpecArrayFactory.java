/*
 * Each call to getConstructors builds a new array with one constructor info per params entry,
 * passing that entry's type, name, flags, values and extra to newConstructorInfo. The constructor
 * hands type and autoFailOnErrors to the base class, with null as the middle argument.
 */
package unnamed;

/**
 * Supplies constructor infos built from a fixed array of ParamSpec.
 */
public class ParamSpecArrayFactory extends ReflectionBase {
    public final ParamSpec[] params;

    public ParamSpecArrayFactory(Class<?> type, boolean autoFailOnErrors,
                                 ParamSpec[] params) {
        super(type, null, autoFailOnErrors);
        this.params = params;
    }

    @Override
    public synchronized ConstructorInfo[] getConstructors() {
        // Create ConstructorInfos
        ConstructorInfo[] constrs = new ConstructorInfo[params.length];
        for (int i = 0; i < constrs.length; i++) {
            ParamSpec t = params[i];
            constrs[i] = newConstructorInfo(t.type, t.name,
                    t.flags, t.values, t.extra);
        }
        return constrs;
    }
}
