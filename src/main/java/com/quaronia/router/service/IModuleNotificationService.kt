/*
 * ARouter$$Providers$$app keys this service by the interface's qualified name. Renaming or moving
 * the interface breaks lookup by type until that map changes too.
 */
package com.quaronia.router.service

import android.app.Application
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 常驻通知栏服务（ARouter 服务，实现见 ModuleNotificationServiceImpl）
 */
interface IModuleNotificationService : IProvider {

    fun updateNotification()

    fun cancelNotification()

    fun getNotificationId(): Int

    fun attachApplication(application: Application)
}
