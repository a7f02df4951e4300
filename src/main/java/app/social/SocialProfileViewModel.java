/*
 * Holds the social profile screen state in _uiState and exposes it through uiState. The
 * constructor seeds a loading state with an empty query and results list, then replaces it before
 * returning.
 */
package app.social;

import app.sync.EmptyMarker;
import app.sync.ProfileRepository;

import app.sync2.AchievementRepository;

import P7.F_2;
import P7.K;
import P7.V_2;

import androidx.lifecycle.ViewModel;

import app.model.TicketQuery;

import app.hub.Notifier;

import l7.s_2;

public final class SocialProfileViewModel extends ViewModel {
    public final V_2 _uiState;
    public final F_2 uiState;

    public SocialProfileViewModel(EmptyMarker repository, ProfileRepository contentRepo, AchievementRepository adRepo, Notifier notifications) {
        super();
        SocialProfileUiState socialProfileUiState = new SocialProfileUiState(true, false, new TicketQuery(null, 15), "", s_2.k, null, null, null);
        this._uiState = K.b(socialProfileUiState);
        this.uiState = new F_2(_uiState);
        // The social feature is off: stop loading and show the disabled notice as the error.
        SocialProfileUiState next;
        Object current;
        do {
            current = _uiState.getValue();
            // On each retry, busy, snapshot, query, results and selectedProfile are carried over
            // from the latest value. The loop repeats until h(current, next) returns true.
            SocialProfileUiState state = (SocialProfileUiState) current;
            next = new SocialProfileUiState(false, state.busy, state.snapshot, state.query, state.results, state.selectedProfile, null, "Sosyal özellik kapalı.");
        } while (!_uiState.h(current, next));
    }
}
