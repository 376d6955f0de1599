package unnamed;

/**
 * AppLog 异步发送事件的结果回调（sendAsyncEvent/sendErrorLog）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface ResultCallback4 {
}
