/*
 * Gathers string constants into a top-level interface and two nested ones, each value produced by
 * StringDecoder.decode when its interface is initialized. Interface fields are implicitly public
 * static final, so each value is decoded once per class loader and then shared. ExtraKeys and
 * PrimaryKeys are initialized separately, on the first read of one of their own fields.
 */
package unnamed;

public interface StringKeys {
    /**
     * Reading rootKey or secondaryKey decodes both, because the outer interface initializes as a
     * whole, but it does not decode the nested interfaces' keys.
     */
    String rootKey = StringDecoder.decode("",
            "");

    String secondaryKey = StringDecoder.decode("",
            "");

      interface ExtraKeys {
          /**
           * extraKey is decoded only when ExtraKeys is first read.
           */
          String extraKey = StringDecoder.decode("",
                  "");
     }

     interface PrimaryKeys {
        /**
         * All twenty-seven numbered keys decode together the first time any one of them is read.
         * An exception thrown by StringDecoder.decode here would therefore surface as an
         * ExceptionInInitializerError on that first read.
         */
        String stringKey01 = StringDecoder.decode("",
                "");
         String stringKey02 = StringDecoder.decode("",
                 "");
         String stringKey03 = StringDecoder.decode("",
                 "");
         String stringKey04 = StringDecoder.decode("",
                 "");
         String stringKey05 = StringDecoder.decode("",
                 "");
         String stringKey06 = StringDecoder.decode("",
                 "");
         String stringKey07 = StringDecoder.decode("",
                 "");
         String stringKey08 = StringDecoder.decode("",
                 "");
         String stringKey09 = StringDecoder.decode("",
                 "");
         String stringKey10 = StringDecoder.decode("",
                 "");
         String stringKey11 = StringDecoder.decode("",
                 "");
         String stringKey12 = StringDecoder.decode("",
                 "");
         String stringKey13 = StringDecoder.decode("",
                 "");
         String stringKey14 = StringDecoder.decode("",
                 "");
         String stringKey15 = StringDecoder.decode("",
                 "");
         String stringKey16 = StringDecoder.decode("",
                 "");
         String stringKey17 = StringDecoder.decode("",
                 "");
         String stringKey18 = StringDecoder.decode("",
                 "");
         String stringKey19 = StringDecoder.decode("",
                 "");
         String stringKey20 = StringDecoder.decode("",
                 "");
         String stringKey21 = StringDecoder.decode("",
                 "");
         String stringKey22 = StringDecoder.decode("",
                 "");
         String stringKey23 = StringDecoder.decode("",
                 "");
         String stringKey24 = StringDecoder.decode("",
                 "");
         String stringKey25 = StringDecoder.decode("",
                 "");
         String stringKey26 = StringDecoder.decode("",
                 "");
         String stringKey27 = StringDecoder.decode("",
                 "");
     }
}
