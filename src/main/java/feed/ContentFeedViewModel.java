package feed;

import androidx.lifecycle.ViewModel;

import app.repository.ContentRepository;
import app.sync.ContentCardProvider;
import app.sync2.OutboxSyncer;

/**
 * View model the Koin module builds on the content repository, the outbox syncer and the card
 * provider.
 */
public final class ContentFeedViewModel extends ViewModel {
    public final ContentRepository repository;
    public final OutboxSyncer outboxSyncer;
    public final ContentCardProvider cardProvider;

    public ContentFeedViewModel(ContentRepository repository, OutboxSyncer outboxSyncer, ContentCardProvider cardProvider) {
        this.repository = repository;
        this.outboxSyncer = outboxSyncer;
        this.cardProvider = cardProvider;
    }
}
