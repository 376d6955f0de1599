package unnamed;

import java.util.Date;

/**
 * Converter that uses the millisecond value of <code>java.util.Date</code>
 * objects.
 */
public final class DateMillisConverter extends ConverterBase implements Converter, PartialConverter {

    /**
     * Singleton instance of converter.
     */
    public static final DateMillisConverter INSTANCE = new DateMillisConverter();

    @Override
    public long getCurrentMillis(Object object, PartialChronology chrono) {
        return ((Date) object).getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }

}
