package unnamed;

/**
 * AppLog 的日志输出（setLogger）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface Logger6 {
}
