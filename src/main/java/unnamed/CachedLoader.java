/*
 * Answers load by querying a five-entry LruCache with the target, passing an ObjectSearcher as the
 * converter.
 */
package unnamed;

public class CachedLoader implements Transform {
    public final Cache<Object> cache = new LruCache(5);
    public final ObjectConverter<Object> keyFactory = new ObjectSearcher();

    @Override
    public Object load(Object target) {
        Object result = cache.get(target,keyFactory);
        return result;
    }

}
