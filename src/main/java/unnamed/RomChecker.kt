/*
 * Maps the app's feature switches onto RomUtils's manufacturer checks. Every function is a
 * one-line alias, so several names give the same answer: isRomTypeA, isSupported, isRomA and
 * isNotificationRom all equal isMiui. @JvmStatic lets Java call them as static methods, and this
 * object caches nothing, so each call asks RomUtils again.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

/**
 * 按手机厂商系统区分的功能：MIUI 上小组件走自己的添加方式（isSupported），设置页与快捷方式也据此分支。
 */
object RomChecker {

    @JvmStatic
    fun isMiui(): Boolean = RomUtils.isXiaomi()

    /** 小组件需要走 PinCompat 添加的系统（MIUI） */
    @JvmStatic
    fun isSupported(): Boolean = isMiui()

    /** 设置页“添加小组件”走直接添加的第一种系统，与 isSupported 同为 MIUI */
    @JvmStatic
    fun isRomTypeA(): Boolean = isMiui()

    /** 其余四种直接添加小组件的系统，与设置页 Activity 的判断同序：华为、OPPO、vivo、三星 */
    @JvmStatic
    fun isRomTypeB(): Boolean = isHuawei()

    @JvmStatic
    fun isRomTypeC(): Boolean = isOppo()

    @JvmStatic
    fun isRomTypeD(): Boolean = isVivo()

    @JvmStatic
    fun isRomTypeE(): Boolean = isSamsung()

    @JvmStatic
    fun isSamsung(): Boolean = RomUtils.isSamsung()

    /**
     * isColorOs and isOppo run the same RomUtils check, as do isEmui and isHuawei, and editing one
     * member of a pair does not change the other.
     */
    @JvmStatic
    fun isColorOs(): Boolean = RomUtils.isOppo()

    @JvmStatic
    fun isOppo(): Boolean = RomUtils.isOppo()

    @JvmStatic
    fun isVivo(): Boolean = RomUtils.isVivo()

    @JvmStatic
    fun isHuawei(): Boolean = RomUtils.isHuawei()

    @JvmStatic
    fun isEmui(): Boolean = RomUtils.isHuawei()

    @JvmStatic
    fun isFlyme(): Boolean = RomUtils.isMeizu()

    /** 通知栏自带应用名与图标的系统（MIUI、EMUI、ColorOS、vivo）：天气通知不再画出应用信息 */
    @JvmStatic
    fun isRomA(): Boolean = isMiui()

    @JvmStatic
    fun isRomB(): Boolean = isHuawei()

    @JvmStatic
    fun isRomC(): Boolean = isOppo()

    @JvmStatic
    fun isRomD(): Boolean = isVivo()

    /** 桌面角标的三种写法：vivo 走广播与其桌面的 provider，华为走桌面 provider 的 call，MIUI 写在通知上 */
    @JvmStatic
    fun isProviderRom(): Boolean = isVivo()

    @JvmStatic
    fun isLauncherRom(): Boolean = isHuawei()

    @JvmStatic
    fun isNotificationRom(): Boolean = isMiui()
}
