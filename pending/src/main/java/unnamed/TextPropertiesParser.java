/*
 * Reads the text-animation part of a Lottie JSON document with a streaming JsonReader. The outer
 * object's "a" entry goes to parseTextProperties, which builds color, stroke, stroke width and
 * tracking through PropertyParsers. Unknown keys are skipped, and any absent property stays null
 * in the returned TextAnimationProperties.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextPropertiesParser {
  public static JsonReader.Options NAME_KEYS = JsonReader.Options.of("a");

  public static JsonReader.Options TEXT_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");

  public static TextAnimationProperties parseAnimatableTextProperties(JsonReader reader, ParseContext context)
      throws IOException {
    TextAnimationProperties animatableTextProperties = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the index of the matched option or -1. On -1 the name is not consumed,
      // so skipName must run before skipValue.
      switch (reader.selectName(NAME_KEYS)) {
        case 0:
          // If "a" appears more than once, the last occurrence wins.
          animatableTextProperties = parseTextProperties(reader, context);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // A missing "a" entry yields an object whose four values are all null, never a null result.
    if (animatableTextProperties == null) {
      return new TextAnimationProperties(null, null, null, null);
    }

    return animatableTextProperties;
  }

  public static TextAnimationProperties parseTextProperties(JsonReader reader, ParseContext context)
      throws IOException {
    SplitKeyframeProperty color = null;
    SplitKeyframeProperty stroke = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue tracking = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Indexes follow TEXT_KEYS order: 0 is "fc" to color, 1 is "sc" to stroke, 2 is "sw" to
      // strokeWidth and 3 is "t" to tracking.
      switch (reader.selectName(TEXT_KEYS)) {
        case 0:
          color = PropertyParsers.parseColor(reader, context);
          break;
        case 1:
          // Stroke is read with the same parser as color.
          stroke = PropertyParsers.parseColor(reader, context);
          break;
        case 2:
          strokeWidth = PropertyParsers.parseFloat(reader, context);
          break;
        case 3:
          tracking = PropertyParsers.parseFloat(reader,
                  context);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new TextAnimationProperties(color, stroke, strokeWidth, tracking);
  }
}
