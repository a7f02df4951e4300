/*
 * Builds a cache directory by hand, with a journal and value files for two URL keys. It checks
 * that the first contains call for one key answers true and leaves that key's files deleted, its
 * bytes removed from the store size and later lookups false, while the other key's files stay.
 */
package cache.disk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;
import okio.ByteString;
import okio.FileSystem;
import okio.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** DiskCache evicting one key from a cache directory written in the journal format. */
public class DiskCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void evictingAKeyDeletesItsFilesAndFreesItsSizeOnce() throws Exception {
        File dir = folder.getRoot();
        // Entry names are the SHA-256 hex of the URL, so contains finds an entry by hashing the
        // URL the same way.
        String gone = ByteString.encodeUtf8("https://img.example/a.png").sha256().hex();
        String kept = ByteString.encodeUtf8("https://img.example/b.png").sha256().hex();
        // Each CLEAN line lists the sizes of the .0 and .1 files: 3 and 5 for gone, 4 and 4 for
        // kept, 16 in all. kept's DIRTY line is followed by a CLEAN one, so its edit was
        // completed.
        write(dir, "journal", "libcore.io.DiskLruCache\n1\n3\n2\n\n"
                + "CLEAN " + gone + " 3 5\nDIRTY " + kept + "\nCLEAN " + kept + " 4 4\n");
        write(dir, gone + ".0", "abc");
        write(dir, gone + ".1", "12345");
        write(dir, kept + ".0", "abcd");
        write(dir, kept + ".1", "1234");
        DiskCache cache = new DiskCache(100L, new A8.v_2(FileSystem.SYSTEM), new A8.z_2(Path.get(dir, false)), Dispatchers.getIO());

        assertTrue(cache.contains("https://img.example/a.png"));

        assertFalse(new File(dir, gone + ".0").exists());
        assertFalse(new File(dir, gone + ".1").exists());
        assertTrue(new File(dir, kept + ".1").exists());
        // 16 minus gone's 3 and 5 leaves kept's 8.
        assertEquals(8L, cache.store.size);
        assertFalse(cache.contains("https://img.example/a.png"));
        assertFalse(cache.contains("https://img.example/never.png"));
    }

    private static void write(File dir, String name, String text) throws Exception {
        Files.write(new File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
