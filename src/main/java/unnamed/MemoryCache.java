package unnamed;

/**
 * The in-memory cache that AdConfigManager2 keeps beside its config requester. No caller reads or writes it, so
 * it has no members.
 */
public class MemoryCache {
}
