/*
 * Builds a registry of content modules once, at class load, keyed by canonical class name; it then
 * initialises them all and hands them out by type. The static block gives each key a decoded
 * implementation name, and registerModule falls back to the key plus a decoded suffix. A module
 * that loads under neither name is simply absent. initAll passes the same Application and callback
 * to every module present, and getModule returns null for any key that failed to load.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.ActivityInfoModule;
import com.talratra.guang.content.base.module.ActivityListenerModule;
import com.talratra.guang.content.base.module.ActivityModule;
import com.talratra.guang.content.base.module.BaseModule;
import com.talratra.guang.content.base.module.ContentSceneModule;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.module.StatusActivityModule;
import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;

import java.util.Hashtable;
import java.util.Map;

/**
 * 内容 SDK 场景模块注册器，负责模块实例管理和初始化流程控制。
 *
 * <p>初始化流程：<br>
 * 1. 通过静态代码块预注册所有业务模块<br>
 * 2. 调用 initAll() 执行统一初始化 <br>
 * 3. 通过 getModule() 获取模块实例
 *
 */
public final class SceneModuleRegistry {
    /**
     * 模块存储集合，使用哈希表实现线程安全访问。
     * KEY: 模块类名，VALUE: 模块实例
     */
    public static final Map<String, BaseModule> MODULES;

    static {
        MODULES = new Hashtable<>();
        registerModule(ContentSceneModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(ActivityModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(LoaderModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(ActivityInfoModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(StatusActivityModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(ActivityListenerModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(),
                StringDecoder.decode("", ""));
    }

    /**
     * 注册业务模块实例。
     *
     * <p>实现逻辑：<br>
     * 1. 首先尝试通过传入的 clsName 加载模块类<br>
     * 2. 失败时以 key 拼接后缀得到的类名重新尝试<br>
     * 3. 成功加载后将实例存入 MODULES 集合
     *
     * @param key     模块唯一标识（模块类的规范类名）
     * @param clsName 模块实现类全限定名
     */
    public static void registerModule(String key, String clsName) {
        BaseModule module = null;
        try {
            // Every failure is swallowed, including a missing class, a failed cast or a
            // constructor exception, so one module that fails to load cannot abort the static
            // block.
            module = (BaseModule) Class.forName(clsName).newInstance();
        } catch (Exception ex) {
        }

        try {
            // 按 clsName 加载失败时，改用 key 拼接后缀的类名
            if (module == null) {
                // Runs only when the first attempt produced no module.
                module = (BaseModule) Class.forName(key + StringDecoder.decode("", "")).newInstance();
            }
        } catch (Exception ex) {
        }

        if (module != null) {
            // Registering a key twice keeps only the later instance, since put replaces the
            // earlier value.
            MODULES.put(key, module);
        }
    }

    /**
     * 统一初始化所有已注册模块。
     *
     * @param application 应用上下文
     * @param callback    传给各模块的初始化回调接口
     */
    public static void initAll(Application application, InitCallback callback) {
        // Hashtable gives no defined iteration order, so modules are not initialised in the order
        // they were registered.
        for (Map.Entry<String, BaseModule> entry : MODULES.entrySet()) {
            BaseModule value = entry.getValue();
            if (value != null) {
                value.init(application, callback);
            }
        }
    }

    /**
     * 获取已注册模块实例。
     *
     * <p>类型安全说明：<br>
     * 1. 通过类名作为 KEY 保证类型对应关系<br>
     * 2. 返回类型自动转型，但依赖正确的类型声明
     *
     * @param moduleClass 模块类型（接口或实现类）
     * @param <T>         模块类型泛型参数
     * @return 对应类型的模块实例，未找到时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseModule> T getModule(Class<T> moduleClass) {
        // The lookup uses the canonical name of the class passed in, so only the exact key types
        // registered above match. Passing another class, such as a subclass, returns null unless
        // its own name was registered.
        return (T) MODULES.get(moduleClass.getCanonicalName());
    }
}
