package cache.disk;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * The journal-backed store under DiskCache: one directory holding, per key, the value files
 * {@code key.0}, {@code key.1}, ... and a {@code journal} whose lines record each key as CLEAN
 * (complete, with its file lengths), DIRTY (being written), READ or REMOVE. Callers hold
 * {@link #lock} around every call.
 */
public final class CacheStore {
    static final String JOURNAL_FILE = "journal";
    private static final Pattern LEGAL_KEY = Pattern.compile("[a-z0-9_-]{1,120}");

    public final Object lock = new Object();
    /** In access order, so the first entry is the least recently used. */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public final long maxSize;
    public long size;
    public boolean closed;
    /** Set when the last trim to maxSize did not finish; cleared once size is back within it. */
    public boolean cleanupRequested;

    private final FileSystem fileSystem;
    private final Path directory;
    private final Path journalFile;
    private boolean initialized;

    public CacheStore(long maxSize, A8.v_2 fileSystem, A8.z_2 directory, kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher) {
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.fileSystem = fileSystem.real;
        this.directory = directory.real;
        this.journalFile = directory.real.resolve(JOURNAL_FILE);
    }

    public static void validateKey(String key) {
        if (!LEGAL_KEY.matcher(key).matches()) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** Reads the journal once: the entries it leaves CLEAN are the cache's content. */
    public void ensureInitialized() {
        if (initialized) {
            return;
        }
        try {
            if (fileSystem.exists(journalFile)) {
                readJournal();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        size = 0L;
        for (Iterator<CacheEntry> it = entries.values().iterator(); it.hasNext(); ) {
            CacheEntry entry = it.next();
            if (!entry.readable) {
                it.remove();
                continue;
            }
            for (long length : entry.lengths) {
                size += length;
            }
        }
        initialized = true;
    }

    private void readJournal() throws IOException {
        List<String> lines;
        try (BufferedSource source = Okio.buffer(fileSystem.source(journalFile))) {
            lines = kotlin.text.StringsKt.lines(source.readUtf8());
        }
        // The first five lines are the header: magic, version, app version, value count, blank.
        for (int i = 5; i < lines.size(); i++) {
            String[] parts = lines.get(i).split(" ");
            if (parts.length < 2) {
                continue;
            }
            String key = parts[1];
            switch (parts[0]) {
                case "REMOVE":
                    entries.remove(key);
                    break;
                case "CLEAN": {
                    CacheEntry entry = entry(key);
                    entry.readable = true;
                    entry.lengths = new long[parts.length - 2];
                    for (int j = 2; j < parts.length; j++) {
                        entry.lengths[j - 2] = Long.parseLong(parts[j]);
                    }
                    break;
                }
                case "DIRTY":
                case "READ":
                    entry(key);
                    break;
                default:
                    break;
            }
        }
    }

    private CacheEntry entry(String key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            entry = new CacheEntry(key);
            entries.put(key, entry);
        }
        return entry;
    }

    /** Deletes the entry's files, takes their lengths off size and records the removal in the journal. */
    public boolean removeEntry(CacheEntry entry) {
        try {
            for (int i = 0; i < entry.lengths.length; i++) {
                fileSystem.delete(directory.resolve(entry.key + "." + i), false);
                size -= entry.lengths[i];
                entry.lengths[i] = 0L;
            }
            try (BufferedSink journal = Okio.buffer(fileSystem.appendingSink(journalFile, false))) {
                journal.writeUtf8("REMOVE").writeByte(' ').writeUtf8(entry.key).writeByte('\n');
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        entries.remove(entry.key);
        return true;
    }
}
