/*
 * Turns a JSON property into a typed keyframe holder. Each public parse method hands the reader,
 * the composition, a value converter and a scale factor to KeyframeParser.parse, then wraps the
 * returned keyframe list in its matching animatable type. Methods routed through
 * parseDefaultKeyframes pass a scale of 1.0. The float and vector parsers, and the scalar parser
 * when asked, pass GraphicsUtils.getDisplayDensity() instead.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class PropertyParsers {

    public static ScaleAnimator parsePathProperty(JsonReader reader, Composition composition) throws IOException {
        return new ScaleAnimator(parseDefaultKeyframes(reader, composition, PathConverter.INSTANCE));
    }

    /**
     * Passes the display density as the scale, as the vector parser and the default scalar parser
     * also do.
     */
    public static PathAnimation parseFloatProperty(JsonReader reader, Composition composition) throws IOException {
        return new PathAnimation(parseKeyframes(reader, GraphicsUtils.getDisplayDensity(), composition, FloatValueConverter.INSTANCE));
    }

    public static IntegerAnimation parseSplitProperty(JsonReader reader, Composition composition) throws IOException {
        return new IntegerAnimation(parseDefaultKeyframes(reader, composition, SplitConverter.INSTANCE));
    }

    public static TextKeyframeProperty parseIntProperty(JsonReader reader, Composition composition) throws IOException {
        return new TextKeyframeProperty(parseDefaultKeyframes(reader, composition, IntConverter.INSTANCE));
    }

    /**
     * Shortcut for parseScalarProperty with scaling on, so the display density is passed as the
     * scale.
     */
    public static AnimatableValue parseDefaultScalarProperty(JsonReader reader, Composition composition) throws IOException {
        return parseScalarProperty(reader, composition, true);
    }

    /**
     * With scale false the factor is 1.0F; with true it is the display density returned by
     * GraphicsUtils.
     */
    public static AnimatableValue parseScalarProperty(
            JsonReader reader, Composition composition, boolean scale) throws IOException {
        return new AnimatableValue(parseKeyframes(reader, scale ? GraphicsUtils.getDisplayDensity() : 1.0F, composition, ScalarConverter.INSTANCE));
    }

    public static VectorKeyframeProperty parseVectorProperty(JsonReader reader, Composition composition) throws IOException {
        return new VectorKeyframeProperty(parseKeyframes(reader, GraphicsUtils.getDisplayDensity(), composition, VectorConverter.INSTANCE));
    }

    public static IntegerProperty parseGradientProperty(JsonReader reader, Composition composition) throws IOException {
        return new IntegerProperty(parseDefaultKeyframes(reader, composition, GradientConverter.INSTANCE));
    }

    /**
     * jagged goes unchanged into a new IndexHolder, which acts as the converter; a fresh holder is
     * built on every call rather than shared.
     */
    public static IntKeyframeProperty parseIndexedProperty(JsonReader reader, Composition composition, int jagged) throws IOException {
        return new IntKeyframeProperty(parseDefaultKeyframes(reader, composition, new IndexHolder(jagged)));
    }

    /**
     * Returns whatever KeyframeParser.parse returns, which may be null per the annotation; the
     * wrapping constructors above receive that value unchanged.
     */
    @Nullable
    public static <T> List<Keyframe<T>> parseDefaultKeyframes(JsonReader reader, Composition composition, JsonValueParser<T> valueParser) throws IOException {
        return KeyframeParser.parse(reader, composition, 1.0f, valueParser);
    }

    /**
     * Same as parseDefaultKeyframes but takes the scale explicitly; scale comes before composition
     * here, while KeyframeParser.parse takes it after.
     */
    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader, float scale, Composition composition, JsonValueParser<T> converter) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, converter);
    }

}
