/*
 * Calls TransformRegistry.applyTransform with a name from StringDecoder and checks the reading it
 * selects. A JSON string becomes a JSONObject whose fields can be read. Input that is not a
 * string, or not valid JSON, gives null rather than throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bidding loader reads the JSON that an SDK response carries through TransformRegistry (its names are hidden strings). */
@RunWith(RobolectricTestRunner.class)
public class TransformRegistryTest {
    @Test
    public void readsTheResponseJsonAndAnswersNullForAResponseWithout() throws Exception {
        String name = StringDecoder.decode("", "");
        Object read = TransformRegistry.applyTransform(name, "{\"price\":120}");
        assertEquals(120, ((JSONObject) read).getInt("price"));
        assertNull(TransformRegistry.applyTransform(name, new Object()));
        assertNull(TransformRegistry.applyTransform(name, "no json"));
    }
}
