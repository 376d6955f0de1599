package unnamed;

/**
 * AppLog 上报所用的网络客户端（setHttpClient/getNetworkClient）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface HttpClient {
}
