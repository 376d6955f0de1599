package unnamed;

/**
 * AppLog 的事件过滤器（setEventFilter）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface EventFilter {
}
