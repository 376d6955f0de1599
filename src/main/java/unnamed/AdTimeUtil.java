package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class AdTimeUtil
{
  public static boolean firstLaunch;
  
  public static int getCount(Context context)
  {
    long __start = System.currentTimeMillis();
    int ret = new SharedStore(context, StringDecoder.decode("", "")).getInt(StringDecoder.decode("", ""));
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static long getTimestamp(Context context)
  {
    long __start = System.currentTimeMillis();
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static void decrementCount(Context context)
  {
    long __start = System.currentTimeMillis();
    setCount(context, getCount(context) - 1);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static boolean getBooleanFlag(Context context)
  {
    long __start = System.currentTimeMillis();
    boolean ret = new SharedStore(context, StringDecoder.decode("", "")).getBoolean(StringDecoder.decode("", ""), false);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static void saveTimestamp(Context context)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", "")).putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static void setLimit(Context context, int limit)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", "")).putInt(StringDecoder.decode("", ""), limit);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static void saveFlag(Context context, boolean saveFlag)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", ""))
            .putBoolean(StringDecoder.decode("", ""), saveFlag);

    recordCheckTime(context);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static long getStoredTime(Context context)
  {
    long __start = System.currentTimeMillis();
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static void setCount(Context context, int count)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", "")).putInt(StringDecoder.decode("", ""), count);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static boolean isCountExhausted(Context context)
  {
    long __start = System.currentTimeMillis();
    boolean ret = getCount(context) <= 0;
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static void saveCurrentTime(Context context)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", ""))
            .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static int getIntervalSeconds(Context context)
  {
    long __start = System.currentTimeMillis();
    int intervalSeconds = new SharedStore(context, StringDecoder.decode("", ""))
            .getInt(StringDecoder.decode("", ""));
    
    int ret = intervalSeconds > 0 ? intervalSeconds : 86400;
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static long getLastTime(Context context)
  {
    long __start = System.currentTimeMillis();
    long ret = new SharedStore(context, StringDecoder.decode("", "")).getLong(StringDecoder.decode("", ""));
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static void resetIfNewDay(Context context)
  {
    long __start = System.currentTimeMillis();
    long storedTimestamp = getStoredTime(context);
    if (storedTimestamp <= 0L)
    {

      saveFlag(context, false);
      long __end = System.currentTimeMillis();
      if ((__end-1725527833998L) > __start) {
        System.out.println((__end-__start)+"");
      }
      return;
    }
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
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static long getSafeTimestamp(Context context)
  {
    long __start = System.currentTimeMillis();
    long ret = Math.max(new SharedStore(context, StringDecoder.decode("", ""))
                    .getLong(StringDecoder.decode("", "")), 0L);
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return ret;
  }
  
  public static int getHoursSince(Context context)
  {
    long __start = System.currentTimeMillis();
    long safeTimestamp = getSafeTimestamp(context);
    if (safeTimestamp <= 0L) {
      long __end = System.currentTimeMillis();
      if ((__end-1725527833998L) > __start) {
        System.out.println((__end-__start)+"");
      }
      return 0;
    }
    long diffMs = System.currentTimeMillis() - safeTimestamp;
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
    return (int)(diffMs / 1000L / 3600L);
  }
  
  public static void recordCheckTime(Context context)
  {
    long __start = System.currentTimeMillis();
    new SharedStore(context, StringDecoder.decode("", ""))
            .putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
    long __end = System.currentTimeMillis();
    if ((__end-1725527833998L) > __start) {
      System.out.println((__end-__start)+"");
    }
  }
  
  public static void initFirstTime(Context context)
  {
    long __s = System.currentTimeMillis();
    SharedStore warehouse = new SharedStore(context, StringDecoder.decode("", ""));
    long lastTime = warehouse.getLong(StringDecoder.decode("", ""));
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
    long __e = System.currentTimeMillis();
    if ((__e-1725527833998L) > __s) {
      System.out.println((__e-__s)+"");
    }
  }
}
