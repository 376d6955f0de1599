/*
 * Turns every ad lifecycle callback from LogTarget into one call to the abstract writeLog, tagged
 * with a fixed byte code, so a subclass handles all events in one method. The codes are 1 for
 * click, 2 for close and video, 3 for show, 4 for load and reward, and 5 for report and failure.
 * Click, show, report, video and reward pass their native-ad flag straight through. Close, load
 * and failure get no flag, so they pass whether maxLevel differs from -1 instead.
 */
package unnamed;

public abstract class AbstractLogger implements LogTarget {

  public int minLevel = 1;
  public int maxLevel = 1;

  @Override
  public void onClicked(String posId, String adSource, boolean isNativeAd) {
    writeLog(posId, adSource, isNativeAd, (byte) 1);
  }

  @Override
  public void onReported(String posId, String adSource, boolean isNativeAd) {
    writeLog(posId, adSource, isNativeAd, (byte) 5);
  }

  @Override
  public void onShown(String posId, String adSource, boolean isNativeAd) {
    writeLog(posId, adSource, isNativeAd, (byte) 3);
  }

  @Override
  public void onClosed(String posId, String adSource) {
    // With the default maxLevel of 1 this flag is true; only setMaxLevel(-1) makes it false for
    // close, load and failure.
    writeLog(posId, adSource, maxLevel != -1, (byte) 2);
  }

  @Override
  public void onLoaded(String posId, String adSource) {
    writeLog(posId, adSource, maxLevel != -1, (byte) 4);
  }

  @Override
  public void onFailed(String posId, String adSource) {
    writeLog(posId, adSource, maxLevel != -1, (byte) 5);
  }

  public int getLogCode() {
    return 101;
  }

  @Override
  public void onVideoEvent(String posId, String adSource, boolean isNativeAd) {
    writeLog(posId, adSource, isNativeAd, (byte) 2);
  }

  @Override
  public void onRewarded(String posId, String adSource, boolean isNativeAd) {
    writeLog(posId, adSource, isNativeAd, (byte) 4);
  }

  /**
   * 写入日志
   * 
   * @param adSource
   * @param isSuccess
   * @param logLevel
   */
  public abstract void writeLog(String posId, String adSource, boolean isSuccess, byte logLevel);

  /**
   * Only the getter reads minLevel in this class; changing it does not affect what writeLog
   * receives.
   */
  public void setMinLevel(int minLevel) {
    this.minLevel = minLevel;
  }
  public int getMinLevel() {
    return minLevel;
  }

  public int getMaxLevel() {
    return maxLevel;
  }

  public void setMaxLevel(int maxLevel) {
    this.maxLevel = maxLevel;
  }
}
