package unnamed;

import android.content.Context;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;
import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialInfoStore {
    public static volatile MaterialInfoStore instance;
    public final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();
    public final MaterialInfoDatabase database;

    public MaterialInfoStore() {
        Context context = ServiceLocator.get(AppConfig2.class).getContext();
        String processName = PackageHelper.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        processName = processName.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.database = (MaterialInfoDatabase) Room.databaseBuilder(context, MaterialInfoDatabase.class, StringDecoder.decode("", "") + processName + StringDecoder.decode("", "")).build();
    }

    public static MaterialInfoStore getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (MaterialInfoStore.class) {
                try {
                    if (instance == null) {
                        instance = new MaterialInfoStore();
                    }
                } catch (Throwable e) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1725527833954L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    throw e;
                }
            }
        }
        MaterialInfoStore store = instance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return store;
    }

    public boolean hasSession(String placementId, String sourceId) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean containsKey = this.cache.containsKey(MaterialInfo.getSessionId(sourceId, placementId));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return containsKey;
    }

    @WorkerThread
    public List<MaterialInfo> loadByDay(int dayOfYear) {
        long currentTimeMillis = System.currentTimeMillis();
        List<MaterialInfo> list = null;
        try {
            list = getDao().listByIndex(dayOfYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return list;
    }

    @WorkerThread
    public final void saveToDb(MaterialInfo materialInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            getDao().insert(materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void addMaterial(String placementId, String sourceId, String requestId) {
        long currentTimeMillis = System.currentTimeMillis();
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId);
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistMaterial(info));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @WorkerThread
    public int purgeStale() {
        long currentTimeMillis = System.currentTimeMillis();
        long now = TimeProvider.now();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        Iterator<Map.Entry<String, MaterialInfo>> iterator = this.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().insertDayInYear != today) {
                iterator.remove();
            }
        }
        int deleted = 0;
        try {
            deleted = getDao().deleteById(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return deleted;
    }

    @WorkerThread
    public void reloadCache() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeProvider.now());
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        List<MaterialInfo> todays = getInstance().loadByDay(today);
        for (MaterialInfo materialInfo : todays) {
            this.cache.put(materialInfo.getUniqueId(), materialInfo);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void addWithDuration(String placementId, String sourceId, String requestId, long insertTime) {
        long currentTimeMillis = System.currentTimeMillis();
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId, insertTime);
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistInfo(info));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void addForDay(String placementId, String sourceId, String requestId, int dayOfYear) {
        long currentTimeMillis = System.currentTimeMillis();
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId);
        info.insertDayInYear = dayOfYear;
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistEntry(info));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    private void persistInfo(MaterialInfo materialInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        saveToDb(materialInfo);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public static MaterialInfoDatabase getDatabase() {
        long currentTimeMillis = System.currentTimeMillis();
        MaterialInfoDatabase materialInfoDatabase = getInstance().database;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return materialInfoDatabase;
    }

    private void persistMaterial(MaterialInfo materialInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        saveToDb(materialInfo);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Deprecated
    public static MaterialDao getDao() {
        long currentTimeMillis = System.currentTimeMillis();
        MaterialDao dao = getDatabase().getMaterialDao();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return dao;
    }

    private void persistEntry(MaterialInfo materialInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        saveToDb(materialInfo);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833954L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
