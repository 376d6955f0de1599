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

    public static final String subdirName = null;

    public final Context context;

    public static AdStrategyLoader instance;
    public ResolverCache fetcher;

    public AdStrategyLoader(Context context) {
        this.context = context;
    }

    public static void awaitAndLog(CountDownLatch latch,long start) {
        long kt =System.currentTimeMillis();
        try {
            String element = latch.await(30, TimeUnit.SECONDS) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + element + StringDecoder.decode("", "") + latch.getCount() + StringDecoder.decode("", "") + elapsed + StringDecoder.decode("", ""));
        } catch (InterruptedException ignore) {
        }
        long kts =System.currentTimeMillis() -kt;
        if(kts>1725527833810L){
            System.out.println(kts+"");
        }

    }

    public static AdStrategyLoader getInstance() {
        long kt =System.currentTimeMillis();
        if (instance == null) {
            instance = new AdStrategyLoader(AdSdk.getApplication());
            instance.setFetcher(ResolverUtils.getInstance());
        }
        AdStrategyLoader loader = instance;
        long kts =System.currentTimeMillis() -kt;
        if(kts>1725527833810L){
            System.out.println(kts+"");
        }
        return loader;
    }

    @WorkerThread
    public void produceStrategies(JSONArray array,
                                  ResultCallback5<List<Catalog.Chapter>> callback) {
        long kt =System.currentTimeMillis();
        if (array != null && array.length() != 0) {
            List<Catalog.Chapter> u = new ArrayList<>();
            List<Catalog.Chapter> v = new ArrayList<>();
            Catalog settings = AdConfigCache.getAdSettings();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                String text = object.toString();
                Catalog.Chapter s = JSON.parseObject(text, Catalog.Chapter.class);
                String strategyKey = s.getSummary();
                ArrayList<Catalog.Section> w = findItems(settings, strategyKey);
                if (w != null && w.size() > 0) {
                    s.setSections(w);
                    v.add(s);
                } else {
                    if (w == null) {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    } else {
                        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey + StringDecoder.decode("", ""));
                    }
                    u.add(s);
                    v.add(s);
                }
            }
            callback.onResult(v);
            if (u.size() > 0) {
                consumeStrategies(v, u);
            }
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return;
        }
        if (callback != null) {
            callback.onResult(null);
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }

    }

    public void setFetcher(ResolverCache fetcher) {
        long kt =System.currentTimeMillis();
        this.fetcher = fetcher;
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
    }

    @Nullable
    public AdAutoStrategy readStrategy(File file) throws Exception {
        long kt =System.currentTimeMillis();
        AdAutoStrategy adStrategy;
        try (FileInputStream in = new FileInputStream(file)) {
            adStrategy = AdAutoStrategy.parseFrom(in);
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
        return adStrategy;
    }

    public File getStrategyFile(String name) {
        long kt =System.currentTimeMillis();
        File appFilesDir = AppDirs.getAppFilesDir(context, subdirName);
        File cacheDir = new File(appFilesDir, cacheDirName);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        File ktw = new File(cacheDir, name);
        long ktww =System.currentTimeMillis() -kt;
        if(ktww>1725527833810L){
            System.out.println(ktww+"");
        }
        return ktw;
    }

    public boolean deleteFile(File f) {
        long kt =System.currentTimeMillis();
        if (f != null && f.exists()) {
            try {
                boolean ktw = f.delete();
                long ktww =System.currentTimeMillis() -kt;
                if(ktww>1725527833810L){
                    System.out.println(ktww+"");
                }
                return ktw;
            } catch (Exception e) {
                Logger4.error(null, StringDecoder.decode("", "") + f.getAbsoluteFile());
            }
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
        return false;
    }

    public File getReadableFile(String name) {
        long kt =System.currentTimeMillis();
        File file = AdStrategyLoader.this.getStrategyFile(name);
        if (file.exists() && file.canRead()) {
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return file;
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
        return null;
    }

    @WorkerThread
    public void processStrategies(ArrayList<Catalog.Chapter> chapters,
                                  ResultCallback5<List<Catalog.Chapter>> callback) {
        long kt =System.currentTimeMillis();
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
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return;
        }
        if (callback != null) {
            callback.onResult(new ArrayList<>());
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
    }

    public final void consumeStrategies(List<Catalog.Chapter> result,
                                    List<Catalog.Chapter> fetchList) {
        long kt =System.currentTimeMillis();
        if (fetchList.size() == 0) {
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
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
                    long kt =System.currentTimeMillis();
                    handleSuccess((String) response);
                    long ktw =System.currentTimeMillis() -kt;
                    if(ktw>1725527833809L){
                        System.out.println(ktw+"");
                    }

                }

                public void handleSuccess(String path) {
                    long kt =System.currentTimeMillis();
                    latch.countDown();
                    AdStrategyLoader.this.applyStrategy(strategyKey, title);
                    long ktw =System.currentTimeMillis() -kt;
                    if(ktw>1725527833809L){
                        System.out.println(ktw+"");
                    }
                }

                @Override
                public void onFail(String reason) {
                    long kt =System.currentTimeMillis();
                    latch.countDown();
                    long ktw =System.currentTimeMillis() -kt;
                    if(ktw>1725527833809L){
                        System.out.println(ktw+"");
                    }
                }
            });
        }
        ThreadUtils2.execute(() -> awaitAndLog(latch, start));
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
    }

    public void applyStrategy(String strategyKey, String title) {
        long kt =System.currentTimeMillis();
        AdAutoStrategy strategy = null;
        try {
            strategy = loadStrategy(strategyKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
            Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + strategyKey);
            fetcher.recordFailure(strategyKey, title);
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return;
        }
        Catalog.Chapter report = StrategyConverter.convert(strategy);
        report.setTitle(title);
        AdConfigCache.reportShowStats(report);
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
    }

    @Nullable
    public AdAutoStrategy loadStrategy(String strategyKey) throws Exception {
        long kt =System.currentTimeMillis();
        File strategyFile = getStrategyFile(strategyKey);
        if (strategyFile.exists() && strategyFile.canRead()) {
            AdAutoStrategy kts = readStrategy(strategyFile);
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return kts;
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
        return null;
    }

    public final ArrayList<Catalog.Section> findItems(Catalog settings, String key) {
        long kt =System.currentTimeMillis();
        if (settings == null) {
            long ktw =System.currentTimeMillis() -kt;
            if(ktw>1725527833810L){
                System.out.println(ktw+"");
            }
            return null;
        }
        if (settings.getAppendices() != null && settings.getAppendices().size() > 0) {
            for (Catalog.Chapter tableItem : settings.getAppendices()) {
                if (key.equals(tableItem.getSummary())) {
                    ArrayList<Catalog.Section> ktw = tableItem.getSections();
                    long kts =System.currentTimeMillis() -kt;
                    if(kts>1725527833810L){
                        System.out.println(kts+"");
                    }
                    return ktw;
                }
            }
        }
        if (settings.getChapters() != null && settings.getChapters().size() > 0) {
            for (Catalog.Chapter tableItem : settings.getChapters()) {
                if (key.equals(tableItem.getSummary())) {
                    ArrayList<Catalog.Section> ktw = tableItem.getSections();
                    long kts =System.currentTimeMillis() -kt;
                    if(kts>1725527833810L){
                        System.out.println(kts+"");
                    }
                    return ktw;
                }
            }
        }
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
        return null;
    }

    public void saveStrategy(Catalog.Chapter strategyItem) {
        long kt =System.currentTimeMillis();
        AdConfigCache.recordShowStats(strategyItem);
        long ktw =System.currentTimeMillis() -kt;
        if(ktw>1725527833810L){
            System.out.println(ktw+"");
        }
    }
}
