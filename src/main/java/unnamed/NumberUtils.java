/*
 * Static helpers for numbers: maximum of an int array, one-decimal rounding, byte-size formatting
 * with 1024-step units, a digits-only check, and three String.format wrappers.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    public static int max(int[] data) {
        // Seeding from data[0] means an empty array throws ArrayIndexOutOfBoundsException. For [3,
        // 9, 2] the result is 9.
        int maxValue = data[0];
        for (int point : data) {
            if (point > maxValue) {
                maxValue = point;
            }
        }
        return maxValue;
    }

    public static double round(double value) {
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP. Going through Double.toString rounds the
        // printed value: 0.15 becomes "0.15" and then 0.2, whereas new BigDecimal(0.15) would give
        // 0.1.
        double roundValue = new BigDecimal(Double.toString(value)).setScale(1, 4).doubleValue();
        return roundValue;
    }


    public static String formatSize(double size,int savePoint) {

        // Divides by 1024 step by step and formats at the first level whose next quotient is below
        // 1. For size 1536 and savePoint 2, 1.5 is the kilo value and the result is "1.50" plus
        // that unit's suffix.
        double kiloSize = size / 1024.0d;
        if (kiloSize < 1.0d) {
            // Values under 1024 are concatenated as a raw double, for example "512.0", without
            // rounding to savePoint.
            String result = size + StringDecoder.decode("", "");
            return result;
        }
        double megaSize = kiloSize / 1024.0d;
        if (megaSize < 1.0d) {
            String result = new BigDecimal(Double.toString(kiloSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            return result;
        }
        double gigaSize = megaSize / 1024.0d;
        if (gigaSize < 1.0d) {
            String result = new BigDecimal(Double.toString(megaSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            return result;
        }
        double teraSize = gigaSize / 1024.0d;

        if (teraSize < 1.0d) {
            String result = new BigDecimal(Double.toString(gigaSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            return result;
        }
        // Tera is the last level, so larger values stay in tera units, however big.
        String result = new BigDecimal(Double.toString(teraSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
        return result;
    }


    public static boolean isNumeric(String content) {
        if (content == null) {
            return false;
        }
        for (int i = 0; i < content.length(); i++) {
            // Character.isDigit accepts Unicode digits but rejects signs and decimal points. An
            // empty string passes, because the loop never runs.
            if (!Character.isDigit(content.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    public static String formatFixed(double value) {
        // String.format without a Locale argument uses the default locale.
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        return formattedValue;
    }


    public static String formatGrouped(double value) {
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        return formattedValue;
    }


    public static String formatPlain(double value) {
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        return formattedValue;
    }

}
