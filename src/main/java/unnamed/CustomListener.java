package unnamed;

/**
 * 宿主的自定义监听（AdSdk.getCustomListener 从 ServiceLocator 取得）。
 */
public interface CustomListener {
}
