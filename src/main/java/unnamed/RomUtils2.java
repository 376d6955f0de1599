/*
 * Sorts the device's system build into one of five numbered types by name. From API 26 on it goes
 * by Build.MANUFACTURER; below that it reads a properties file under the system root directory for
 * marker keys and falls back to a system property read through reflection. detectRomName stores
 * its result in romNameCache, which getRomType reuses. The isX checks and detectRomName rerun
 * detection on every call.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * <pre>
 * desc: rom相关信息操作类
 * </pre>
 */
@SuppressWarnings("unused")
public class RomUtils2 {

    public static final String TAG = RomUtils2.class.getSimpleName();

    /**
     * Types 1 to 5 map to ROM_NAME_1 through ROM_NAME_5 in getRomNameByType; getRomType maps names
     * back to types and uses type 1 as its fallback.
     */
    public static final int ROM_TYPE_1 = 1;
    public static final int ROM_TYPE_2 = 2;
    public static final int ROM_TYPE_3 = 3;
    public static final int ROM_TYPE_4 = 4;
    public static final int ROM_TYPE_5 = 5;
    /**
     * Filled by detectRomName and read by getRomType; while it is null or empty, getRomType runs
     * detection first.
     */
    public static String romNameCache;
    public static boolean romCheckDone;
    /** Set when the HMS agent fails to start (HuaweiHmsInitializer). */
    public static boolean hmsInitFailed;

    public static final String manufacturerRomThree = StringDecoder.decode("" , "" );
    public static final String manufacturerRomTwo = StringDecoder.decode("" , "" );
    public static final String manufacturerRomFour = StringDecoder.decode("" , "" );
    public static final String manufacturerLegacy = StringDecoder.decode("" , "" );

    //判断android 8.0  特殊手机的方法
    public static boolean isSpecialRom() {
        // From API 26 the answer is only a case-insensitive manufacturer match; below that, it is
        // true when the properties file has propKeyLegacy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Build.MANUFACTURER.equalsIgnoreCase(manufacturerLegacy);
        }
        Properties properties = new Properties();
        try {
            properties.load(new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode("" , "" ))));
            String name = properties.getProperty(propKeyLegacy, null);
            if (name != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getRomNameByType(int type) {
        String rom;
        // 0 and any value above 5 throw; a negative type passes this check and falls to the
        // default case, so -1 returns "".
        if (type == 0 || type > ROM_TYPE_5) {
            throw new IllegalArgumentException(StringDecoder.decode("" , "" ));
        }
        switch (type) {
            case ROM_TYPE_1:
                rom = ROM_NAME_1;
                break;
            case ROM_TYPE_2:
                rom = ROM_NAME_2;
                break;
            case ROM_TYPE_3:
                rom = ROM_NAME_3;
                break;
            case ROM_TYPE_4:
                rom = ROM_NAME_4;
                break;
            case ROM_TYPE_5:
                rom = ROM_NAME_5;
                break;
            default:
                rom = "";
                break;
        }
        return rom;
    }

    public static final String ROM_NAME_1 = StringDecoder.decode("" , "" );
    public static final String ROM_NAME_2 = StringDecoder.decode("" , "" );
    public static final String ROM_NAME_3 = StringDecoder.decode("" , "" );
    public static final String ROM_NAME_4 = StringDecoder.decode("" , "" );
    public static final String ROM_NAME_5 = StringDecoder.decode("" , "" );

    public static final String romNameUnused = StringDecoder.decode("" , "" );

    public static String detectRomName() {
        // ROM_NAME_1 is the fallback; if loading the file throws, no other name is assigned, so
        // the result stays ROM_NAME_1.
        String rom = ROM_NAME_1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rom = getRomByManufacturer();
        } else {
            try {
                Properties properties = new Properties();
                properties.load(
                    new FileInputStream(
                        new File(Environment.getRootDirectory(),
                            StringDecoder.decode("" , "" ))));
                // Markers are checked in a fixed priority: any name-2 key wins over name-3 keys,
                // and only when neither set is present is the system property searched for name 4.
                if (properties.getProperty(propKeyRomTwoB, null) != null
                    || properties.getProperty(propKeyRomTwoA, null) != null
                    || properties.getProperty(propKeyRomTwoC, null) != null
                ) {
                    rom = ROM_NAME_2;
                } else if (properties.getProperty(propKeyRomThreeA, null) != null
                    || properties.getProperty(propKeyRomThreeB, null) != null
                    || properties.getProperty(propKeyRomThreeC, null) != null) {
                    rom = ROM_NAME_3;
                } else {
                    if (getRomProperty().toLowerCase().contains(StringDecoder.decode("" , "" ))) {
                        rom = ROM_NAME_4;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Every call overwrites the cache, including the ones made by isRomTwo, isRomThree and
        // isRomFour.
        romNameCache = rom;
        return romNameCache;
    }

    public static int getRomType() {
        // Detection runs only when the cache is null or empty, so after the first call the stored
        // name is reused without reading the file again.
        if (TextUtils.isEmpty(romNameCache)) {
            romNameCache = detectRomName();
        }
        // Names are matched in the order 4, 3, 2, 5; a name matching none of them gives
        // ROM_TYPE_1.
        if (romNameCache.equals(ROM_NAME_4)) {
            return ROM_TYPE_4;
        }
        if (romNameCache.equals(ROM_NAME_3)) {
            return ROM_TYPE_3;
        }
        if (romNameCache.equals(ROM_NAME_2)) {
            return ROM_TYPE_2;
        }
        if (romNameCache.equals(ROM_NAME_5)) {
            return ROM_TYPE_5;
        }
        return ROM_TYPE_1;
    }

    public static String getRomProperty() {
        // Passes "" as the default, so a failed lookup yields an empty string instead of null.
        return getSystemProperty(StringDecoder.decode("" , "" ), "");
    }

    public static String getRomByManufacturer() {
        String mManufacturer = Build.MANUFACTURER;
        // A null or empty manufacturer gives ROM_NAME_1; otherwise names 3, 2 and 4 are tried in
        // that order, case-insensitively, before the same fallback.
        if (TextUtils.isEmpty(mManufacturer)) {
            return ROM_NAME_1;
        }
        if (mManufacturer.equalsIgnoreCase(
            manufacturerRomThree)) {
            return ROM_NAME_3;
        }
        if (mManufacturer.equalsIgnoreCase(
            manufacturerRomTwo)) {
            return ROM_NAME_2;
        }
        if (mManufacturer.equalsIgnoreCase(
            manufacturerRomFour)) {
            return ROM_NAME_4;
        }
        return ROM_NAME_1;
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // The lookup class and method are resolved by reflection on each call, and the method
            // is invoked with key and defaultValue.
            Class<?> clz = Class.forName(StringDecoder.decode("" , "" ));
            Method method = clz.getMethod(StringDecoder.decode("" , "" ), String.class, String.class);
            return (String) method.invoke(clz, key, defaultValue);
        } catch (Exception e) {
            // Any exception from class lookup, method lookup or invocation is printed, and
            // defaultValue is returned.
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static final String propKeyRomTwoB = StringDecoder.decode("" , "" );
    public static final String propKeyRomTwoA = StringDecoder.decode("" , "" );
    public static final String propKeyRomTwoC = StringDecoder.decode("" , "" );
    public static final String propKeyRomThreeA = StringDecoder.decode("" , "" );
    public static final String propKeyRomThreeB = StringDecoder.decode("" , "" );
    public static final String propKeyRomThreeC = StringDecoder.decode("" , "" );
    public static final String propKeyLegacy = StringDecoder.decode("" , "" );
    public static final String propKeyRomFiveB = StringDecoder.decode("" , "" );
    public static final String propKeyRomFiveA = StringDecoder.decode("" , "" );

    /**
     * Each of these checks runs full detection again; isOtherRom can do so up to three times,
     * re-reading the properties file on older versions each time.
     */
    public static boolean isRomThree() {
        return detectRomName().equals(ROM_NAME_3);
    }

    public static boolean isRomFour() {
        return detectRomName().equals(ROM_NAME_4);
    }

    public static boolean isRomTwo() {
        return detectRomName().equals(ROM_NAME_2);
    }

    public static boolean isOtherRom() {
        return !isRomFour() && !isRomTwo() && !isRomThree();
    }

    public static boolean hasRomMarkerFive() {
        try {
            Properties prop = new Properties();
            File file = new File(Environment.getRootDirectory(), StringDecoder.decode("" , "" ));
            prop.load(new FileInputStream(file));
            // True when either of the two name-5 marker keys is present; a read failure is printed
            // and gives false.
            if (prop.getProperty(propKeyRomFiveA, null) != null
                || prop.getProperty(propKeyRomFiveB) != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
