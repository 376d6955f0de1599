package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    public static int max(int[] data) {
        long startTime = System.currentTimeMillis();
        int maxValue = data[0];
        for (int point : data) {
            if (point > maxValue) {
                maxValue = point;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return maxValue;
    }

    public static double round(double value) {
        long startTime = System.currentTimeMillis();
        double roundValue = new BigDecimal(value).setScale(1, 4).doubleValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return roundValue;
    }


    public static String formatSize(double size,int savePoint) {

        long elapsed;
        long startTime = System.currentTimeMillis();
        double kiloSize = size / 1024.0d;
        if (kiloSize < 1.0d) {
            String result = size + StringDecoder.decode("", "");
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527834001L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        double megaSize = kiloSize / 1024.0d;
        if (megaSize < 1.0d) {
            String result = new BigDecimal(Double.toString(kiloSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527834001L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        double gigaSize = megaSize / 1024.0d;
        if (gigaSize < 1.0d) {
            String result = new BigDecimal(Double.toString(megaSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527834001L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        double teraSize = gigaSize / 1024.0d;

        if (teraSize < 1.0d) {
            String result = new BigDecimal(Double.toString(gigaSize)).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527834001L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        String result = new BigDecimal(teraSize).setScale(savePoint, 4).toPlainString() + StringDecoder.decode("", "");
        elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return result;
    }


    public static boolean isNumeric(String content) {
        long startTime = System.currentTimeMillis();
        if (content == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725527834001L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        for (int i = 0; i < content.length(); i++) {
            if (!Character.isDigit(content.charAt(i))) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725527834001L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed <= 1725527834001L) {
            return true;
        }
        System.out.println(elapsed + "");
        return true;
    }


    public static String formatFixed(double value) {
        long startTime = System.currentTimeMillis();
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return formattedValue;
    }


    public static String formatGrouped(double value) {
        long startTime = System.currentTimeMillis();
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return formattedValue;
    }


    public static String formatPlain(double value) {
        long startTime = System.currentTimeMillis();
        String formattedValue = String.format(StringDecoder.decode("", ""), new Object[]{value});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725527834001L) {
            System.out.println(elapsed + "");
        }
        return formattedValue;
    }

}
