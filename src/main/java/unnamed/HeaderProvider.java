package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

/**
 * 网络请求时需要向请求头添加自定义header实现此接口
 */
public interface HeaderProvider {
    /**
     * 添加自定义请求头
     *
     * @param level 请求level
     */
    @Nullable
    HashMap<String, String> getHeaders(@NonNull Level level);
}
