/*
 * Posts a notification through the NotificationService singleton when it reports ready, and
 * otherwise hands the post to runWhenReady.
 */
package unnamed;

import android.app.Notification;

/**
 * 通知栏显示代理
 * 说明: 通知服务就绪时立即发布通知，否则在其就绪后再发布.
 */
public class NotificationPoster {

    /**
     * 发布一条通知
     *
     * @param id           通知ID
     * @param notification 通知内容对象
     * @return 通知服务已就绪并立即发布时返回 true
     */
    public boolean postNotification(final int id, final Notification notification) {
        if (NotificationService.getInstance().isReady()) {
            NotificationService.getInstance().post(id, notification);
            return true;
        } else {
            // id and notification are final so the anonymous Runnable can capture them; false
            // means the post was handed to runWhenReady and not done now.
            NotificationService.getInstance().runWhenReady(new Runnable() {
                @Override
                public void run() {
                    NotificationService.getInstance().post(id, notification);
                }
            });
            return false;
        }
    }
}
