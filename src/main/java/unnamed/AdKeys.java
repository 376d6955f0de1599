/*
 * Groups string keys into nested interfaces, and every field holds the result of a
 * StringDecoder.decode call rather than a literal. These values are not compile-time constants, so
 * callers read them at run time, and the first read of any field in an interface runs every decode
 * call declared in that interface. Each nested interface is initialised on its own, so reading a
 * key in one group does not run the calls of its enclosing or sibling interfaces.
 */
package unnamed;

// Constant keys, decoded once when the interface is initialised.
public interface AdKeys {
    /**
     * Interface fields are implicitly public, static and final, and their initialisers run in
     * textual order. If a decode call throws, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
     */
    String KEY_1 = StringDecoder.decode("", "");
    String KEY_2 = StringDecoder.decode("", "");
    String KEY_3 = StringDecoder.decode("", "");

    interface Session {
        /**
         * Inside Session and its members, this KEY_1 hides AdKeys.KEY_1, so code there must write
         * AdKeys.KEY_1 to reach the outer key.
         */
        String KEY_1 = StringDecoder.decode("", "");

        /**
         * Reading AdKeys.Session.Group1.KEY_1 initialises only Group1, not Session or AdKeys.
         */
        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
        }
    }

    interface Click {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
            String KEY_3 = StringDecoder.decode("", "");
        }
    }

    interface Banner {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
            String KEY_3 = StringDecoder.decode("", "");
        }
    }

    interface Revenue {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
            String KEY_3 = StringDecoder.decode("", "");
            String KEY_4 = StringDecoder.decode("", "");
            String KEY_5 = StringDecoder.decode("", "");
            String KEY_6 = StringDecoder.decode("", "");
            String KEY_7 = StringDecoder.decode("", "");
            String KEY_8 = StringDecoder.decode("", "");
        }
    }

    interface Storage {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
        }
    }

    /**
     * None of these values is a constant expression, so none can be used as a case label in a
     * string switch or as an annotation element value.
     */
    interface Ad {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            /**
             * The first read of any key in this group runs all fifty-four decode calls before that
             * read returns.
             */
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
            String KEY_3 = StringDecoder.decode("", "");
            String KEY_4 = StringDecoder.decode("", "");
            String KEY_5 = StringDecoder.decode("", "");
            String KEY_6 = StringDecoder.decode("", "");
            String KEY_7 = StringDecoder.decode("", "");
            String KEY_8 = StringDecoder.decode("", "");
            String KEY_9 = StringDecoder.decode("", "");
            String KEY_10 = StringDecoder.decode("", "");
            String KEY_11 = StringDecoder.decode("", "");
            String KEY_12 = StringDecoder.decode("", "");
            String KEY_13 = StringDecoder.decode("", "");
            String KEY_14 = StringDecoder.decode("", "");
            String KEY_15 = StringDecoder.decode("", "");
            String KEY_16 = StringDecoder.decode("", "");
            String KEY_17 = StringDecoder.decode("", "");
            String KEY_18 = StringDecoder.decode("", "");
            String KEY_19 = StringDecoder.decode("", "");
            String KEY_20 = StringDecoder.decode("", "");
            String KEY_21 = StringDecoder.decode("", "");
            String KEY_22 = StringDecoder.decode("", "");
            String KEY_23 = StringDecoder.decode("", "");
            String KEY_24 = StringDecoder.decode("", "");
            String KEY_25 = StringDecoder.decode("", "");
            String KEY_26 = StringDecoder.decode("", "");
            String KEY_27 = StringDecoder.decode("", "");
            String KEY_28 = StringDecoder.decode("", "");
            String KEY_29 = StringDecoder.decode("", "");
            String KEY_30 = StringDecoder.decode("", "");
            String KEY_31 = StringDecoder.decode("", "");
            String KEY_32 = StringDecoder.decode("", "");
            String KEY_33 = StringDecoder.decode("", "");
            String KEY_34 = StringDecoder.decode("", "");
            String KEY_35 = StringDecoder.decode("", "");
            String KEY_36 = StringDecoder.decode("", "");
            String KEY_37 = StringDecoder.decode("", "");
            String KEY_38 = StringDecoder.decode("", "");
            String KEY_39 = StringDecoder.decode("", "");
            String KEY_40 = StringDecoder.decode("", "");
            String KEY_41 = StringDecoder.decode("", "");
            String KEY_42 = StringDecoder.decode("", "");
            String KEY_43 = StringDecoder.decode("", "");
            String KEY_44 = StringDecoder.decode("", "");
            String KEY_45 = StringDecoder.decode("", "");
            String KEY_46 = StringDecoder.decode("", "");
            String KEY_47 = StringDecoder.decode("", "");
            String KEY_48 = StringDecoder.decode("", "");
            String KEY_49 = StringDecoder.decode("", "");
            String KEY_50 = StringDecoder.decode("", "");
            String KEY_51 = StringDecoder.decode("", "");
            String KEY_52 = StringDecoder.decode("", "");
            String KEY_53 = StringDecoder.decode("", "");
            String KEY_54 = StringDecoder.decode("", "");
        }
    }

    interface Loader {
        String KEY_1 = StringDecoder.decode("", "");

        interface Group1 {
            String KEY_1 = StringDecoder.decode("", "");
            String KEY_2 = StringDecoder.decode("", "");
            String KEY_3 = StringDecoder.decode("", "");
            String KEY_4 = StringDecoder.decode("", "");
        }
    }

    interface Settings {
        /**
         * Settings has no Group1, so its keys are read directly as AdKeys.Settings.KEY_1 and so
         * on. If members of two of these interfaces are statically imported, an unqualified KEY_1
         * is ambiguous and will not compile.
         */
        String KEY_1 = StringDecoder.decode("", "");
        String KEY_2 = StringDecoder.decode("", "");
        String KEY_3 = StringDecoder.decode("", "");
    }
}
