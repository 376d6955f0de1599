/*
 * Reads a rectangle object from Lottie JSON into a ShapeData, matching each key against
 * PROPERTY_NAMES and parsing its value with the matching parser. The reader must already be inside
 * the object. Keys that never appear reach the ShapeData constructor as null, or as false for
 * hidden.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
    /**
     * The position of each key here fixes the case numbers in parse: 0 name, 1 position, 2 size, 3
     * corner radius, 4 hidden.
     */
    public static JsonReader.Options PROPERTY_NAMES = JsonReader.Options
            .of("nm", "p", "s", "r", "hd");

    public static ShapeData parse(JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        AnimatablePoint<PointF, PointF> position = null;
        AnimatableValue size = null;
        AnimatableFloatValue cornerRadius = null;
        boolean hidden = false;


        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0: {
                    name = reader.nextString();
                }
                break;
                case 1: {
                    position = SplitPointParser.parse(reader, composition);
                }
                break;
                case 2: {
                    size = PropertyParsers
                            .parseVectorProperty(reader, composition);
                }
                break;
                case 3: {
                    cornerRadius = PropertyParsers
                            .parseDefaultScalarProperty(reader, composition);
                }
                break;
                case 4: {
                    hidden = reader.nextBoolean();
                }
                break;
                // An unknown key's value is consumed so that the reader stops at the next name.
                default: {
                    reader.skipValue();
                }
            }
        }

        return new ShapeData(name, position, size, cornerRadius, hidden);
    }
}
