@file:JvmName("HubSyncStatuses")

package app.hub

import androidx.lifecycle.viewModelScope
import app.store.AccountProvider
import app.sync2.CatalogRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import local.LocalDatabase
import org.koin.java.KoinJavaComponent

/** Keeps the hub state's sync statuses on the catalogue's stored sync_status rows, by sync key (a type's name), as they change. */
fun collectSyncStatuses(viewModel: LocalDatabase) {
    viewModel.viewModelScope.launch {
        KoinJavaComponent.get<CatalogRepository>(CatalogRepository::class.java).observeSyncStatuses().collect { statuses ->
            viewModel.mutableUiState.update {
                val current = it as HubUiState
                HubUiState(current.continueMovie, current.continueSeries, current.refreshing, current.refreshError, current.contentLoads, LinkedHashMap(statuses.associateBy { s -> s.key }))
            }
        }
    }
}

/** Runs the hub's refresh (the catalogue and guide load a source's save runs) when the selected source has no sync_status row here: never loaded on this phone. */
fun loadUnstoredCatalogue(viewModel: LocalDatabase) {
    viewModel.viewModelScope.launch {
        if (KoinJavaComponent.get<AccountProvider>(AccountProvider::class.java).currentAccount() != null &&
            KoinJavaComponent.get<CatalogRepository>(CatalogRepository::class.java).observeSyncStatuses().first().isEmpty()) viewModel.refresh()
    }
}
