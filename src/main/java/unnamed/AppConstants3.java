package unnamed;

/**
* <pre>
*     desc   : 常量
* </pre>
*/
public final class AppConstants3 {

    /**
     * 调试模式
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * 包名
     */
    public static final String PACKAGE_NAME = "com.lxj.xpopup";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
}
