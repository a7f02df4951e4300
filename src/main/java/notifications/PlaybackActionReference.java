/*
 * Lets a player action travel as a plain Function0: invoke casts the bound receiver to
 * PlayerViewModel and calls the action chosen by id.
 */
package notifications;

import app.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to one of the player view model's no-argument actions, picked by id. */
public final class PlaybackActionReference extends FunctionReferenceImpl implements Function0 {
    private final int id;

    public PlaybackActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        // Only id selects the action; the name and signature given to super have no effect on
        // invoke.
        this.id = id;
    }

    @Override
    public Object invoke() {
        // A receiver that is not a PlayerViewModel fails here with ClassCastException.
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        switch (this.id) {
            case 1:
                viewModel.playPause();
                break;
            case 2:
                viewModel.skipToNext();
                break;
            // Every id except 1 and 2, including 0 and negative ids, ends up in skipToPrevious.
            default:
                viewModel.skipToPrevious();
                break;
        }
        return Unit.INSTANCE;
    }
}
