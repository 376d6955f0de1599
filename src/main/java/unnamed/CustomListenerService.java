package unnamed;

/**
 * 在 ServiceLocator 中以此接口登记的自定义监听服务。
 */
public interface CustomListenerService extends CustomListener {
}
