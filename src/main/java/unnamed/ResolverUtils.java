/*
 * Chooses a configuration Section for a placement and a numeric value. findEntry locates a Chapter
 * in the catalog from AdConfigCache, by normalized number when the type is 5 and by summary title
 * otherwise. resolve then scans that chapter's sections for one whose labels contain the tag and
 * whose rank and count bounds hold the value. Chapters with no sections are recorded in a lazily
 * created ResolverCache. findRangeEntry narrows a resolved section to one Dimensions entry, with
 * its bounds shifted by the resolved offset.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class ResolverUtils {
    public static final String defaultKey;
    public static final int INVALID_TYPE = -1;
    /**
     * Created on the first getInstance call, which synchronizes the creation.
     */
    public static ResolverCache instance;

    /**
     * Lookup result. key is the chapter summary or adCode, rule is the matched section or null,
     * and offset is the value later used to shift dimension bounds.
     */
    public static final class ResolvedValue {
        public Catalog.Section rule;
        public double maxRange;
        public double minRange;
        public double offset;
        public String key;
        public String label;
        public String tag;
        public String unit;

        /**
         * Requires rule to be non-null; a value built by create or by resolveOrDefault's fallback
         * throws NullPointerException here.
         */
        public String describe() {
            String result = StringDecoder.decode("", "") +
                    offset + StringDecoder.decode("", "") +
                    rule.getRank() + StringDecoder.decode("", "") +
                    rule.getCount() + StringDecoder.decode("", "") +
                    rule;
            return result;
        }

        /**
         * Sets label, unit and tag all to the unit argument and starts offset at minRange; rule
         * stays null.
         */
        public static ResolvedValue create(String key, double minRange, double maxRange, String unit) {
            ResolvedValue resolvedValue = new ResolvedValue();
            resolvedValue.key = key;
            resolvedValue.minRange = minRange;
            resolvedValue.maxRange = maxRange;
            resolvedValue.label = unit;
            resolvedValue.unit = unit;
            resolvedValue.tag = unit;
            resolvedValue.offset = minRange;
            return resolvedValue;
        }
    }

    static {
        defaultKey = StringDecoder.decode("", "");
    }

    @NonNull
    public static ResolvedValue resolveOrDefault(int type, @Nullable String adCode, int adSettingType, double value, String label) {
        ResolvedValue result = resolve(type, adCode, adSettingType, value, label);
        if (result == null) {
            result = createResolved(adCode, label, null, value);
        }
        return result;
    }

    /**
     * Stores a summary-to-title entry only for chapters whose section list is null or empty; a
     * null chapter is ignored.
     */
    public static void registerEmptyGroup(Catalog.Chapter adRadioCast) {
        if (adRadioCast != null && (adRadioCast.getSections() == null || adRadioCast.getSections().size() == 0)) {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adRadioCast.getSummary() +
                            StringDecoder.decode("", ""));
            getInstance().put(adRadioCast.getSummary(), adRadioCast.getTitle());
        }
    }

    /**
     * Does the same lookup and empty-chapter registration as resolve, but reports only whether the
     * chapter has sections, not whether any section matches a value.
     */
    public static boolean hasMatch(int type, String adCode, int adSettingType) {
        Catalog.Chapter chapter = findEntry(type, AdConfigCache.getAdSettings(), adCode, adSettingType);
        if (chapter != null) {
            registerEmptyGroup(chapter);
        }
        boolean result = hasItems(chapter);
        return result;
    }

    public static ResolvedValue resolve(int type, @Nullable String adCode, int adSettingType, double value, String label) {
        ResolvedValue adInner = null;
        Catalog.Chapter chapter = findEntry(type, AdConfigCache.getAdSettings(), adCode, adSettingType);
        if (chapter != null) {
            registerEmptyGroup(chapter);
        }
        // A label equal to the decoded marker is matched as defaultKey, while the original label
        // still goes to createResolved.
        String currentTag = StringDecoder.decode("", "").equals(label) ? defaultKey : label;
        if (hasItems(chapter)) {
            // found becomes true once any section carries the tag, even if that section's range
            // misses the value. The defaultKey fallback is then skipped, and the result can stay
            // null.
            boolean found = false;
            for (Catalog.Section section : chapter.getSections()) {
                if (section.getLabels() != null && section.getLabels().size() > 0 && section.getLabels().contains(currentTag)) {
                    found = true;
                    // The first section in list order that has the tag and an in-range value wins.
                    if (isInRange(value, section.getRank(), section.getCount())) {
                        adInner = createResolved(chapter.getSummary(), label, section, value);
                        break;
                    }
                }
            }
            if (!found) {
                // Fallback scan that runs only when no section had the tag. It takes the first
                // section labelled defaultKey whose range holds the value.
                Iterator<Catalog.Section> it = chapter.getSections().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Catalog.Section section = it.next();
                    if (section.getLabels() != null && section.getLabels().size() > 0 && section.getLabels().contains(defaultKey) && isInRange(value, section.getRank(), section.getCount())) {
                        adInner = createResolved(chapter.getSummary(), label, section, value);
                        break;
                    }
                }
            }
        }
        return adInner;
    }

    public static synchronized ResolverCache getInstance() {
        if (instance == null) {
            instance = ResolverCache.create();
        }
        ResolverCache adCacheUtil = instance;
        return adCacheUtil;
    }

    /**
     * Bounds may come in either order, and the range is half-open. For example, bounds 10 and 5
     * accept 5 and 9.9 but reject 10.
     */
    public static boolean isInRange(double label, double adSettingTypeMin, double adSettingTypeMax) {
        double min = Math.min(adSettingTypeMin, adSettingTypeMax);
        double max = Math.max(adSettingTypeMin, adSettingTypeMax);
        // label 在 [min, max) 区间内
        boolean result = label >= min && label < max;
        return result;
    }

    public static ResolvedValue createResolved(String adCode, String tag, Catalog.Section section, double value) {
        ResolvedValue resolvedValue = new ResolvedValue();
        resolvedValue.key = adCode;
        // A tag equal to the first decoded string is swapped for the second; any other tag is kept
        // as is.
        resolvedValue.tag = StringDecoder.decode("", "").equals(tag) ? StringDecoder.decode("", "") : tag;
        resolvedValue.rule = section;
        resolvedValue.offset = value;
        return resolvedValue;
    }

    @Nullable
    public static Catalog.Chapter findEntry(int appendixType, Catalog appendixTypes, @Nullable String title, int number) {
        int num = normalizeType(number);
        Catalog.Chapter result = null;
        if (appendixType == 5) {
            if (appendixTypes != null && appendixTypes.getAppendices() != null && appendixTypes.getAppendices().size() > 0) {
                Logger4.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                for (Catalog.Chapter adRadioCast : appendixTypes.getAppendices()) {
                    if (num == adRadioCast.getNumber()) {
                        result = adRadioCast;
                        break;
                    }
                }
            }
        } else if (!TextUtils.isEmpty(title) && appendixTypes != null && appendixTypes.getAppendices() != null) {
            for (Catalog.Chapter adRadioCast : appendixTypes.getAppendices()) {
                if (title.equals(adRadioCast.getSummary())) {
                    result = adRadioCast;
                    break;
                }
            }
        }
        return result;
    }

    public static int normalizeType(int appendixComponentType) {
        int result;
        // Accepts 1 to 6 and 8; 7 and every other number map to INVALID_TYPE.
        if (appendixComponentType != 1 && appendixComponentType != 2 && appendixComponentType != 3 && appendixComponentType != 4 && appendixComponentType != 5 && appendixComponentType != 6 && appendixComponentType != 8) {
            result = INVALID_TYPE;
        } else {
            result = appendixComponentType;
        }
        return result;
    }

    @Nullable
    public static Catalog.Dimensions findRangeEntry(double value, ResolvedValue resolvedValue) {
        if (resolvedValue != null && resolvedValue.rule != null && resolvedValue.rule.getDimensions() != null && value >= 0.0) {
            double offset = resolvedValue.offset;
            for (Catalog.Dimensions dimension : resolvedValue.rule.getDimensions()) {
                if (isInRange(value, dimension.getDepth() + offset, dimension.getWidth() + offset)) {
                    return dimension;
                }
            }
        }
        return null;
    }

    /**
     * True only for a non-null chapter with a non-null, non-empty section list.
     */
    public static boolean hasItems(Catalog.Chapter chapter) {
        boolean result = chapter != null && chapter.getSections() != null && chapter.getSections().size() > 0;
        return result;
    }
}
