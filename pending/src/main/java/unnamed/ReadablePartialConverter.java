/*
 * Turns a ReadablePartial source into field values laid out for a destination partial. When no
 * chronology is supplied, it derives one from the source's own chronology. withChronology is where
 * a null chronology gets replaced, and getChronology2 calls it with null before applying the zone.
 * getFields copies the values field by field and then hands the whole array to the chronology for
 * validation.
 */
package unnamed;

import org.joda.time.DateTimeZone;

/**
 * ReadablePartialConverter is the converter for any ReadablePartial objects.
 * <p>
 * ReadablePartialConverter is thread-safe and immutable.
 *
 */
public class ReadablePartialConverter extends ConverterBase implements PartialConverter {

    /**
     * Singleton instance.
     */
    public static final ReadablePartialConverter INSTANCE = new ReadablePartialConverter();

    //-----------------------------------------------------------------------
    @Override
    public PartialChronology withChronology(Object partial, PartialChronology chrono) {
        if (chrono == null) {
            return ChronologyProvider.forChronology(((ReadablePartial) partial).getChronology());
        } else {
            return chrono;
        }
    }

    //-----------------------------------------------------------------------
    @Override
    public int[] getFields(ReadablePartial destPartial, Object partial, PartialChronology chrono) {
        // Values are looked up by the destination's field types, so the array follows
        // destPartial's order. A destination of year and monthOfYear, read from a source with year
        // 7 and month 3, gives [7, 3].
        ReadablePartial srcPartial = ((ReadablePartial) partial);
        int[] result = new int[destPartial.size()];
        int size = result.length;
        for (int i = 0; i < size; i++) {
            result[i] = srcPartial.get(destPartial.getFieldType(i));
        }
        chrono.validate(destPartial, result);
        return result;
    }

    /**
     * Supported types.
     *
     * @return ReadablePartial.class
     */
    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public PartialChronology getChronology2(Object o, DateTimeZone zone) {
        return withChronology(o, null).withZone(zone);
    }
}
