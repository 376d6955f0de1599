package unnamed;

/**
 * AppLog 网络处理器的监听（setNetworkHandler）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface NetworkListener {
}
