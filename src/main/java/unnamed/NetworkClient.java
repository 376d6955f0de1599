package unnamed;

/**
 * AppLog 的网络处理/监控/上传器（setNetworkHandler 等）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface NetworkClient {
}
