/*
 * Ids are random UUIDs with the dashes removed, giving 32 hex characters. nextId and generate
 * return the same kind of id.
 */
package unnamed;

import java.util.UUID;

/**
 * Session and batch ids for content requests and reports.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String nextId() {
        return generate();
    }
}
