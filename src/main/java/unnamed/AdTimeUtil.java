/*
 * Keeps counting and timing state in a SharedStore: a counter that can be set, decremented and
 * tested for exhaustion, several millisecond timestamps taken from System.currentTimeMillis, a
 * boolean flag and an interval. Each method opens its own SharedStore from the context, so calls
 * share only what the store persists, plus the in-memory firstLaunch field. resetIfNewDay clears
 * the flag when the stored time is unset or its formatted date differs from today's.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class AdTimeUtil
{
  /**
   * Lives in memory only, not in the store; within this class only initFirstTime sets it, and only
   * to true, so it stays true for the rest of the process.
   */
  public static boolean firstLaunch;
  
  public static int getCount(Context context)
  {
    int ret = new SharedStore(context, StringDecoder.decode("", "")).getInt(StringDecoder.decode("", ""));
    return ret;
  }
  
  public static long getTimestamp(Context context)
  {
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    return ret;
  }
  
  /**
   * Reads, then writes through two separate store instances; a count of 0 becomes -1, which
   * isCountExhausted still treats as exhausted.
   */
  public static void decrementCount(Context context)
  {
    setCount(context, getCount(context) - 1);
  }
  
  public static boolean getBooleanFlag(Context context)
  {
    boolean ret = new SharedStore(context, StringDecoder.decode("", "")).getBoolean(StringDecoder.decode("", ""), false);
    return ret;
  }
  
  public static void saveTimestamp(Context context)
  {
    new SharedStore(context, StringDecoder.decode("", "")).putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
  }
  
  public static void setLimit(Context context, int limit)
  {
    new SharedStore(context, StringDecoder.decode("", "")).putInt(StringDecoder.decode("", ""), limit);
  }
  
  /**
   * Writing the flag also stamps the current time through recordCheckTime, so every call refreshes
   * that timestamp, even one that passes false.
   */
  public static void saveFlag(Context context, boolean saveFlag)
  {
    new SharedStore(context, StringDecoder.decode("", ""))
            .putBoolean(StringDecoder.decode("", ""), saveFlag);

    recordCheckTime(context);
  }
  
  public static long getStoredTime(Context context)
  {
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    return ret;
  }
  
  public static void setCount(Context context, int count)
  {
    new SharedStore(context, StringDecoder.decode("", "")).putInt(StringDecoder.decode("", ""), count);
  }
  
  public static boolean isCountExhausted(Context context)
  {
    boolean ret = getCount(context) <= 0;
    return ret;
  }
  
  public static void saveCurrentTime(Context context)
  {
    new SharedStore(context, StringDecoder.decode("", ""))
            .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
  }
  
  /**
   * A stored value of zero or less falls back to 86400, one day in seconds; for example, 3600 is
   * returned unchanged, while -5 gives 86400.
   */
  public static int getIntervalSeconds(Context context)
  {
    int intervalSeconds = new SharedStore(context, StringDecoder.decode("", ""))
            .getInt(StringDecoder.decode("", ""));
    
    int ret = intervalSeconds > 0 ? intervalSeconds : 86400;
    return ret;
  }
  
  public static long getLastTime(Context context)
  {
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    return ret;
  }
  
  public static void resetIfNewDay(Context context)
  {
    long storedTimestamp = getStoredTime(context);
    // With no stored time, the flag is cleared at once and no date comparison is made.
    if (storedTimestamp <= 0L)
    {

      saveFlag(context, false);
      return;
    }
    // Both times go through the same pattern, so the flag resets only when the two formatted
    // strings differ; any exception from building the format or from formatting leaves the flag
    // unchanged.
    try
    {
      SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));

      String storedDate = sdf.format(Long.valueOf(storedTimestamp));
      String currentDate = sdf.format(Long.valueOf(System.currentTimeMillis()));
      if (!storedDate.equals(currentDate)) {
        saveFlag(context, false);
      }
    }
    catch (Exception e) {}
  }
  
  /**
   * Negative stored values are clamped to zero, so callers can treat zero or less as unset.
   */
  public static long getSafeTimestamp(Context context)
  {
    long ret = Math.max(new SharedStore(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", "")), 0L);
    return ret;
  }
  
  public static int getHoursSince(Context context)
  {
    long safeTimestamp = getSafeTimestamp(context);
    if (safeTimestamp <= 0L) {
      return 0;
    }
    long diffMs = System.currentTimeMillis() - safeTimestamp;
    // Integer division drops partial hours: a gap of 5,400,000 ms is 5400 s and gives 1, and a
    // stored time in the future gives a negative count.
    return (int)(diffMs / 1000L / 3600L);
  }
  
  public static void recordCheckTime(Context context)
  {
    new SharedStore(context, StringDecoder.decode("", ""))
            .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
  }
  
  public static void initFirstTime(Context context)
  {
    SharedStore warehouse = new SharedStore(context, StringDecoder.decode("", ""));
    long lastTime = warehouse.getLong(StringDecoder.decode("", ""));
    // The current time is written only when no time is stored yet, so later calls keep the first
    // recorded value and only log.
    if (lastTime <= 0L)
    {
      firstLaunch = true;
      AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

      warehouse.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    }
    else
    {
      AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
  }
}
