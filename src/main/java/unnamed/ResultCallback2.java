package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public interface ResultCallback2 {
    /**
     * 反馈需要关注的数据
     * @param success 操作结果
     * @param existIds 交集
     * @param diffIds 差集
     */
    void onResult(boolean success, @NonNull List<String> existIds, @NonNull List<String> diffIds);
}
