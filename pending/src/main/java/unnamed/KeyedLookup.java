package unnamed;

/**
 * Declares lookups by string key, resolving either an AdChannel or an int index.
 */
public interface KeyedLookup {
    AdChannel resolve(String key);

    int lookupIndex(String key);
}
