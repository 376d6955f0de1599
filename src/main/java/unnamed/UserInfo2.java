package unnamed;

/**
 * AppLog 的用户信息工具（setTracker/getUserInfo）：只经 AppLog 交给其实现（AppLogImpl），项目代码不调用其成员。
 */
public interface UserInfo2 {
}
