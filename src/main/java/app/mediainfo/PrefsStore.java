package app.mediainfo;

import android.content.SharedPreferences;

import app.sync.Exchange;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The stream-account store's preferences: the secure SharedPreferences when they opened, otherwise an in-memory map (kept under
 * a lock) for the process. Edits go through an Exchange in its editor role, which commitEdits writes back into one or the other.
 */
public final class PrefsStore {
    private final SharedPreferences preferences;
    /** The in-memory store in the shape commitEdits writes: m the lock, n the map. */
    private final I3.m_2 memory = new I3.m_2(null);

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.memory.m = new Object();
        this.memory.n = new LinkedHashMap<String, Object>();
    }

    public boolean contains(String key) {
        if (preferences != null) {
            return preferences.contains(key);
        }
        synchronized (memory.m) {
            return ((LinkedHashMap) memory.n).containsKey(key);
        }
    }

    /** A missing key, or a stored value that is no String, gives the default. */
    public String getString(String key, String defaultValue) {
        if (preferences != null) {
            String value = preferences.getString(key, defaultValue);
            if (value != null) {
                return value;
            }
        }
        synchronized (memory.m) {
            Object value = ((LinkedHashMap) memory.n).get(key);
            return value instanceof String ? (String) value : defaultValue;
        }
    }

    /** A missing key, or a stored value that is no Boolean, reads as false. */
    public boolean getBoolean(String key) {
        if (preferences != null) {
            return preferences.getBoolean(key, false);
        }
        synchronized (memory.m) {
            Object value = ((LinkedHashMap) memory.n).get(key);
            return value instanceof Boolean && (Boolean) value;
        }
    }

    public Exchange edit() {
        Exchange exchange = new Exchange();
        exchange.call = memory;
        exchange.handler = preferences != null ? preferences.edit() : null;
        exchange.codec = new LinkedHashSet<String>();
        exchange.result = new LinkedHashMap<String, Object>();
        return exchange;
    }
}
