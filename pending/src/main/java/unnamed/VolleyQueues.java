package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;

public class VolleyQueues {

    /**
     * 客户端缓存文件夹名
     */
    public static final String CACHE_DIR_NAME = "volley";

    /**
     * 使用指定的{@link Network}创建{@link RequestQueue}
     *
     * @param context 上下文
     * @param stack   HTTP协议栈
     * @return {@link RequestQueue}
     */
    public static RequestQueue newQueue(Context context, Network stack) {
        Context appContext = context.getApplicationContext();
        // 创建默认缓存文件夹
        DiskBasedCache.FileSupplier cacheDir = new DiskBasedCache.FileSupplier() {
            public File cacheDir = null; // 内置缓存文件夹

            @Override
            public File get() {
                if (cacheDir == null) {
                    cacheDir = new File(appContext.getCacheDir(), CACHE_DIR_NAME);
                }
                return cacheDir;
            }
        };

        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), stack);

        // 启动 RequestQueue
        queue.start();

        return queue;
    }

    /**
     * 创建默认{@link Network}的{@link RequestQueue}
     *
     * @param context 上下文
     * @param stack   HTTP协议栈 若为null则使用默认{@link HttpStack2}
     * @return {@link RequestQueue}
     */
    public static RequestQueue newQueueWithStack(Context context,
                                                 BaseHttpStack stack) {
        BasicNetwork network = stack == null ?
                new BasicNetwork(new HttpStack2()) :
                new BasicNetwork(stack);

        return newQueue(context, network);
    }

    /**
     * 创建{@link Network}的{@link RequestQueue}，基于传递的<code>HttpStack</code>参数
     *
     * @param context Android的上下文对象
     * @param stack   HTTP协议栈
     * @return {@link RequestQueue}
     */
    @Deprecated
    public static RequestQueue newQueueWithLegacyStack(Context context,
                                                       HttpStack stack) {
        if (stack == null) {
            return newQueueWithStack(context,
                    (BaseHttpStack) null);
        }

        // 适配HttpStack
        return newQueue(context, new BasicNetwork(stack));
    }

    /**
     * 创建{@link Network}的{@link RequestQueue}
     *
     * @param context Android的上下文对象
     * @return {@link RequestQueue}
     */
    public static RequestQueue newDefaultQueue(Context context) {
        return newQueueWithStack(context,
                (BaseHttpStack) null);
    }

}
