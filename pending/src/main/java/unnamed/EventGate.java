/*
 * Decides whether an event for a key should be sampled and logged, based on which keys were added
 * earlier the same day. report adds a key to sentKeys when it gets the add action with the
 * expected string, and removes it for any other action. trackEvent then checks that tracking is
 * on, the event id and tag are accepted, and the key is in sentKeys. setConfig must run first with
 * a non-empty tag list, or both paths return at once.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class EventGate implements EventTracker4 {

    public final int ACTION_ADD = 20001;
    /**
     * Compared against the last argument of report to tell an add from a removal.
     */
    public final String expectedKey = TestDuid.decode("", "");
    /**
     * Percentage in 0 to 100: with 30, nextInt(100) values 0..29 pass, so about 30% of matching
     * calls return 5.
     */
    public int sampleRate;
    public List<String> tagList;
    public int lastDay = -1; // 最后记录的是哪一天（几号），如果与获取到的当前日期不同增，则需要清空sentKeys。
    /**
     * Keys added by report; cleared whenever rollDay sees a new day of the month.
     */
    public Set<String> sentKeys = new HashSet<>();
    public boolean enabled = false; // 是否开启追踪功能。

    @Override
    public int trackEvent(String key, String eventId, String tag, boolean blackAd, boolean inWL) {
        if (!enabled) {
            return 0;
        }
        if (!TestDuid.decode("", "").equals(eventId)) {
            return 0;
        }
        if (blackAd || inWL) { // 被命中黑名单或白名单，忽略。
            return 0;
        }
        if (TextUtils.isEmpty(tag) || tagList == null || !tagList.contains(tag)) {
            return 0;
        }
        // Rolls the day before the lookup so keys from a previous day cannot match.
        rollDay();
        if (sentKeys.contains(normalizeKey(key))) {
            if (new Random().nextInt(100) < sampleRate) { // 符合采样率，采样这条。否则忽略。
                Analytics.getInstance().log(TestDuid.decode("", ""),
                        TestDuid.decode("", "") + key);
                // The only non-zero result, reached only for a key added today that also passes
                // the sampling draw.
                return 5;
            } else {
                Analytics.getInstance().log(TestDuid.decode("", ""),
                        TestDuid.decode("", "") + key);
            }
        }
        return 0;
    }

    public final void rollDay() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The first call only records the day; nothing is cleared.
        if (lastDay == -1) {
            lastDay = day;
        } else if (lastDay != day) {
            lastDay = day;
            sentKeys.clear();
        }
    }

    @Override
    public void report(String key, String extString, String ref, int occurred, String str) {
        if (!enabled) {
            return;
        }
        if (!TestDuid.decode("", "").equals(ref)) {
            return;
        }
        rollDay();
        // Both conditions must hold for an add; any other action or string removes the key
        // instead.
        if (occurred == ACTION_ADD && expectedKey.equals(str)) {
            // Set.add returns false for a duplicate, so a key already present is not logged again.
            if (sentKeys.add(normalizeKey(extString))) {
                Analytics.getInstance().log(TestDuid.decode("", ""),
                        TestDuid.decode("", "") + extString + "   " + key);
            }
        } else {
            if (sentKeys.remove(normalizeKey(extString))) {
                Analytics.getInstance().log(TestDuid.decode("", ""),
                        TestDuid.decode("", "") + extString + "   " + key + occurred + "  " + str);
            }
        }
    }

    @Override
    public void flush(String aid, String pageId, String traceId) {
    }

    public void setConfig(int sampleRate, List<String> tagList) {
        this.sampleRate = sampleRate;
        this.tagList = tagList;
        // A null or empty tag list turns tracking off, and trackEvent and report then return at
        // once.
        enabled = tagList != null && tagList.size() > 0;
        String tunnels = tagList != null ? tagList.toString() : TestDuid.decode("", "");
        Analytics.getInstance().log(TestDuid.decode("", ""),
                TestDuid.decode("", "") + sampleRate
                        + TestDuid.decode("", "") + tunnels
                        + TestDuid.decode("", "") + (enabled ?
                        TestDuid.decode("", "") : TestDuid.decode("", ""))
                        + TestDuid.decode("", ""));
    }
    
    /**
     * Returns the key unchanged; add, remove and lookup all pass through it, so keys stay
     * comparable.
     */
    public final String normalizeKey(String key) {
        return key;
    }
}
