package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged as flowDistinctUntilChanged

/** The flow without repeats of the value just before. */
fun <T> Flow<T>.distinctUntilChanged(): Flow<T> = flowDistinctUntilChanged()
