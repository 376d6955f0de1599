package unnamed

import kotlin.DeprecationLevel

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * 内部协程任务接口，可挂载子任务。
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface ChainableJob : Job2 {

    /**
     * 将子任务 [child] 挂载到此任务。
     */
    @InternalCoroutinesApi
    public fun attachChild(child: ChildJob)
}
