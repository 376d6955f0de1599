/*
 * Builds a registry of configuration item objects, one public static field per item, all created
 * when the class is first initialized. Most items are built from a key returned by
 * StringDecoder.decode plus a typed default value. A few are built with no arguments, and a few
 * with a key alone. Java runs the field initializers top to bottom in a single pass, so every
 * decode call and the NetworkUtils2 user-agent lookup happen at that moment, in declaration order.
 * The class holds no behavior besides an empty init(), which lets a caller choose when that
 * initialization happens.
 */
package com.kwad.sdk.core.config;

import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.BuiltInConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.GeneralConfigItem;
import com.kwad.sdk.core.config.item.GenericConfigItem;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.ListConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.NullableStringConfigItem;
import com.kwad.sdk.core.config.item.ObjectConfigItem;
import com.kwad.sdk.core.config.item.OneArgConfigItem;
import com.kwad.sdk.core.config.item.OneStringConfigItem;
import com.kwad.sdk.core.config.item.PresetConfigItem;
import com.kwad.sdk.core.config.item.SimpleConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.config.item.StringPairConfigItem;
import com.kwad.sdk.core.config.item.TipsConfigItem;
import com.kwad.sdk.core.network.NetworkUtils2;

import java.util.ArrayList;

import unnamed.StringDecoder;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * one. An instance would carry no state, because every field is static. The fields are public and
 * not final, so any code can replace an item reference after initialization, not just change the
 * item's value.
 */
public final class SdkConfig {

    /**
     * This is the first initializer Java runs. Its decode call is therefore the first code
     * executed when the class loads, and an exception thrown there would stop every later field
     * from being set. The int literal 20 is passed as the item's default, next to its key.
     */
    public static IntConfigItem intConfig1 = new IntConfigItem(
            StringDecoder.decode("", ""),
            20
    );

    /**
     * This begins a run of int items whose defaults are only 0 or 1. Each item still gets its own
     * decode call and its own object, so changing one never affects another that has the same
     * default.
     */
    public static IntConfigItem intConfig2 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig3 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig4 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig5 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig6 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig7 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    /**
     * The default here is 200, a plain int literal. Like every int default in this class, it needs
     * no widening or cast to match the IntConfigItem constructor.
     */
    public static IntConfigItem intConfig8 = new IntConfigItem(
            StringDecoder.decode("", ""),
            200
    );

    public static IntConfigItem intConfig9 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig10 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig11 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig12 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig13 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig14 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig15 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig16 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig17 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig18 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig19 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * This default is 15, and the next item's is 800. These are two of the few int defaults
     * outside 0 and 1, so watch for them when scanning for non-trivial values.
     */
    public static IntConfigItem intConfig20 = new IntConfigItem(
            StringDecoder.decode("", ""),
            15
    );

    public static IntConfigItem intConfig21 = new IntConfigItem(
            StringDecoder.decode("", ""),
            800
    );

    /**
     * This is the first BooleanConfigItem. Like most boolean items, it takes a key and a literal
     * default. Two boolean items near the end of the class are built with a key only.
     */
    public static BooleanConfigItem boolConfig22 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * The default is written as 0L, a long literal, which matches a long parameter directly. A
     * plain 0 would also compile, because Java widens int to long.
     */
    public static LongConfigItem longConfig23 = new LongConfigItem(
            StringDecoder.decode("", ""),
            0L
    );

    public static BooleanConfigItem boolConfig24 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig25 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig26 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig27 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    /**
     * String items here take a key and an empty-string literal as the default. That default is a
     * non-null String, unlike the null passed to nullableStringConfig31 below.
     */
    public static StringConfigItem stringConfig28 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig29 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static BooleanConfigItem boolConfig30 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * Null is passed explicitly as the default, so the item starts with no string object at all.
     * Any code reading the default must handle null instead of an empty string.
     */
    public static NullableStringConfigItem nullableStringConfig31 = new NullableStringConfigItem(
            StringDecoder.decode("", ""),
            null
    );

    /**
     * Each list item gets its own new ArrayList with initial capacity 0, created during class
     * initialization. The four list items never share one list object: a mutation through one
     * field's default list leaves the other three untouched.
     */
    public static ListConfigItem listConfig32 = new ListConfigItem(
            StringDecoder.decode("", ""),
            new ArrayList<>(0)
    );

    public static ListConfigItem listConfig33 = new ListConfigItem(
            StringDecoder.decode("", ""),
            new ArrayList<>(0)
    );

    public static ListConfigItem listConfig34 = new ListConfigItem(
            StringDecoder.decode("", ""),
            new ArrayList<>(0)
    );

    /**
     * This starts a group of four items built with no constructor arguments. Unlike the items
     * around them, no decode call runs for these.
     */
    public static TipsConfigItem tipsConfig35 = new TipsConfigItem();

    public static GeneralConfigItem generalConfig36 = new GeneralConfigItem();

    public static InstallActivateReminderConfigItem installActivateReminderConfig37 = new InstallActivateReminderConfigItem();

    public static PresetConfigItem presetConfig38 = new PresetConfigItem();

    /**
     * The type argument Integer fixes the value type this GenericConfigItem works with. Only a key
     * is passed, so no default value appears at this site.
     */
    public static GenericConfigItem<Integer> genericConfig39 = new GenericConfigItem<>(
            StringDecoder.decode("", "")
    );

    /**
     * This item takes a key and an empty-string literal, the same argument shape as
     * StringConfigItem, but it is a separate type: StringPairConfigItem.
     */
    public static StringPairConfigItem stringPairConfig40 = new StringPairConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    /**
     * Built with no arguments, like tipsConfig35 through presetConfig38. Nothing is decoded for
     * this field.
     */
    public static SimpleConfigItem simpleConfig41 = new SimpleConfigItem();

    public static IntConfigItem intConfig42 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig43 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig44 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * The default is 60, inside a run of items that otherwise default to 0.
     */
    public static IntConfigItem intConfig45 = new IntConfigItem(
            StringDecoder.decode("", ""),
            60
    );

    public static IntConfigItem intConfig46 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig47 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig48 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * OneStringConfigItem is built with a key alone. So, like genericConfig39, its starting value
     * is not set anywhere in this class.
     */
    public static OneStringConfigItem oneStringConfig49 = new OneStringConfigItem(
            StringDecoder.decode("", "")
    );

    public static IntConfigItem intConfig50 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig51 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig52 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig53 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig54 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig55 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig56 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig57 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig58 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static StringConfigItem stringConfig59 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig60 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig61 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    /**
     * The default is the negative literal -3, the only default below -1 in this class. Code that
     * treats these values as counts or sizes must not assume they are non-negative.
     */
    public static IntConfigItem intConfig62 = new IntConfigItem(
            StringDecoder.decode("", ""),
            -3
    );

    public static BooleanConfigItem boolConfig63 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * Another item built with no arguments, placed between two boolean items. Its position still
     * fixes when its constructor runs relative to the decode calls on either side.
     */
    public static BuiltInConfigItem builtInConfig64 = new BuiltInConfigItem();

    public static BooleanConfigItem boolConfig65 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * This boolean defaults to true. Most boolean items here default to false, so check the
     * literal rather than assuming false when adding or reordering items.
     */
    public static BooleanConfigItem boolConfig66 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static StringConfigItem stringConfig67 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static BooleanConfigItem boolConfig68 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig69 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig70 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig71 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig72 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * The default is -1. The same negative value appears on intConfig120, and a float -1.0f
     * appears on floatConfig84.
     */
    public static IntConfigItem intConfig73 = new IntConfigItem(
            StringDecoder.decode("", ""),
            -1
    );

    public static BooleanConfigItem boolConfig74 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static StringConfigItem stringConfig75 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static IntConfigItem intConfig76 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    /**
     * The default is not a literal. It is the result of NetworkUtils2.getDefaultUserAgent(),
     * evaluated once while this class initializes, right after the key decode for the same field.
     * Whatever that call returns at that moment is fixed as the default, and an exception from it
     * would surface as ExceptionInInitializerError and leave SdkConfig unusable.
     */
    public static StringConfigItem stringConfig77 = new StringConfigItem(
            StringDecoder.decode("", ""),
            NetworkUtils2.getDefaultUserAgent()
    );

    public static IntConfigItem intConfig78 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig79 = new IntConfigItem(
            StringDecoder.decode("", ""),
            5
    );

    public static IntConfigItem intConfig80 = new IntConfigItem(
            StringDecoder.decode("", ""),
            3
    );

    public static IntConfigItem intConfig81 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static BooleanConfigItem boolConfig82 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * The float literal 0.3f is stored in single precision. Widened to double it becomes about
     * 0.30000001192092896, so it does not equal the 0.3d default of doubleConfig128 if the two are
     * ever compared.
     */
    public static FloatConfigItem floatConfig83 = new FloatConfigItem(
            StringDecoder.decode("", ""),
            0.3f
    );

    /**
     * The default is -1.0f, a negative float, next to the non-negative 0.3f and 0.0f defaults on
     * either side.
     */
    public static FloatConfigItem floatConfig84 = new FloatConfigItem(
            StringDecoder.decode("", ""),
            -1.0f
    );

    public static FloatConfigItem floatConfig85 = new FloatConfigItem(
            StringDecoder.decode("", ""),
            0.0f
    );

    public static BooleanConfigItem boolConfig86 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig87 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static IntConfigItem intConfig88 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static BooleanConfigItem boolConfig89 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig90 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static BooleanConfigItem boolConfig91 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig92 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    /**
     * The default is computed left to right: 50 * 1024 gives the int 51200, and multiplying by
     * 1024L promotes it to long, giving 52428800. The L is on the last operand, so only that final
     * step is done in long arithmetic. The intermediate value still fits in an int, so no overflow
     * occurs.
     */
    public static LongConfigItem longConfig93 = new LongConfigItem(
            StringDecoder.decode("", ""),
            50 * 1024 * 1024L
    );

    /**
     * This is the only NullableStringConfigItem built with three arguments: a key, an empty-string
     * default and the boolean false. nullableStringConfig31 passes just a key and null.
     */
    public static NullableStringConfigItem nullableStringConfig94 = new NullableStringConfigItem(
            StringDecoder.decode("", ""),
            "",
            false
    );

    /**
     * The default is the long literal 1000L, one of the few non-zero long defaults, next to the 50
     * * 1024 * 1024L of longConfig93.
     */
    public static LongConfigItem longConfig95 = new LongConfigItem(
            StringDecoder.decode("", ""),
            1000L
    );

    public static BooleanConfigItem boolConfig96 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig97 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig98 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static BooleanConfigItem boolConfig99 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig100 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig101 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig102 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * An ObjectConfigItem built with no arguments, so its state here comes entirely from its own
     * constructor.
     */
    public static ObjectConfigItem objectConfig103 = new ObjectConfigItem();

    public static IntConfigItem intConfig104 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * Unlike longConfig23, longConfig93 and longConfig95, this LongConfigItem gets only a key,
     * with no default argument at this site.
     */
    public static LongConfigItem longConfig105 = new LongConfigItem(
            StringDecoder.decode("", "")
    );

    public static IntConfigItem intConfig106 = new IntConfigItem(
            StringDecoder.decode("", ""),
            100
    );

    /**
     * The default is exactly 1.0f. That value is representable in binary, so unlike 0.3f it widens
     * to the double 1.0 with no rounding difference.
     */
    public static FloatConfigItem floatConfig107 = new FloatConfigItem(
            StringDecoder.decode("", ""),
            1.0f
    );

    public static IntConfigItem intConfig108 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig109 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig110 = new IntConfigItem(
            StringDecoder.decode("", ""),
            100
    );

    public static IntConfigItem intConfig111 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static StringConfigItem stringConfig112 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig113 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig114 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static BooleanConfigItem boolConfig115 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static StringConfigItem stringConfig116 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static IntConfigItem intConfig117 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    /**
     * The default is 2500, the largest int default in this class. It is followed by a boolean and
     * then by intConfig120 with -1.
     */
    public static IntConfigItem intConfig118 = new IntConfigItem(
            StringDecoder.decode("", ""),
            2500
    );

    public static BooleanConfigItem boolConfig119 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig120 = new IntConfigItem(
            StringDecoder.decode("", ""),
            -1
    );

    public static BooleanConfigItem boolConfig121 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig122 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static StringConfigItem stringConfig123 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig124 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig125 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig126 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    /**
     * DoubleConfigItem takes a double literal, here 1.0d. The d suffix is optional for 1.0, but it
     * matches the style of doubleConfig128.
     */
    public static DoubleConfigItem doubleConfig127 = new DoubleConfigItem(
            StringDecoder.decode("", ""),
            1.0d
    );

    /**
     * 0.3d is held in double precision. It is not equal to floatConfig83's 0.3f once that is
     * widened, so keep the item types in mind when porting values between float and double items.
     */
    public static DoubleConfigItem doubleConfig128 = new DoubleConfigItem(
            StringDecoder.decode("", ""),
            0.3d
    );

    public static BooleanConfigItem boolConfig129 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig130 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig131 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig132 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig133 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            true
    );

    public static BooleanConfigItem boolConfig134 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig135 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static IntConfigItem intConfig136 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig137 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static BooleanConfigItem boolConfig138 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static BooleanConfigItem boolConfig139 = new BooleanConfigItem(
            StringDecoder.decode("", ""),
            false
    );

    public static StringConfigItem stringConfig140 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static IntConfigItem intConfig141 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    /**
     * A fifth list item, again with its own fresh empty ArrayList of capacity 0, independent of
     * the lists made for listConfig32 through listConfig34.
     */
    public static ListConfigItem listConfig142 = new ListConfigItem(
            StringDecoder.decode("", ""),
            new ArrayList<>(0)
    );

    public static IntConfigItem intConfig143 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig144 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig145 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig146 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static IntConfigItem intConfig147 = new IntConfigItem(
            StringDecoder.decode("", ""),
            0
    );

    public static IntConfigItem intConfig148 = new IntConfigItem(
            StringDecoder.decode("", ""),
            1
    );

    public static StringConfigItem stringConfig149 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    public static StringConfigItem stringConfig150 = new StringConfigItem(
            StringDecoder.decode("", ""),
            ""
    );

    /**
     * OneArgConfigItem is built from a key only, so its value type and starting state are set by
     * that class, not here.
     */
    public static OneArgConfigItem oneArgConfig151 = new OneArgConfigItem(
            StringDecoder.decode("", "")
    );

    /**
     * This is the last field initializer, so its decode call is the final step of class
     * initialization. Unlike the other boolean items, it is built with a key alone and no true or
     * false default.
     */
    public static BooleanConfigItem boolConfig152 = new BooleanConfigItem(
            StringDecoder.decode("", "")
    );

    /**
     * The body is empty. Calling this static method makes Java initialize SdkConfig if that has
     * not happened yet, so every field above is built, and every decode and user-agent call runs,
     * at the time of this call rather than at the first field access. Later calls do nothing.
     */
    public static void init() {
    }
}
