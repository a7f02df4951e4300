/*
 * Fetches a player dependency from the Koin container of the stored PlayerActivity, chosen by
 * kind: kind 0 asks for PlayerState and any other kind for MediaInfo. Each invoke asks Koin again,
 * with no qualifier and no parameters.
 */
package app.zenlevia.ui;

import kotlin.jvm.internal.Reflection;
import app.player.PlayerState;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.obnerex.mobile.PlayerActivity;
import media.MediaInfo;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final PlayerActivity activity;
    public final int kind;

    public ServiceProvider(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(PlayerState.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(MediaInfo.class), null, null);
        }
    }
}
