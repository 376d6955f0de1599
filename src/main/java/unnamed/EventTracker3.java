package unnamed;

/**
 * AppLog 按 id 取得的埋点工具（getTracker）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface EventTracker3 {
}
