package app.ids;

import java.util.UUID;

/** Random identifiers, for keys that must not repeat. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
