/*
 * Matches ad strategy entries against the cached ad settings by their summary key and gives the
 * caller the list at once. Any entry whose sections are missing or empty goes to
 * consumeStrategies. That method asks the fetcher for each such entry, and after a success it
 * loads a protobuf strategy file named by the key from an app files subdirectory, converts it and
 * reports it to AdConfigCache. produceStrategies (JSON input) and processStrategies (list input)
 * share the same matching loop. A latch counted down by the fetch callbacks is awaited for up to
 * 30 seconds on another thread, only for logging.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStrategyLoader {

    public static final String cacheDirName = StringDecoder.decode("", "");

    /**
     * This null is passed unchanged to AppDirs.getAppFilesDir when the strategy directory is
     * resolved.
     */
    public static final String subdirName = null;

    public final Context context;

    public static AdStrategyLoader instance;
    public ResolverCache fetcher;

    public AdStrategyLoader(Context context) {
        this.context = context;
    }

    /**
     * An interrupt ends the wait without any log line.
     */
    public static void awaitAndLog(CountDownLatch latch,long start) {
        try {
            // await returns true when the count reached zero and false on timeout, and the log
            // picks one of two words accordingly.
            String element = latch.await(30, TimeUnit.SECONDS) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + element + StringDecoder.decode("", "") + latch.getCount() + StringDecoder.decode("", "") + elapsed + StringDecoder.decode("", ""));
        } catch (InterruptedException ignore) {
        }

    }

    public static AdStrategyLoader getInstance() {
        if (instance == null) {
            instance = new AdStrategyLoader(AdSdk.getApplication());
            // consumeStrategies and applyStrategy both call the fetcher, so an instance built with
            // the constructor needs setFetcher before those run.
            instance.setFetcher(ResolverUtils.getInstance());
        }
        AdStrategyLoader loader = instance;
        return loader;
    }

    /**
     * Each matched entry gets its settings sections. Any other entry is kept in the result and
     * also queued for fetching. For example, keys A (found, 2 sections), B (absent) and C (found,
     * empty) give a result of A, B, C and a fetch list of B, C.
     */
    @WorkerThread
    public void produceStrategies(JSONArray array,
                                  ResultCallback5<List<Catalog.Chapter>> callback) {
        // A null or empty array reports null, and only when a callback is given.
        if (array != null && array.length() != 0) {
            List<Catalog.Chapter> u = new ArrayList<>();
            List<Catalog.Chapter> v = new ArrayList<>();
            Catalog settings = AdConfigCache.getAdSettings();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                // Going through the JSON text lets the bean parser fill a Chapter from the
                // org.json object.
                String text = object.toString();
                Catalog.Chapter s = JSON.parseObject(text, Catalog.Chapter.class);
                String strategyKey = s.getSummary();
                ArrayList<Catalog.Section> w = findItems(settings, strategyKey);
                if (w != null && w.size() > 0) {
                    s.setSections(w);
                    v.add(s);
                } else {
                    // The two log lines tell a key missing from the settings apart from a key
                    // found with no sections.
                    if (w == null) {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    } else {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    }
                    u.add(s);
                    v.add(s);
                }
            }
            // consumeStrategies later appends the fetch entries to this same list object after the
            // callback has received it.
            callback.onResult(v);
            if (u.size() > 0) {
                consumeStrategies(v, u);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(null);
        }

    }

    public void setFetcher(ResolverCache fetcher) {
        this.fetcher = fetcher;
    }

    @Nullable
    public AdAutoStrategy readStrategy(File file) throws Exception {
        AdAutoStrategy adStrategy;
        try (FileInputStream in = new FileInputStream(file)) {
            adStrategy = AdAutoStrategy.parseFrom(in);
        }
        return adStrategy;
    }

    /**
     * Resolves the app files dir, then cacheDirName, then name, creating the directory if absent;
     * the file itself is not created.
     */
    public File getStrategyFile(String name) {
        File appFilesDir = AppDirs.getAppFilesDir(context, subdirName);
        File cacheDir = new File(appFilesDir, cacheDirName);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File ktw = new File(cacheDir, name);
        return ktw;
    }

    /**
     * Returns true only when the file existed and was deleted; a null or missing file, or a thrown
     * exception, gives false, and the exception also logs the absolute path.
     */
    public boolean deleteFile(File f) {
        if (f != null && f.exists()) {
            try {
                boolean ktw = f.delete();
                return ktw;
            } catch (Exception e) {
                Logger4.error(null, StringDecoder.decode("", "") + f.getAbsoluteFile());
            }
        }
        return false;
    }

    public File getReadableFile(String name) {
        File file = AdStrategyLoader.this.getStrategyFile(name);
        if (file.exists() && file.canRead()) {
            return file;
        }
        return null;
    }

    /**
     * Same matching as produceStrategies on entries that are already Chapters, except that empty
     * input reports an empty list instead of null.
     */
    @WorkerThread
    public void processStrategies(ArrayList<Catalog.Chapter> chapters,
                                  ResultCallback5<List<Catalog.Chapter>> callback) {
        if (chapters != null && chapters.size() != 0) {
            List<Catalog.Chapter> u = new ArrayList<>();
            List<Catalog.Chapter> v = new ArrayList<>();
            Catalog settings = AdConfigCache.getAdSettings();
            for (int i = 0; i < chapters.size(); i++) {
                Catalog.Chapter strategy = chapters.get(i);
                String strategyKey = strategy.getSummary();
                ArrayList<Catalog.Section> w = findItems(settings, strategyKey);
                if (w != null && w.size() > 0) {
                    strategy.setSections(w);
                    v.add(strategy);
                } else {
                    if (w == null) {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    } else {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    }
                    u.add(strategy);
                    v.add(strategy);
                }
            }
            callback.onResult(v);
            if (u.size() > 0) {
                consumeStrategies(v, u);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(new ArrayList<>());
        }
    }

    /**
     * The latch starts at the fetch list size. Entries that already hold sections count down at
     * once; the rest count down in either fetch callback. For example, two fetched entries with
     * one success and one failure leave a count of 0 for the log. The method returns without
     * waiting.
     */
    public final void consumeStrategies(List<Catalog.Chapter> result,
                                    List<Catalog.Chapter> fetchList) {
        if (fetchList.size() == 0) {
            return;
        }
        CountDownLatch latch = new CountDownLatch(fetchList.size());
        long start = System.currentTimeMillis();
        for (Catalog.Chapter s : fetchList) {
            final String strategyKey = s.getSummary();
            final String title = s.getTitle();
            result.add(s);
            if (s.getSections() != null && s.getSections().size() > 0) {
                latch.countDown();
                continue;
            }
            fetcher.fetch(strategyKey, title, new BidCallback2() {
                @Override
                public void onSuccess(Object response) {
                    handleSuccess((String) response);

                }

                // The count drops before the strategy is applied, so a slow or failing apply does
                // not hold up the latch.
                public void handleSuccess(String path) {
                    latch.countDown();
                    AdStrategyLoader.this.applyStrategy(strategyKey, title);
                }

                @Override
                public void onFail(String reason) {
                    latch.countDown();
                }
            });
        }
        ThreadUtils2.execute(() -> awaitAndLog(latch, start));
    }

    /**
     * A load exception is printed and treated like a missing file. A missing strategy or one
     * without tables is logged and recorded as a fetch failure under the key and title. Otherwise
     * it is converted, given the title and reported.
     */
    public void applyStrategy(String strategyKey, String title) {
        AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(strategyKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey);
            fetcher.recordFailure(strategyKey, title);
            return;
        }
        Catalog.Chapter report = StrategyConverter.convert(strategy);
        report.setTitle(title);
        AdConfigCache.reportShowStats(report);
    }

    /**
     * Returns null when the file is missing or unreadable; read and parse errors propagate to the
     * caller.
     */
    @Nullable
    public AdAutoStrategy loadStrategy(String strategyKey) throws Exception {
        File strategyFile = getStrategyFile(strategyKey);
        if (strategyFile.exists() && strategyFile.canRead()) {
            AdAutoStrategy kts = readStrategy(strategyFile);
            return kts;
        }
        return null;
    }

    /**
     * Appendices are searched before chapters, and the first summary equal to key wins, returning
     * its sections as stored, which may be null or empty. Null settings or no match gives null,
     * and key must be non-null for equals.
     */
    public final ArrayList<Catalog.Section> findItems(Catalog settings, String key) {
        if (settings == null) {
            return null;
        }
        if (settings.getAppendices() != null && settings.getAppendices().size() > 0) {
            for (Catalog.Chapter tableItem : settings.getAppendices()) {
                if (key.equals(tableItem.getSummary())) {
                    ArrayList<Catalog.Section> ktw = tableItem.getSections();
                    return ktw;
                }
            }
        }
        if (settings.getChapters() != null && settings.getChapters().size() > 0) {
            for (Catalog.Chapter tableItem : settings.getChapters()) {
                if (key.equals(tableItem.getSummary())) {
                    ArrayList<Catalog.Section> ktw = tableItem.getSections();
                    return ktw;
                }
            }
        }
        return null;
    }

    public void saveStrategy(Catalog.Chapter strategyItem) {
        AdConfigCache.recordShowStats(strategyItem);
    }
}
