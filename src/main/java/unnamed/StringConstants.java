/*
 * Holds four string constants from StringDecoder.decode, nested so that Primary and Secondary each
 * carry a VALUE and a Nested.VALUE.
 */
package unnamed;

public interface StringConstants {
    interface Primary {
        String VALUE = StringDecoder.decode("", "");

        interface Nested {
            String VALUE = StringDecoder.decode("", "");
        }
    }

    interface Secondary {
        String VALUE = StringDecoder.decode("", "");

        interface Nested {
            String VALUE = StringDecoder.decode("", "");
        }
    }
}
