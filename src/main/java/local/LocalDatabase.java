package local;

import androidx.lifecycle.ViewModel;

import app.repository.ContentRepository;
import app.sync.ActivationChecker;
import app.sync.CatalogLoader;
import app.sync.ContentCardProvider;
import app.sync2.OutboxSyncer;

/**
 * View model the Koin module builds per owner on the content repository, the outbox syncer, the
 * catalog loader, the activation checker and the card provider.
 */
public final class LocalDatabase extends ViewModel {
    public final ContentRepository repository;
    public final OutboxSyncer outboxSyncer;
    public final CatalogLoader catalogLoader;
    public final ActivationChecker activationChecker;
    public final ContentCardProvider cardProvider;

    public LocalDatabase(ContentRepository repository, OutboxSyncer outboxSyncer, CatalogLoader catalogLoader, ActivationChecker activationChecker, ContentCardProvider cardProvider) {
        this.repository = repository;
        this.outboxSyncer = outboxSyncer;
        this.catalogLoader = catalogLoader;
        this.activationChecker = activationChecker;
        this.cardProvider = cardProvider;
    }
}
