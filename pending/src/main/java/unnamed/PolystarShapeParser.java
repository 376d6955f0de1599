/*
 * Builds a PolystarShape from one JSON object in a Lottie animation stream by reading keys one at
 * a time from the JsonReader and mapping each key to a local variable through JSON_NAMES. Animated
 * numbers go through AnimatableValueParser and the position through SplitPointParser, and both
 * share the ParseContext ry. The collected values are passed to the constructor once the loop
 * ends.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {
    /**
     * A key's position in this list is its case number in parse, so inserting or reordering a name
     * here shifts every later case onto the wrong field.
     */
    public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    public static PolystarShape parse(JsonReader reader, ParseContext ry) throws IOException {
        String name = null;

        PolystarShape.Type type = null;
        AnimatableFloatValue points = null;
        AnimatablePoint<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        AnimatableFloatValue outerRoundedness = null;
        // A key absent from the JSON leaves its local at null, or leaves hidden at false, and that
        // value reaches the constructor unchanged.
        boolean hidden = false;

        // A key seen twice is parsed twice, and the later value overwrites the earlier one.
        while (reader.XwX()) {
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    name = reader.ASJ();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.yFhV());
                    break;
                case 2:
                    points = AnimatableValueParser.parseScalarProperty(reader, ry, false);
                    break;
                case 3:
                    position = SplitPointParser.parse(reader, ry);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseScalarProperty(reader, ry, false);
                    break;
                case 5:
                    outerRadius = AnimatableValueParser.parseDefaultScalarProperty(reader, ry);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseScalarProperty(reader, ry, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseDefaultScalarProperty(reader, ry);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseScalarProperty(reader, ry, false);
                    break;
                case 9:
                    hidden = reader.SPPS();
                    break;
                default:
                    // unknown key: skip its name and value
                    reader.VJq();
                    reader.GG9();
            }
        }

        // The constructor takes inner radius before outer radius, unlike the key order above, so
        // keep the two in step when editing either.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
