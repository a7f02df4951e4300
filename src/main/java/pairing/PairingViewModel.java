package pairing;

import androidx.lifecycle.ViewModel;

import app.repository.ContentRepository;
import app.sync2.OutboxSyncer;

/**
 * View model the Koin module builds on the content repository and the outbox syncer.
 */
public final class PairingViewModel extends ViewModel {
    public final ContentRepository repository;
    public final OutboxSyncer outboxSyncer;

    public PairingViewModel(ContentRepository repository, OutboxSyncer outboxSyncer) {
        this.repository = repository;
        this.outboxSyncer = outboxSyncer;
    }
}
