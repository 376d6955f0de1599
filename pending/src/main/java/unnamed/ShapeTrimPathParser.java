/*
 * Reads one trim-path object from a JSON stream into a ShapeTrimPath. Each key is matched against
 * NAMES and fills a local slot, and the constructor receives all slots at the end. A key missing
 * from the input leaves its slot null, or false for the last flag.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {
    /**
     * Key order matters: the switch cases 0 to 5 in parse follow the positions of these six names,
     * so reordering them misroutes values.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parse(JsonReader jsonReader, Composition composition) throws IOException {
        String str = null;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue animatableFloatValue = null;
        AnimatableFloatValue animatableFloatValue2 = null;
        AnimatableFloatValue animatableFloatValue3 = null;
        boolean z = false;
        while (jsonReader.XwX()) {
            switch (jsonReader.d0q(NAMES)) {
                case 0:
                    animatableFloatValue = PropertyParsers.parseScalarProperty(jsonReader, composition, false);
                    break;
                case 1:
                    animatableFloatValue2 = PropertyParsers.parseScalarProperty(jsonReader, composition, false);
                    break;
                case 2:
                    animatableFloatValue3 = PropertyParsers.parseScalarProperty(jsonReader, composition, false);
                    break;
                case 3:
                    str = jsonReader.ASJ();
                    break;
                case 4:
                    // The numeric id read here goes through ShapeTrimPath.Type.forId, and whatever
                    // that returns is passed on as the type.
                    type = ShapeTrimPath.Type.forId(jsonReader.nextInt());
                    break;
                case 5:
                    z = jsonReader.SPPS();
                    break;
                // Keys outside NAMES land here and go to GG9 instead of filling a slot.
                default:
                    jsonReader.GG9();
                    break;
            }
        }
        return new ShapeTrimPath(str, type, animatableFloatValue, animatableFloatValue2, animatableFloatValue3, z);
    }
}
