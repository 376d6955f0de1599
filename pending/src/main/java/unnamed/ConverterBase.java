package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.PeriodType;
import org.joda.time.chrono.ISOChronology;

public abstract class ConverterBase implements ChronoConverter {

    /**
     * Extracts the field values of the partial from the object's millis in the given chronology.
     *
     * @param partial  the partial that defines the result
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @return the field values
     */
    public int[] getFields(DatePartial partial, Object object, PartialChronology chrono) {
        return chrono.get(partial, getCurrentMillis(object, chrono));
    }

    /**
     * Same as {@link #getFields}; the locale information is ignored.
     *
     * @param partial  the partial that defines the result
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @param locale  ignored
     * @return the field values
     */
    public int[] getFieldsWithLocale(DatePartial partial, Object object, PartialChronology chrono, LocaleInfo locale) {
        return getFields(partial, object, chrono);
    }

    public PartialChronology getChronology2(Object object, DateTimeZone zone) {
        return ISOChronology.getInstance(zone);
    }

    public PeriodType getPeriodType(Object object) {
        return PeriodType.standard();
    }

    public PartialChronology withChronology(Object object, PartialChronology chrono) {
        return ChronologyProvider.toUtc(chrono);
    }

    public boolean isPartial(Object object, PartialChronology chrono) {
        return false;
    }

    @Override
    public String toString() {
        return "Converter[" + (getSupportedType() == null ? "null" : getSupportedType().getName()) + "]";
    }

    public long getCurrentMillis(Object object, PartialChronology chrono) {
        return ChronologyProvider.currentMillis();
    }
}
