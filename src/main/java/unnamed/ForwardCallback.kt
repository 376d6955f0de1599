package unnamed

/** Told of the permissions denied for good, with the scope that can send the user to Settings. */
typealias ForwardCallback = com.permissionx.guolindev.callback.ForwardToSettingsCallback
