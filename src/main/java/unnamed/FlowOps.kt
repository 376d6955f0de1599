package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** Runs the upstream of a database flow on the IO dispatcher (the name LocationMgr uses). */
fun <T> Flow<T>.flowOnIo(): Flow<T> = flowOn(Dispatchers.IO)
