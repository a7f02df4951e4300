package app.sync;

import app.functions.SharedFunction;
import app.taldaza.HttpClientHolder;
import com.obnerex.mobile.ZenleviaMobileApplication;
import com.obnerex.shared.app.PendingClientError;
import com.obnerex.shared.data.remote.ClientErrorReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * On-disk queue of client error reports that could not be delivered yet,
 * stored as one JSON line per entry. Every entry keeps the account id it
 * was captured with, and reports are read back per account.
 *
 * New entries are appended. The file is capped at [MAX_BYTES] and at 20
 * entries; an entry that would exceed either limit is not stored.
 *
 * Rotation: when the current account id differs from the most recently
 * stored one, the existing queue is deleted first, so the file holds the
 * history of one account at a time.
 */
public final class PendingErrorStore {

    /**
     * Byte budget for the whole file, 64 KiB. Both the single-entry check and the total check
     * compare encoded bytes against it.
     */
    private static final int MAX_BYTES = 65_536;

    public final File pendingFile;

    // Called on every enqueue to scope the persisted error to the
    // currently signed-in account.
    public volatile z7.a_2 accountIdSource = DefaultAccountIdSource.INSTANCE;

    /**
     * Guards the file and both counters. Every read, append and rewrite of the file happens while
     * holding it.
     */
    public final Object lock = new Object();

    /**
     * Starting at 20 with no last account means the first enqueue of a process takes the rotation
     * branch and deletes any file already on disk, unless removePendingError ran first and
     * resynced both fields.
     */
    public int pendingCount = 20;

    /**
     * Set by enqueue after a successful append, or recomputed by removePendingError from the
     * entries left in the file.
     */
    public String lastAccountId;

    public PendingErrorStore(
        ZenleviaMobileApplication application
    ) {
        this.pendingFile = new File(
            application.getFilesDir(),
            "pending_client_errors.jsonl"
        );
    }

    public final void enqueue(
        ClientErrorReport payload
    ) {
        String raw = (String) this.accountIdSource.c();
        // With no account id nothing is stored and the lock is never taken.
        if (raw == null) return;
        String accountId = I7.q_2.f2(
            raw
        ).toString();
        // An empty id is also dropped, so every stored entry carries a non-empty account id.
        if (accountId == null || ((CharSequence) accountId).length() <= 0) return;

        synchronized (this.lock) {
            try {
                // Account rotation: if there is a history, but the persisted
                // entries are for a different account, drop them.
                if (
                    this.pendingCount
                        > 0 &&
                    !Intrinsics.areEqual(
                        this.lastAccountId,
                        accountId
                    )
                ) {
                    // If deletion fails, nothing is appended, so entries of two accounts do not
                    // end up sharing the file.
                    if (
                        this.pendingFile.exists() &&
                        !this.pendingFile.delete()
                    ) {
                        return;
                    }
                    this.pendingCount = 0;
                }

                // Entry cap. After rotation the count is zero, so this only stops a queue for the
                // same account at 20.
                if (
                    this.pendingCount >= 20
                ) return;

                // The trailing newline keeps the one-JSON-line-per-entry layout that appends and
                // readPendingErrors rely on.
                String serialized = HttpClientHolder.client.c(
                    PendingClientError.Companion.serializer(),
                    new PendingClientError(
                        accountId,
                        payload
                    )
                ).concat("\n");
                Charset charset = I7.a_2.a;
                byte[] bytes = serialized.getBytes(
                    charset
                );
                // The size is in encoded bytes, which can exceed the character count. For example,
                // with a 65,000-byte file a 600-byte entry gives 65,600 > 65,536 and is refused.
                int addedBytes = bytes.length;
                // Refuse a single entry that exceeds the whole budget up
                // front.
                if (
                    addedBytes > MAX_BYTES
                ) return;
                // Refuse an entry that would push the file past the budget.
                if (
                    this.pendingFile.length() + (long) addedBytes
                        > MAX_BYTES
                ) return;
                // Append mode keeps the existing lines and adds the new one at the end.
                FileOutputStream stream = new FileOutputStream(
                    this.pendingFile,
                    true
                );
                try {
                    v7.c_2.h(stream, serialized, charset);
                } catch (Throwable writeError) {
                    app.view.S_2.g(stream, writeError);
                    // Rethrown so the count and last account below stay unchanged when the write
                    // fails.
                    throw writeError;
                }

                app.view.S_2.g(stream, null);
                // The counters move only after a complete write.
                this.pendingCount++;
                this.lastAccountId = accountId;
            } catch (Throwable throwable) {
                // Serialization, deletion and file errors all land in this handler.
                z3.x_2.B(throwable);
            }
        }
    }

    public final List getReportsForAccount(
        String accountId
    ) {
        Intrinsics.checkNotNullParameter(
            accountId,
            "accountId"
        );
        List result;
        synchronized (this.lock) {
            Object value;
            try {
                // The whole file is read and filtered while holding the lock, so a concurrent
                // rewrite cannot interleave.
                Iterable entries = this.readPendingErrors();
                ArrayList dest = new ArrayList();
                for (Object e : entries) {
                    if (
                        Intrinsics.areEqual(
                            ((PendingClientError) e).accountId,
                            accountId
                        )
                    ) {
                        dest.add(e);
                    }
                }

                ArrayList reports = new ArrayList(
                    l7.m_2.p0(
                        dest,
                        10
                    )
                );
                value = reports;
                for (Object e : dest) {
                    reports.add(
                        ((PendingClientError) e).report
                    );
                }
            } catch (Throwable throwable) {
                value = z3.x_2.B(
                    throwable
                );
            }

            // If the caught result is a k7.l_2, the list readPendingErrors returns for a missing
            // file is returned instead.
            result = (List) (
                value instanceof kotlin.Result.Failure
                    ? l7.s_2.k :
                    value
            );
        }
        return result;
    }

    /**
     * Deletes the first queue entry that matches both the account id
     * and the supplied report, then updates the entry count and the last
     * account id from what is left.
     */
    public final void removePendingError(
        String accountId,
        ClientErrorReport report
    ) {
        Intrinsics.checkNotNullParameter(
            accountId,
            "accountId"
        );
        Intrinsics.checkNotNullParameter(
            report,
            "report"
        );
        synchronized (this.lock) {
            try {
                Iterable entries = this.readPendingErrors();
                ArrayList retained = new ArrayList();
                boolean removed = false;
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PendingClientError p = (PendingClientError) element;
                    // The removed flag limits removal to the first match, so identical duplicates
                    // after it stay queued.
                    boolean shouldRemove = !removed && Intrinsics.areEqual(
                        p.accountId,
                        accountId
                    ) && Intrinsics.areEqual(
                        p.report,
                        report
                    );
                    if (shouldRemove) {
                        removed = true;
                    }

                    if (!shouldRemove) {
                        retained.add(element);
                    }
                }

                // The file is rewritten even when nothing matched, and an empty list deletes it.
                this.writePendingErrors(retained);
                // The count is resynced from the file contents, replacing any value left by
                // enqueue, including the initial 20.
                this.pendingCount = retained.size();
                ArrayList accountIds = new ArrayList(
                    l7.m_2.p0(
                        retained,
                        10
                    )
                );
                for (Object element : retained) {
                    accountIds.add(
                        ((PendingClientError) element).accountId
                    );
                }

                // Only a single remaining account counts as the last one.
                this.lastAccountId = (String) l7.l_2.U0(
                    l7.l_2.B0(accountIds)
                );
            } catch (Throwable throwable) {
                z3.x_2.B(
                    throwable
                );
            }
        }
    }

    /**
     * Reads the file line by line, then filters the lines and maps them
     * into entries.
     */
    public final List readPendingErrors() throws FileNotFoundException {
        File file = this.pendingFile;
        // A missing file reads as the shared fallback list without opening a stream.
        if (
            !file.exists()
        ) return l7.s_2.k;

        Charset charset = I7.a_2.a;
        ArrayList lines = new ArrayList();
        BufferedReader reader = new BufferedReader(
            new InputStreamReader(
                new FileInputStream(file),
                charset
            )
        );
        try {
            for (
                Iterator iterator = ((kotlin.sequences.Sequence) H7.l_2.a0(new H7.n_2(5, reader))).iterator();
                iterator.hasNext();
            ) {
                String line = (String) iterator.next();
                Intrinsics.checkNotNullParameter(
                    line,
                    "it"
                );
                lines.add(line);
            }
        } catch (Throwable readError) {
            app.view.S_2.g(reader, readError);
            // Read errors propagate to the caller, whose catch handles them.
            throw readError;
        }

        app.view.S_2.g(reader, null);
        H7.n_2 sequence = l7.l_2.y0(lines);
        SharedFunction filter = new SharedFunction(
            14
        );
        return H7.l_2.h0(
            H7.l_2.f0(
                new kotlin.sequences.FilteringSequence(sequence, true, filter),
                new SharedFunction(
                    15
                )
            )
        );
    }

    public final void writePendingErrors(
        List entries
    ) throws IOException {
        boolean empty = entries.isEmpty();
        File file = this.pendingFile;
        // An empty queue deletes the file instead of leaving a zero-byte one. A failed delete is
        // ignored.
        if (empty) {
            file.delete();
            return;
        }
        String text = l7.l_2.L0(
            entries,
            "\n",
            null,
            "\n",
            new SharedFunction(
                13
            ),
            26
        );
        // Uses the same charset as enqueue, so rewritten lines read back like appended ones.
        Charset charset = I7.a_2.a;
        // Without the append flag the file is truncated and fully rewritten from entries.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            v7.c_2.h(stream, text, charset);
        } catch (Throwable writeError) {
            app.view.S_2.g(stream, writeError);
            throw writeError;
        }
        app.view.S_2.g(stream, null);
    }
}
