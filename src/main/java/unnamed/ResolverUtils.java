package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class ResolverUtils {
    public static final String defaultKey;
    public static final int INVALID_TYPE = -1;
    public static ResolverCache instance;

    public static final class ResolvedValue {
        public Catalog.Section rule;
        public double maxRange;
        public double minRange;
        public double offset;
        public String key;
        public String label;
        public String tag;
        public String unit;

        public String describe() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode("", "") +
                    offset + StringDecoder.decode("", "") +
                    rule.getRank() + StringDecoder.decode("", "") +
                    rule.getCount() + StringDecoder.decode("", "") +
                    rule;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833949L) {
                System.out.println(duration + "");
            }
            return result;
        }

        public static ResolvedValue create(String key, double minRange, double maxRange, String unit) {
            long startTime = System.currentTimeMillis();
            ResolvedValue resolvedValue = new ResolvedValue();
            resolvedValue.key = key;
            resolvedValue.minRange = minRange;
            resolvedValue.maxRange = maxRange;
            resolvedValue.label = unit;
            resolvedValue.unit = unit;
            resolvedValue.tag = unit;
            resolvedValue.offset = minRange;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1725527833949L) {
                System.out.println(duration + "");
            }
            return resolvedValue;
        }
    }

    static {
        defaultKey = StringDecoder.decode("", "");
    }

    @NonNull
    public static ResolvedValue resolveOrDefault(int type, @Nullable String adCode, int adSettingType, double value, String label) {
        long startTime = System.currentTimeMillis();
        ResolvedValue result = resolve(type, adCode, adSettingType, value, label);
        if (result == null) {
            result = createResolved(adCode, label, null, value);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static void registerEmptyGroup(Catalog.Chapter adRadioCast) {
        long startTime = System.currentTimeMillis();
        if (adRadioCast != null && (adRadioCast.getSections() == null || adRadioCast.getSections().size() == 0)) {
            Logger4.warn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adRadioCast.getSummary() +
                            StringDecoder.decode("", ""));
            getInstance().put(adRadioCast.getSummary(), adRadioCast.getTitle());
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
    }

    public static boolean hasMatch(int type, String adCode, int adSettingType) {
        long startTime = System.currentTimeMillis();
        Catalog.Chapter chapter = findEntry(type, AdConfigCache.getAdSettings(), adCode, adSettingType);
        if (chapter != null) {
            registerEmptyGroup(chapter);
        }
        boolean result = hasItems(chapter);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static ResolvedValue resolve(int type, @Nullable String adCode, int adSettingType, double value, String label) {
        long startTime = System.currentTimeMillis();
        ResolvedValue adInner = null;
        Catalog.Chapter chapter = findEntry(type, AdConfigCache.getAdSettings(), adCode, adSettingType);
        if (chapter != null) {
            registerEmptyGroup(chapter);
        }
        String currentTag = StringDecoder.decode("", "").equals(label) ? defaultKey : label;
        if (hasItems(chapter)) {
            boolean found = false;
            for (Catalog.Section section : chapter.getSections()) {
                if (section.getLabels() != null && section.getLabels().size() > 0 && section.getLabels().contains(currentTag)) {
                    found = true;
                    if (isInRange(value, section.getRank(), section.getCount())) {
                        adInner = createResolved(chapter.getSummary(), label, section, value);
                        break;
                    }
                }
            }
            if (!found) {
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
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return adInner;
    }

    public static synchronized ResolverCache getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            instance = ResolverCache.create();
        }
        ResolverCache adCacheUtil = instance;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return adCacheUtil;
    }

    public static boolean isInRange(double label, double adSettingTypeMin, double adSettingTypeMax) {
        long startTime = System.currentTimeMillis();
        double min = Math.min(adSettingTypeMin, adSettingTypeMax);
        double max = Math.max(adSettingTypeMin, adSettingTypeMax);
        // label 在 [min, max) 区间内
        boolean result = label >= min && label < max;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static ResolvedValue createResolved(String adCode, String tag, Catalog.Section section, double value) {
        long startTime = System.currentTimeMillis();
        ResolvedValue resolvedValue = new ResolvedValue();
        resolvedValue.key = adCode;
        resolvedValue.tag = StringDecoder.decode("", "").equals(tag) ? StringDecoder.decode("", "") : tag;
        resolvedValue.rule = section;
        resolvedValue.offset = value;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return resolvedValue;
    }

    @Nullable
    public static Catalog.Chapter findEntry(int appendixType, Catalog appendixTypes, @Nullable String title, int number) {
        long startTime = System.currentTimeMillis();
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
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static int normalizeType(int appendixComponentType) {
        long startTime = System.currentTimeMillis();
        int result;
        if (appendixComponentType != 1 && appendixComponentType != 2 && appendixComponentType != 3 && appendixComponentType != 4 && appendixComponentType != 5 && appendixComponentType != 6 && appendixComponentType != 8) {
            result = INVALID_TYPE;
        } else {
            result = appendixComponentType;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Nullable
    public static Catalog.Dimensions findRangeEntry(double value, ResolvedValue resolvedValue) {
        long startTime = System.currentTimeMillis();
        if (resolvedValue != null && resolvedValue.rule != null && resolvedValue.rule.getDimensions() != null && value >= 0.0) {
            double offset = resolvedValue.offset;
            for (Catalog.Dimensions dimension : resolvedValue.rule.getDimensions()) {
                if (isInRange(value, dimension.getDepth() + offset, dimension.getWidth() + offset)) {
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1725527833950L) {
                        System.out.println(duration + "");
                    }
                    return dimension;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return null;
    }

    public static boolean hasItems(Catalog.Chapter chapter) {
        long startTime = System.currentTimeMillis();
        boolean result = chapter != null && chapter.getSections() != null && chapter.getSections().size() > 0;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1725527833950L) {
            System.out.println(duration + "");
        }
        return result;
    }
}
