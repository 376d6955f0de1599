/*
 * Immutable pair of a fix marker and a message, both set at construction.
 */
package unnamed;

/**
 * AdSdk 上报错误时发出的页面消息内容：修复标记与消息。
 */
public class Page {
    public final String fix;
    public final String message;

    public Page(String fix, String message) {
        this.fix = fix;
        this.message = message;
    }
}
