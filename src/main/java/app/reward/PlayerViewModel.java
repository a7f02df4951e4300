/*
 * Derives three states from the active profile id in ProfileRepository. Each state passes the id
 * flow to P7.K.p together with a ProfileFetchLambda, then hands the result to P7.K.o with the view
 * model's scope, the value P7.N.a(5000L, 2) and null. The only difference between the three is the
 * last ProfileFetchLambda argument (0, 1 or 2).
 */
package app.reward;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.ProfileRepository;
import app.hub.Notifier;
import app.sync2.AchievementRepository;

public final class PlayerViewModel extends androidx.lifecycle.Y_2 {
    public final ProfileRepository preferences;
    public final Notifier channelRepository;
    public final P7.F_2 playbackState;
    public final AchievementRepository epgRepository;
    public final P7.F_2 currentProgramState;
    public final P7.F_2 nextProgramState;

    public PlayerViewModel(ProfileRepository profileRepository, Notifier channelRepository, AchievementRepository epgRepository) {
        this.preferences = profileRepository;
        this.channelRepository = channelRepository;
        // The three repositories are stored before any ProfileFetchLambda receives this, so they
        // are already set whatever the lambda reads.
        this.epgRepository = epgRepository;

        P7.F_2 profileIdFlow = profileRepository.activeId;

        this.currentProgramState = P7.K.o(
                P7.K.p(
                        profileIdFlow,
                        new ProfileFetchLambda(null, this, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                P7.N.a(5000L, 2),
                null
        );

        this.nextProgramState = P7.K.o(
                P7.K.p(
                        profileIdFlow,
                        new ProfileFetchLambda(null, this, 1)
                ),
                ViewModelKt.getViewModelScope(this),
                P7.N.a(5000L, 2),
                null
        );

        this.playbackState = P7.K.o(
                P7.K.p(
                        profileIdFlow,
                        new ProfileFetchLambda(null, this, 2)
                ),
                ViewModelKt.getViewModelScope(this),
                P7.N.a(5000L, 2),
                null
        );
    }

}
