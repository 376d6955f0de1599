/*
 * Keeps a process-wide in-memory map of MaterialInfo records, keyed by each record's unique id and
 * mirrored into a Room database whose name depends on the current process. The add methods put a
 * record into the map at once and write it later on BackgroundExecutor through saveToDb, so the
 * map can be ahead of the database. purgeStale and reloadCache both work by day of year. Database
 * failures are caught and printed, not thrown.
 */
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
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built store to other
     * threads.
     */
    public static volatile MaterialInfoStore instance;
    /**
     * A concurrent map, so calls that add entries can overlap with purgeStale iterating it without
     * ConcurrentModificationException.
     */
    public final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();
    public final MaterialInfoDatabase database;

    public MaterialInfoStore() {
        Context context = ServiceLocator.get(AppConfig2.class).getContext();
        // Falls back to the package name when no process name is found, then applies two regex
        // replacements and wraps the result in a decoded prefix and suffix to name the database,
        // so the name varies with the process name.
        String processName = PackageHelper.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }
        processName = processName.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                .replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.database = (MaterialInfoDatabase) Room.databaseBuilder(context, MaterialInfoDatabase.class, StringDecoder.decode("", "") + processName + StringDecoder.decode("", "")).build();
    }

    public static MaterialInfoStore getInstance() {
        if (instance == null) {
            synchronized (MaterialInfoStore.class) {
                // The catch rethrows unchanged, so a failing constructor leaves instance null and
                // the next call tries again.
                try {
                    if (instance == null) {
                        instance = new MaterialInfoStore();
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        MaterialInfoStore store = instance;
        return store;
    }

    public boolean hasSession(String placementId, String sourceId) {
        // The key comes from MaterialInfo.getSessionId with the source id before the placement id,
        // while entries are stored under getUniqueId.
        boolean containsKey = this.cache.containsKey(MaterialInfo.getSessionId(sourceId, placementId));
        return containsKey;
    }

    @WorkerThread
    public List<MaterialInfo> loadByDay(int dayOfYear) {
        // Returns null, not an empty list, when the DAO query throws, so callers must check, as
        // reloadCache does.
        List<MaterialInfo> list = null;
        try {
            list = getDao().listByIndex(dayOfYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @WorkerThread
    public final void saveToDb(MaterialInfo materialInfo) {
        try {
            getDao().insert(materialInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addMaterial(String placementId, String sourceId, String requestId) {
        // createInstance takes placement, request and then source, a different order from this
        // method's parameters.
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId);
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistMaterial(info));
    }

    @WorkerThread
    public int purgeStale() {
        long now = TimeProvider.now();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        Iterator<Map.Entry<String, MaterialInfo>> iterator = this.cache.entrySet().iterator();
        while (iterator.hasNext()) {
            // The day-of-year comparison ignores the year: with today at day 40, an entry stamped
            // 40 in an earlier year stays, while one stamped 39 is removed.
            if (iterator.next().getValue().insertDayInYear != today) {
                iterator.remove();
            }
        }
        int deleted = 0;
        try {
            // The DAO gets today's day number and its return value is reported; if it throws, the
            // result is 0 even though the map is already pruned.
            deleted = getDao().deleteById(today);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleted;
    }

    @WorkerThread
    public void reloadCache() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeProvider.now());
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        // Existing map entries are kept and entries with the same id are overwritten; a failed
        // query returns null and leaves the map unchanged.
        List<MaterialInfo> todays = getInstance().loadByDay(today);
        if (todays == null) {
            return;
        }
        for (MaterialInfo materialInfo : todays) {
            this.cache.put(materialInfo.getUniqueId(), materialInfo);
        }
    }

    public void addWithDuration(String placementId, String sourceId, String requestId, long insertTime) {
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId, insertTime);
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistInfo(info));
    }

    public void addForDay(String placementId, String sourceId, String requestId, int dayOfYear) {
        MaterialInfo info = MaterialInfo.createInstance(placementId, requestId, sourceId);
        // Overrides the stamped day before caching and persisting, so purgeStale removes this
        // entry unless dayOfYear is the current day.
        info.insertDayInYear = dayOfYear;
        this.cache.put(info.getUniqueId(), info);
        BackgroundExecutor.execute(() -> persistEntry(info));
    }

    private void persistInfo(MaterialInfo materialInfo) {
        saveToDb(materialInfo);
    }

    public static MaterialInfoDatabase getDatabase() {
        // Goes through getInstance, so static DAO access builds the store on first use.
        MaterialInfoDatabase materialInfoDatabase = getInstance().database;
        return materialInfoDatabase;
    }

    private void persistMaterial(MaterialInfo materialInfo) {
        saveToDb(materialInfo);
    }

    @Deprecated
    public static MaterialDao getDao() {
        MaterialDao dao = getDatabase().getMaterialDao();
        return dao;
    }

    private void persistEntry(MaterialInfo materialInfo) {
        saveToDb(materialInfo);
    }
}
