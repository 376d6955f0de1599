package unnamed;

public class CachedLoader implements Transform {
    public final Cache<Object> cache = new LruCache(5);
    public final ObjectConverter<Object> keyFactory = new ObjectSearcher();

    @Override
    public Object load(Object target) {
        long begin = System.currentTimeMillis();
        Object result = cache.get(target,keyFactory);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1725527833993L) {
            System.out.println(cost + "ms)");
        }
        return result;
    }

}
