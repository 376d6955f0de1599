/*
 * Picks the main dispatcher once, at load time. If the kotlinx.coroutines.main.delay system
 * property is true and AppDispatchers.unconfinedDispatcher passes isMissing and is a
 * MainDispatcher, it uses that dispatcher. Otherwise it falls back to
 * kotlinx.coroutines.UhK.FaNZ9.
 */
package unnamed

private val mainDelayEnabled = SystemProperties.getBoolean("kotlinx.coroutines.main.delay", false)

/**
 * Top-level properties initialize in textual order, so mainDelayEnabled is already set when this
 * runs.
 */
internal val mainDispatcher: MainDispatcher = createMainDispatcher()

private fun createMainDispatcher(): MainDispatcher {
    if (!mainDelayEnabled) return kotlinx.coroutines.UhK.FaNZ9
    val default = AppDispatchers.unconfinedDispatcher
    return if (!isMissing(default) && default is MainDispatcher) default else kotlinx.coroutines.UhK.FaNZ9
}
