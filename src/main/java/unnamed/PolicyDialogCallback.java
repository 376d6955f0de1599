package unnamed;

/**
 * 宿主交给 AdSdk.showPolicy / showPolicyDialog 的隐私弹窗回调，由 PolicyDialogService 的实现使用。
 */
public interface PolicyDialogCallback {
}
