package unnamed

import com.permissionx.guolindev.dialog.RationaleDialogFragment

import kotlin.jvm.JvmOverloads

/**
 * 权限申请提示器
 * 用于在权限申请被拒绝时，弹窗进行解释授权理由
 */
class PermissionRationale(val permissionBuilder: PermissionBuilder,
                          val chainTask: ChainTask) {

    /**
     * 显示自定义弹窗继续申请
     */
    fun showDialog(dialog: CustomDialog) {
        permissionBuilder.showCustomPermissionDialog(chainTask, false, dialog)
    }

    /**
     * Show a default dialog with given parameters to explain again for permissions denied.
     * The [positiveText] is required while [negativeText] is optional.
     *
     * @param permissions Permissions which is denied.
     * @param message The message in dialog when explain.
     * @param positiveText The text in positive button on dialog.
     * @param negativeText The text in negative button on dialog. Null by default.
     */
    @JvmOverloads
    fun showRationaleDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String? = null) {
        permissionBuilder.showDefaultPermissionDialog(chainTask, false, permissions, message, positiveText, negativeText)
    }

    /**
     * Show a custom rationale dialogFragment with given parameters to explain again when permissions denied.
     * @param dialogFragment A instance to your own rationale dialogFragment.
     */
    fun showRationaleFragment(dialogFragment: RationaleDialogFragment) {
        permissionBuilder.showPermissionDialogFragment(chainTask, false, dialogFragment)
    }

    /**
     * alias of showRationaleDialog.
     */
    @JvmOverloads
    fun showRationale(permissions: List<String>, message: String, positiveText: String) {
        showRationaleDialog(permissions, message, positiveText)
    }
}
