package unnamed;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceCallbacks {
    /**
     * 接收 Intent 命令并处理启动逻辑
     * @param intent 启动时携带的 Intent 数据
     * @param flags 启动标志位（如 START_FLAG_REDELIVERY）
     * @param startId 启动 ID 唯一标识本次请求
     */
    void onStartCommand(Intent intent, int flags, int startId);
    /**
     * 绑定服务时回调
     * @param intent 绑定时携带的 Intent 数据
     */
    IBinder onBind(Intent intent);
    /**
     * 服务销毁时回调
     */
    void onDestroy();
}
