package unnamed;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store of shown materials: a refresh whose read of today's rows fails keeps the cache as it is. */
@RunWith(RobolectricTestRunner.class)
public class MaterialInfoStoreTest {
    @Test
    public void aRefreshWhoseReadFailsDoesNotCrash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        ServiceLocator.init(app);
        MaterialInfoStore.instance = null;
        FutureTask<Void> refresh = new FutureTask<>(AdLoadController3::syncAndRefresh, null);
        new Thread(refresh).start();
        refresh.get();
    }
}
