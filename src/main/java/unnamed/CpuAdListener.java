package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * Listener of a Baidu content (CPU) page load.
 */
public interface CpuAdListener extends NativeCPUManager.CPUAdListener {
}
