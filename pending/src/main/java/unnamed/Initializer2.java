package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface Initializer2 {
    /**
     * 进行初始化
     *
     * @param context 上下文
     * @param config  初始化配置
     */
    void initialize(@NonNull Context context, @NonNull InitOptions config);
}
