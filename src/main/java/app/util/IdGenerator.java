package app.util;

import java.util.UUID;

// Fresh random ids for outbox operations and request keys.
public final class IdGenerator {
    private IdGenerator() {
    }

    public static UUID next() {
        return UUID.randomUUID();
    }
}
