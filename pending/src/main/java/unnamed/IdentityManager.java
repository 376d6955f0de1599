/*
 * Lazily created singleton that gathers device and app identity values for an Android context.
 * initContext must run before the methods that read the context, and the first non-null context is
 * kept. Requests come from two BaseRequestParams subclasses: SystemInfoProvider reads SystemInfo
 * directly, and KeyedRequestParams reads RemoteConfigs under a pair of keys. Both subclasses pack
 * three booleans into one flag int. Package and app names are cached in DeviceCache, and
 * getOrFetchPair caches a key/value pair in IdentityStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

public class IdentityManager {

    public Context context;

    public static IdentityManager instance;

    /**
     * Locking on the class makes the null check and the creation one atomic step, so concurrent
     * first calls share a single instance; every call takes the lock.
     */
    public static IdentityManager getInstance() {
        synchronized (IdentityManager.class) {
            if (instance == null) {
                instance = new IdentityManager();
            }
            return instance;
        }
    }

    public IdentityManager() {
    }

    public void initContext(Context context) {
        // A null argument leaves the field null, so a later call can still set it; once a context
        // is stored, later calls are ignored.
        if(this.context==null){
            this.context = context;
        }
    }

    public String getDeviceId() {
        String cache = DeviceCache.getDeviceId();
        return cache;
    }

    public DeviceRequest createDefaultRequest(){
        BaseRequestParams params = new SystemInfoProvider();
        DeviceRequest request = params.create(context);
        return request;
    }

    public String getDefaultRequestResult(){
        return createDefaultRequest().getResult();
    }

    /**
     * Arguments are handed over by position, so prefsName becomes the first field of
     * KeyedRequestParams and fileName its second.
     */
    public DeviceRequest createRequest(String prefsName,String fileName){
        BaseRequestParams params = new KeyedRequestParams(prefsName,fileName);
        DeviceRequest request = params.create(context);
        return request;
    }

    public String resolveValue(String prefsName, String keyName) {
        return ValueCodec.resolve(context, prefsName, keyName);
    }


    public String loadValue(String prefsName, String fileName) {
        return ValueCodec.load(context,prefsName, fileName);
    }

    public boolean checkValue(String key,String value) {
        return (ValueCodec.check(key,value));
    }

    public String decodeValue(String value,String prefixProvider) {
        return ValueCodec.decode(value,prefixProvider);
    }

    public String lookupValue(String value,String packageName) {
        return ValueCodec.lookup(value,packageName);
    }

    public String getPackageNameCached(){
        String cached = DeviceCache.getPackageName();
        // A null or empty cache entry triggers a read from the context, and the result is stored
        // so later calls skip that read.
        if(TextUtils.isEmpty(cached)){
            cached = context.getPackageName();
            DeviceCache.setPackageName(cached);
        }
        return cached;
    }

    public String getAppName(){
        String cached = DeviceCache.getAppName();
        if(TextUtils.isEmpty(cached)){
            cached = AppInfo.getAppName(context);
            DeviceCache.setAppName(cached);
        }
        return cached;
    }


    /**
     * If RemoteConfigs.isAvailable is false, the method returns two empty strings without touching
     * the cache. Otherwise it returns the cached pair when both halves are non-empty. If either
     * half is empty, it fetches a new pair, stores both halves and returns it.
     */
    public Pair<String, String> getOrFetchPair(String url, String token) {
        if (RemoteConfigs.isAvailable(url, token)) {
            String key = IdentityStore.getInstance().getCache().getKey();
            String value = IdentityStore.getInstance().getCache().getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                return Pair.create(key, value);
            } else {
                Pair<String, String> pair1 = IdentityFetcher.fetchPair(context);
                IdentityStore.getInstance().getCache().setKey(pair1.first);
                IdentityStore.getInstance().getCache().setValue(pair1.second);
                return pair1;
            }
        } else {
            return Pair.create("", "");
        }
    }

    /**
     * Request parameters looked up in RemoteConfigs under the pair (first, second);
     * getManufacturer returns the description and getBrand the url.
     */
    public static class KeyedRequestParams extends BaseRequestParams {

        public String first;

        public String second;

        public KeyedRequestParams(String fileName, String keyName) {
            super();
            first = fileName;
            second = keyName;
        }

        @Override
        public String transform(String value) {
            return ValueTransformer.transform(value);
        }

        @Override
        public String getModel() {
            return RemoteConfigs.getString(first, second);
        }

        @Override
        public int getFlags() {
            // Visible sets 4, enabled sets 2 and deleted sets 1; visible and deleted but not
            // enabled gives 4 | 0 | 1 = 5.
            int n3 = RemoteConfigs.isVisible(first, second) ? Flags.FLAG_FOUR : 0;
            int n4 = RemoteConfigs.isEnabled(first, second) ? Flags.FLAG_TWO : 0;
            int n5 = RemoteConfigs.isDeleted(first, second) ? 1 : 0;
            return n3 | n4 | n5;
        }

        @Override
        public String getManufacturer() {
            return RemoteConfigs.getDescription(first, second);
        }

        @Override
        public String getBrand() {
            return RemoteConfigs.getUrl(first, second);
        }
    }


    public static class SystemInfoProvider extends BaseRequestParams {

        /**
         * Returns the value unchanged, whereas KeyedRequestParams routes it through
         * ValueTransformer.
         */
        @Override
        public String transform(String value) {
            return value;
        }

        @Override
        public String getModel() {
            return SystemInfo.getModel();
        }

        @Override
        public String getBrand() {
            return SystemInfo.getBrand();
        }


        @Override
        public String getManufacturer() {
            return SystemInfo.getManufacturer();
        }

        @Override
        public int getFlags() {
            // Same bit layout as KeyedRequestParams.getFlags, read from SystemInfo instead of
            // RemoteConfigs.
            return (SystemInfo.isVisible() ? Flags.FLAG_FOUR : 0) | (SystemInfo.isEnabled() ? Flags.FLAG_TWO : 0) | (SystemInfo.isDeleted() ? 1 : 0);
        }
    }

}
