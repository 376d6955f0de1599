/*
 * Groups the parser's shared constants into nested interfaces, each holding a family of named
 * integer codes or decoded strings. Integer fields are compile-time constants, which the compiler
 * copies into the code that uses them, so changing a value requires every user to be recompiled.
 * String fields come from StringDecoder.decode and are computed when their own interface is first
 * initialized, so a failing decode surfaces as an initialization error at first use. Numbers
 * repeat across families and sometimes within one, so a value only has meaning alongside the
 * interface it came from.
 */
package unnamed;

import java.io.File;

public interface ParserConstants {

    /**
     * These are method results, not compile-time constants, so reading either one runs
     * ParserConstants' initializer, which decodes both keys.
     */
    String keyStringA = StringDecoder.decode("", "");
    String keyStringB = StringDecoder.decode("", "");
    /**
     * Depends on the platform: File.separator is the running system's name separator, such as / on
     * Unix-like systems and \ on Windows, copied once when this interface initializes.
     */
    String fileSeparator = File.separator;

    /**
     * Nested interfaces are implicitly static and initialize on their own, so touching one of
     * these strings decodes only this group, not the outer keys or the other groups.
     */
    interface TokenStrings {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    interface StringKeysC {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
    }

    /**
     * Plain int codes: referencing them never triggers interface initialization, because the
     * compiler inlines the literal values.
     */
    interface IntFlagsA {
        int FLAG_1 = 1;
        int FLAG_2 = 2;
    }

    /**
     * The values are not in declaration order: REVERSE is 3 and DOTTED is 2, while DASHED skips to
     * 4.
     */
    interface ArrowModes {

        int SOLID = 1;
        int DASHED = 4;
        int DOTTED = 2;
        int REVERSE = 3;
    }

    /**
     * Shares names with BlendModes but not numbers; for example, MULTIPLY is 3 here and 2 there,
     * so codes from the two groups cannot be compared directly.
     */
    interface DeprecatedBlendModes {

        int ADD = 1;

        int MULTIPLY = 3;

        int DARKEN = 4;

        int LIGHTEN = 5;

        int DIFFERENCE = 6;

        int SCREEN = 8;
    }

    /**
     * The numbering has gaps: 1, 16 and 17 are unassigned, and DIFFERENCE jumps from 15 to 18.
     */
    interface BlendModes {

        int MULTIPLY = 2;

        int DARKEN = 3;

        int COLOR_DODGE = 4;

        int COLOR_BURN = 5;

        int OVERLAY = 6;

        @Deprecated
        int SOFT_LIGHT = 7;

        int HARD_LIGHT = 8;

        @Deprecated
        int LIGHTEN = 9;

        int SCREEN = 10;

        int EXCLUSION = 11;

        int HUE = 12;

        int SATURATION = 13;

        int COLOR = 14;

        int LUMINOSITY = 15;

        int DIFFERENCE = 18;
    }

    /**
     * LINEAR through DIAMOND and CONICAL match GradientTypes2, but 8 here is REFLECTED, a value
     * GradientTypes2 does not define.
     */
    interface GradientTypes {

        int LINEAR = 1;

        int RADIAL = 2;

        int ANGULAR = 3;

        int DIAMOND = 4;

        int REFLECTED = 8;

        int CONICAL = 12;
    }

    /**
     * The codes are not consecutive: 3, 6, 7, 10 and 11 are unassigned between NONE and
     * BRIGHT_MASK.
     */
    interface MaskModes {

        int NONE = 1;

        int ADD = 2;

        int SUBTRACT = 4;

        int LIMIT = 5;

        int DARKEN = 8;

        int LIGHTEN = 9;

        int BRIGHT_MASK = 12;
    }

    /**
     * Declared out of numeric order: BRIGHT_MASK (1) and INTERSECT_MASK (2) come last, and 8 is
     * skipped between MATTE_BA and MATTE_NONE.
     */
    interface MaskTypesAll {
        int UNKNOWN = 3;
        int MASK = 4;
        int OPACITY = 5;
        int MATTE_AB = 6;
        int MATTE_BA = 7;
        int MATTE_NONE = 9;
        int MATTE_ALPHA = 10;
        int MATTE_INVERT_ALPHA = 11;
        int MATTE_LUMA = 12;
        int MATTE_INVERT_LUMA = 13;
        int BRIGHT_MASK = 1;
        int INTERSECT_MASK = 2;
    }

    interface IntFlagsB {
        int STATIC = 1;
        int KEYFRAME = 2;
        int SPLIT = 3;
    }

    interface PathModes {
        int STATIC = 1;
        int LOOPING = 2;
        int BOUNDING = 3;
        int REVERSED = 4;
        int ALTERNATE = 5;
        int INDEPENDENT = 6;
        int SPAN = 7;
    }

    interface DashModes {
        int STATIC = 1;
        int LINEAR = 2;
        int RADIAL = 3;
        int PERCENT = 4;
        int DEGREE = 5;
        int REVOLUTION = 6;
    }

    interface ExpressionModes {
        int STATIC = 1;
        int EQUATION = 2;
        int LINE = 3;
        int RADIAL = 4;
        int LINEAR_PARAM = 5;
        int RADIAL_PARAM = 6;
    }

    interface OpacityModes {
        int STATIC = 1;
        int PULSE = 2;
        int LINEAR = 3;
        int RADIAL = 4;
        int LINEAR_PARAM = 5;
        int RADIAL_PARAM = 6;
    }

    interface TimeRemapModes {
        int STATIC = 1;
        int LINEAR = 2;
        int RADIAL = 3;
    }

    interface TwoFlags {
        int GRADIENT = 1;
        int KEYFRAME = 2;
    }

    interface ColorModes {
        int STATIC = 1;
        int PULSE = 2;
        int LINEAR = 3;
        int RADIAL = 4;
        int LINEAR_PARAM = 5;
    }

    interface TextJustify {

        int CENTER = 1;
    }

    /**
     * Not all of these are powers of two: MASK is 9 and STYLE is 12, so a bitwise AND with EFFECT
     * (8) is non-zero for both, MASK also matches COLOR (1), and STYLE also matches STROKE (4).
     */
    interface FillRules {
        int COLOR = 1;
        int GRADIENT = 2;
        int STROKE = 4;
        int EFFECT = 8;
        int MASK = 9;
        int STYLE = 12;
    }

    interface GradientTypes2 {
        int LINEAR = 1;
        int RADIAL = 2;
        int ANGULAR = 3;
        int DIAMOND = 4;
        int SWEEP = 5;
        int SHAPE = 6;
        int CONICAL = 12;
    }

    interface StringKeysBvar {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    /**
     * Unlike most groups here, the numbering starts at 0, so an uninitialized int field equals
     * ADDITION.
     */
    interface BoolFlags {
        int ADDITION = 0;
        int SUBTRACTION = 1;
    }

    interface CapModes {

        int BUTT = 1;

        int ROUND = 2;

        int SQUARE = 3;

        int TRIANGLE = 4;

        int ARROW = 5;

        int CIRCLE = 6;

        /**
         * The only negative code in this file; deprecation leaves the value -1 usable.
         */
        @Deprecated
        int UNKNOWN = -1;
    }

    interface JoinModes {
        int MITER = 1;
        int ROUND = 2;
        int BEVEL = 3;
    }

    interface RepeatModes {

        int CONTINUOUS = 1;

        int HEAD_TO_TAIL = 2;

        int TAIL_TO_HEAD = 3;
    }

    interface IntFlagsC {
        int LINEAR = 1;
    }

    /**
     * Sparse numbering from 1 to 29, with gaps such as 3, 9 to 11 and 13 to 14; a lookup table
     * indexed directly by these codes needs 30 slots.
     */
    interface BigModes {

        int SOLID = 1;

        int IMAGE = 2;

        int SHAPE = 4;

        int TEXT = 5;

        int UNKNOWN = 6;

        int CAMERA = 7;

        int IMAGE_SEQUENCE = 8;

        int TEXT_AUDIO = 12;

        int UNKNOWN_15 = 15;

        int UNKNOWN_16 = 16;

        int VIDEO_BG = 17;

        int THREE_D_CAMERA = 20;

        int VIDEOCOMPOSER_HOST = 21;

        int VIDEPCOMPOSER_BG = 22;

        int AUDIO_REactive = 23;

        int PARTICLE = 25;

        int GEOMETRY = 26;

        int PARALLAX = 27;

        int AE_TEXT = 29;
    }

    /**
     * Codes start at 3 and jump from 13 to 22, so 1, 2, 4 and 14 to 21 fall outside this set.
     */
    interface EventCodes {

        int START = 3;

        int PAUSE = 5;

        int RESUME = 6;

        int STOP = 7;

        int SEEK = 8;

        int REPEAT = 9;

        int COMPLETE = 10;

        int CANCEL = 11;

        int ERROR = 12;

        int UPDATE = 13;

        int LOAD = 22;

        int UNLOAD = 23;
    }

    interface LayerTypes {

        int STATIC = 1;

        int INTERPOLATED = 2;

        int PATHED = 3;

        int AUDIO = 4;

        int PARTICLE = 5;

        int GEOMETRY = 6;

        int TEXT_BLOCK = 9;
    }

    interface ShapeModes {

        int ADDITION = 1;

        int SUBTRACTION = 2;

        int INTERSECTION = 4;

        /**
         * SPLIT (3) is declared after INTERSECTION (4), so the declaration order does not follow
         * the numeric order.
         */
        int SPLIT = 3;
    }

    interface DirectionModes {

        int UP = 1;

        int DOWN = 2;

        int LEFT = 3;

        int RIGHT = 4;

        int FORWARD = 5;

        int BACKWARD = 6;

        int CENTER = 7;
    }

    interface SingleFlag {
        int CLAMPED = 1;
    }

    interface MatteModes {

        int SOLID = 1;

        int INVERSE_SOLID = 2;

        int IMAGE = 3;

        int INVERSE_IMAGE = 4;

        int PATHED = 8;

        int PARTICLE = 9;

        int GEOMETRY = 10;
    }

    interface SeparateModes {

        int STATIC = 1;

        int LINEAR = 2;

        int STEP = 4;
    }

    interface ExtraModes {
        int STATIC = 1;
        int PULSE = 2;
        int DASHED = 3;
        int DOTTED = 4;
    }

    interface TransitionModes {
        int NONE = 1;
        int FADE = 2;
        int SLIDE = 3;
        int ZOOM = 4;
    }


    interface ExtendModes {

        int CLAMP = 1;

        int EXTEND = 2;

        int WRAP = 4;
    }

    interface LongStringKeys {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        /**
         * This deprecated string is still decoded during the interface's initialization, like all
         * 26 keys declared here.
         */
        @Deprecated
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
        String STRING_5 = StringDecoder.decode("", "");
        String STRING_6 = StringDecoder.decode("", "");
        String STRING_7 = StringDecoder.decode("", "");
        String STRING_8 = StringDecoder.decode("", "");
        String STRING_9 = StringDecoder.decode("", "");
        String STRING_10 = StringDecoder.decode("", "");
        String STRING_11 = StringDecoder.decode("", "");
        String STRING_12 = StringDecoder.decode("", "");
        String STRING_13 = StringDecoder.decode("", "");
        String STRING_14 = StringDecoder.decode("", "");
        String STRING_15 = StringDecoder.decode("", "");
        String STRING_16 = StringDecoder.decode("", "");
        String STRING_17 = StringDecoder.decode("", "");
        String STRING_18 = StringDecoder.decode("", "");
        String STRING_19 = StringDecoder.decode("", "");
        String STRING_20 = StringDecoder.decode("", "");
        String STRING_21 = StringDecoder.decode("", "");
        String STRING_22 = StringDecoder.decode("", "");
        String STRING_23 = StringDecoder.decode("", "");
        String STRING_24 = StringDecoder.decode("", "");
        String STRING_25 = StringDecoder.decode("", "");
        String STRING_26 = StringDecoder.decode("", "");
    }

    /**
     * Holds duplicate codes: STYLIZE_2 equals DROP_SHADOW (5), so the two cannot both be case
     * labels in one switch. UNKNOWN_1 and UNKNOWN_2 take 10 and 11, above the rest.
     */
    interface LegacyModes {
        int UNKNOWN_1 = 10;
        int UNKNOWN_2 = 11;

        int NONE = 1;
        int GLOW = 2;
        int BRIGHTNESS = 4;
        int DROP_SHADOW = 5;
        int CURVE = 6;
        int MESH_WARP = 8;
        int WAVE = 9;

        @Deprecated
        int ADJUST_HSL = 7;
        @Deprecated
        int STYLIZE_2 = 5;
        /**
         * STYLIZE_3 fills 3, the only value between 1 and 9 not otherwise taken in this group.
         */
        @Deprecated
        int STYLIZE_3 = 3;


    }

    interface AlignModes {

        int DEFAULT = 1;

        int AFTER = 6;

        int BEFORE = 8;
    }

    /**
     * Int codes numbered 1 to 7 in order, with no gaps.
     */
    interface EffectTypes {

        int STRING_1 = 1;

        int STRING_2 = 2;

        int STRING_3 = 3;

        int STRING_4 = 4;

        int STRING_5 = 5;

        int STRING_6 = 6;

        int STRING_7 = 7;
    }

    interface SpanModes {

        int BOTH = 1;

        int BY_CHAR = 2;

        int BY_WORDS = 3;

        int CHARACTERS_EXL_SPACES = 4;

        int BY_LINES = 5;

        int TEXT = 6;
    }


    /**
     * Eighteen decoded keys; the first access to any of them decodes the whole group at once.
     */
    interface KeyStrings {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
        String STRING_5 = StringDecoder.decode("", "");
        String STRING_6 = StringDecoder.decode("", "");
        String STRING_7 = StringDecoder.decode("", "");
        String STRING_8 = StringDecoder.decode("", "");
        String STRING_9 = StringDecoder.decode("", "");
        String STRING_10 = StringDecoder.decode("", "");
        String STRING_11 = StringDecoder.decode("", "");
        String STRING_12 = StringDecoder.decode("", "");
        String STRING_13 = StringDecoder.decode("", "");
        String STRING_14 = StringDecoder.decode("", "");
        String STRING_15 = StringDecoder.decode("", "");
        String STRING_16 = StringDecoder.decode("", "");
        String STRING_17 = StringDecoder.decode("", "");
        String STRING_18 = StringDecoder.decode("", "");
    }

    interface StringKeysB {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
        String STRING_3 = StringDecoder.decode("", "");
        String STRING_4 = StringDecoder.decode("", "");
    }

    interface StringPairA {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

    /**
     * StringPairA and StringPairB each decode two strings separately; initializing one group does
     * not run the other's decodes.
     */
    interface StringPairB {
        String STRING_1 = StringDecoder.decode("", "");
        String STRING_2 = StringDecoder.decode("", "");
    }

}
