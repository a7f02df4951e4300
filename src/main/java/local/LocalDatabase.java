package local;

import androidx.lifecycle.ViewModelKt;

import app.hub.HubUiState;
import app.repository.ContentRepository;
import app.sync.ActivationChecker;
import app.sync.CatalogLoader;
import app.sync.ContentCardProvider;
import app.sync2.OutboxSyncer;

import java.util.LinkedHashMap;

/**
 * View model the Koin module builds per owner on the content repository, the outbox syncer, the
 * catalog loader, the activation checker and the card provider: the home screen's (HomeScreen resolves
 * it), whose hub state (uiState) shows the catalog refresh that refresh() runs.
 */
public final class LocalDatabase extends androidx.lifecycle.Y_2 {
    public final ContentRepository repository;
    public final OutboxSyncer outboxSyncer;
    public final CatalogLoader catalogLoader;
    public final ActivationChecker activationChecker;
    public final ContentCardProvider cardProvider;
    public final P7.V_2 mutableUiState;
    public final P7.F_2 uiState;
    /** The running refresh, so a second tap while it runs starts nothing. */
    public M7.w0_2 refreshJob;

    public LocalDatabase(ContentRepository repository, OutboxSyncer outboxSyncer, CatalogLoader catalogLoader, ActivationChecker activationChecker, ContentCardProvider cardProvider) {
        this.repository = repository;
        this.outboxSyncer = outboxSyncer;
        this.catalogLoader = catalogLoader;
        this.activationChecker = activationChecker;
        this.cardProvider = cardProvider;
        // No continue-watching item, not refreshing, no error, no load or sync shown yet.
        this.mutableUiState = P7.K.b(new HubUiState(null, null, false, null, new LinkedHashMap(), new LinkedHashMap()));
        this.uiState = new P7.F_2(this.mutableUiState);
        // The continue-watching slots follow the profile's watch progress (app.hub.HubContinueSlots).
        app.hub.HubContinueSlots.collectContinueSlots(this);
        // The sync status of each type follows the catalogue's sync_status rows (app.hub.HubSyncStatuses).
        app.hub.HubSyncStatuses.collectSyncStatuses(this);
        // A source whose catalogue was never loaded on this phone (picked on a new phone, or after signing in again) is loaded by the refresh.
        app.hub.HubSyncStatuses.loadUnstoredCatalogue(this);
    }

    /** The home header's refresh: reloads the catalog of every type (DashboardRefreshJob) unless a refresh runs. */
    public final void refresh() {
        M7.w0_2 running = this.refreshJob;
        if (running != null && running.isActive()) {
            return;
        }
        this.refreshJob = M7.E_2.z(ViewModelKt.getViewModelScope(this), null, null, new DashboardRefreshJob(this), 3);
    }

    /** The continue-watching slots of this progress list (a suspend function: app.hub.HubContinueSlots; HubStateContinuation resumes it). */
    public final Object loadContinueSlots(Object progress, kotlin.coroutines.Continuation continuation) {
        return app.hub.HubContinueSlots.loadContinueSlots(this, (java.util.List) progress, continuation);
    }
}
