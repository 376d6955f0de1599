/*
 * Money and price helpers built on BigDecimal, float and double: exact string addition and
 * subtraction, conversion to hundredths, price formatting with at most two decimals, numeric
 * checks, and HALF_UP rounding to two places. parseFloatSafe combines isNumeric and isInteger; the
 * other methods stand alone. subtract2, add2 and roundToTwoDecimals throw NumberFormatException on
 * text BigDecimal cannot parse, while parseCents and parseFloatSafe return 0 instead.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalUtils {

    public static final BigDecimal ZERO = new BigDecimal(0);
    public static final BigDecimal BILLION = new BigDecimal(1000000000);

    /**
     * 第一个参数减去第二个参数
     * @param minuend 被减数
     * @param subtrahend 减数
     * @return 差的字符串
     */
    public static String subtract2(String minuend, String subtrahend) {
        BigDecimal result = new BigDecimal(minuend);
        BigDecimal value = new BigDecimal(subtrahend);

        // toPlainString avoids exponent form, so "1E+3" minus "1" gives "999", and "0.3" minus
        // "0.1" gives exactly "0.2".
        return result.subtract(value).toPlainString();
    }

    /**
     * 十进制字符串乘以100后转为整数
     * @param value 十进制数字符串
     * @return 整数
     */
    public static long parseCents(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                BigDecimal decimal = new BigDecimal(value);

                // longValue drops the fraction: "1.239" becomes 123.900 and then 123, and "-0.005"
                // becomes 0; a parse error is printed and the method falls through to 0.
                return decimal.multiply(new BigDecimal(100)).longValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    public static String add2(String augend, String addend) {
        BigDecimal first = new BigDecimal(augend);
        BigDecimal second = new BigDecimal(addend);

        // Exact decimal addition: "0.1" plus "0.2" gives "0.3", where double arithmetic would give
        // 0.30000000000000004.
        return first.add(second).toPlainString();
    }

    public static String formatFloatPrice(float price) {
        // Zero and negative prices also fall here and become "0.01".
        if (price < 0.01) {
            return "0.01";
        }

        String result;
        int number = (int) price;
        if (price == 0 || price == number) {
            result = String.format("%d", number);
        } else {
            // 如果有多个小数位，取两位小数，但只保留一位小数的情况去掉END的0
            result = String.format("%.2f", price);
            int index = result.indexOf(".");
            if (index >= 0) {
                String integer = result.substring(0, index);
                String tail = result.substring(index + 1, result.length());
                if (tail.endsWith("0")) {
                    tail = tail.substring(0, 1);
                }
                result = String.format("%s.%s", integer, tail);
            } else {
                result = String.format("%d", number);
            }
        }
        return result;
    }

    public static boolean isNumeric(String text) {
        // Requires at least two digits, so "12" and "-1.5" match but "5", ".5" and "1." do not.
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]+");
        Matcher matcher = pattern.matcher(text);
        if (matcher.matches() == false) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isInteger(String text) {
        try {
            // Limited to int range: "2147483648" returns false, as does null.
            Integer.parseInt(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static float parseFloatSafe(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }

        // isInteger covers single digits such as "5", which isNumeric rejects; text passing either
        // check always parses as a float.
        if (isNumeric(text) || isInteger(text)) {
            return Float.parseFloat(text);
        }

        return 0;
    }

    /**
     * 去掉字符串中小数点后的结尾0(包含类似于0.00的)
     * 如果没有小数位，返回本身
     */
    public static String trimTrailingZeros(String price) {
        if (TextUtils.isEmpty(price)) {
            // Null and empty input both give "0".
            return "0";
        }

        // 不包含小数点，直接返回
        if (!price.contains(".")) {
            return price;
        }

        String result = price;
        int index = result.indexOf(".");
        if (index >= 0) {
            String integer = result.substring(0, index);
            String tail = result.substring(index + 1, result.length());
            if (tail.endsWith("0")) {
                // Keeps the last non-zero digit: "500" becomes "5" and "050" becomes "05", so
                // "1.500" gives "1.5" and "1.050" gives "1.05".
                tail = tail.replaceFirst("(.)0*$", "$1");
                // 只有一位小数，且为0，去除小数点
                if (tail.endsWith("0")) {
                    // Reached only when the tail was all zeros, so "2.00" gives "2".
                    tail = "";
                }
            }

            if (TextUtils.isEmpty(tail)) {
                result = integer;
            } else {
                result = String.format("%s.%s", integer, tail);
            }
        }

        return result;
    }

    /**
     * Same steps as formatFloatPrice at double precision: 0.005 gives "0.01" and 2.0 gives "2".
     */
    public static String formatDoublePrice(double price) {
        if (price < 0.01) {
            return "0.01";
        }
        String result;
        int number = (int) price;
        if (price == 0 || price == number) {
            result = String.format("%d", number);
        } else {
            // 如果有多个小数位，取两位小数，但只保留一位小数的情况去掉END的0
            result = String.format("%.2f", price);
            int index = result.indexOf(".");
            if (index >= 0) {
                String integer = result.substring(0, index);
                String tail = result.substring(index + 1, result.length());
                if (tail.endsWith("0")) {
                    tail = tail.substring(0, 1);
                }
                result = String.format("%s.%s", integer, tail);
            } else {
                result = String.format("%d", number);
            }
        }
        return result;
    }

    /**
     * 判断decimal 是否在计算范围内 0-1000000000
     *
     */
    public static boolean isInRange(BigDecimal decimal) {
        if (decimal == null) {
            return false;
        }
        // Both bounds are excluded, so 0 and 1000000000 return false.
        return decimal.compareTo(ZERO) > 0 && decimal.compareTo(BILLION) < 0;
    }


    /**
     * 四舍五入去掉多余的小数位
     */
    public static String roundToTwoDecimals(String value) {
        BigDecimal decimal = new BigDecimal(value);

        // setScale also pads, so "2.345" gives "2.35" and "2" gives "2.00".
        BigDecimal roundedDecimal = decimal.setScale(2, RoundingMode.HALF_UP);

        return roundedDecimal.toPlainString();
    }


    public static String floatToString(float value) {
        // Uses the float's shortest decimal form; 1.0f gives "1.0".
        return String.valueOf(value);
    }

    /**
     * 四舍五入去掉多余的小数位
     */
    public static String roundDoubleToTwoDecimals(double value) {
        // valueOf goes through Double.toString, so 2.675 rounds to "2.68" rather than the binary
        // value's 2.67; NaN and infinities throw NumberFormatException.
        BigDecimal decimal = BigDecimal.valueOf(value);

        BigDecimal roundedDecimal = decimal.setScale(2, RoundingMode.HALF_UP);

        return roundedDecimal.toPlainString();
    }

    public static String formatDecimal(BigDecimal decimal) {
        // Always two places, rounding half up: 1.005 gives "1.01" and 1 gives "1.00"; null throws.
        return decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
