package app.functions;

import app.taldaza.HttpClientHolder;
import com.obnerex.shared.app.PendingClientError;

import kotlin.text.StringsKt;

// Lambdas of the pending client-error file; classId selects which one runs.
public final class SharedFunction implements z7.c_2 {
    /**
     * 13 writes one queue entry as its JSON line, 14 keeps the non-blank lines, 15 reads one line
     * back into an entry, or null when the line is not a valid entry.
     */
    public final int classId;

    public SharedFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 13:
                return HttpClientHolder.client.c(PendingClientError.Companion.serializer(), (PendingClientError) obj);
            case 14:
                return !StringsKt.isBlank((String) obj);
            default:
                // A damaged line is skipped instead of dropping the whole queue.
                try {
                    return HttpClientHolder.client.real.decodeFromString(PendingClientError.Companion.serializer(), (String) obj);
                } catch (Exception e) {
                    return null;
                }
        }
    }
}
