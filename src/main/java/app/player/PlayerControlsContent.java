/*
 * Composes the player's overlay controls inside a box: a caption row, a brightness slider and a
 * volume slider with vector icons built once and kept in static fields, a playback status
 * indicator, and a large media section. The constructor holds the state objects, and j reads them
 * on every composition. j builds callback objects that capture those states and the view model,
 * and caches each one in the composer so recomposition can reuse it. It then passes plain values
 * and callbacks to ComposeUtils. Most callbacks also capture sliderState, so many user actions
 * write to that shared state.
 */
package app.player;

import android.content.Context;
import android.os.Build;

import app.epg.sync.ScreenActionTask;
import app.locale.StringResources;
import kotlin.jvm.internal.Intrinsics;
import media.MediaInfo;
import app.mediainfo.ComposeUtils;
import playback.PlayerStatus;
import playback.PlaybackUiState;
import app.reward.ActionHandler;
import app.reward.ActionLambda2;
import app.storage.CursorUtil;

import java.util.Arrays;

public final class PlayerControlsContent implements z7.f_2 {
    public final String title;
    public final z7.a_2 captionAction;
    public final MediaInfo mediaInfo;
    public final PlayerState playerState;
    public final Context context;
    public final StringResources stringResources;
    public final PlayerViewModel viewModel;
    /**
     * flagState is a plain boolean fixed at construction, unlike the state objects around it, and
     * is passed to mediaInfoSection unchanged.
     */
    public final boolean flagState;
    public final S.Y_2 startTimeState;
    public final S.Y_2 playbackState;
    public final S.Y_2 sliderState;
    public final S.Y_2 volumeState;
    public final S.Y_2 mutedState;
    /**
     * These two are a different state type from the S.Y_2 fields. They are read through g() as
     * floats for the two sliders.
     */
    public final S.b0_2 brightnessLevel;
    public final S.b0_2 volumeLevel;
    public final S.Y_2 timerState;
    public final S.Y_2 nowState;
    public final S.Y_2 flagToggleState;
    public final S.Y_2 optionAState;
    public final S.Y_2 optionBState;
    public final S.Y_2 altState;
    public final S.Y_2 altStateB;
    public final S.Y_2 extraState;

    public PlayerControlsContent(String title, z7.a_2 captionAction, MediaInfo mediaInfo, PlayerState playerState,
            Context context, StringResources stringResources, PlayerViewModel viewModel, boolean flagState,
            S.Y_2 startTimeState, S.Y_2 playbackState, S.Y_2 sliderState, S.Y_2 volumeState, S.Y_2 mutedState,
            S.b0_2 brightnessLevel, S.b0_2 volumeLevel, S.Y_2 timerState, S.Y_2 nowState, S.Y_2 flagToggleState,
            S.Y_2 optionAState, S.Y_2 optionBState, S.Y_2 altState, S.Y_2 altStateB, S.Y_2 extraState) {
        this.title = title;
        this.captionAction = captionAction;
        this.mediaInfo = mediaInfo;
        this.playerState = playerState;
        this.context = context;
        this.stringResources = stringResources;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.startTimeState = startTimeState;
        this.playbackState = playbackState;
        this.sliderState = sliderState;
        this.volumeState = volumeState;
        this.mutedState = mutedState;
        this.brightnessLevel = brightnessLevel;
        this.volumeLevel = volumeLevel;
        this.timerState = timerState;
        this.nowState = nowState;
        this.flagToggleState = flagToggleState;
        this.optionAState = optionAState;
        this.optionBState = optionBState;
        this.altState = altState;
        this.altStateB = altStateB;
        this.extraState = extraState;
    }

    /**
     * The receiver is only null-checked, under the name $this$AnimatedVisibility. The third
     * argument is unboxed but not otherwise read.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.q_2 receiver$0 = (r.q_2) obj;
        S.q_2 $composer = (S.q_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver$0, "$this$AnimatedVisibility");
        e0.l_2 modifier = e0.l_2.b;
        e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
        B0.H_2 measurePolicy = y.o_2.e(e0.b_2.k, false);
        // compositeKeyHash and localMap are captured before the node branch below. They are then
        // written in the order measurePolicy, localMap, key hash, materializedModifier.
        int compositeKeyHash = $composer.P;
        S.i0_2 localMap = $composer.m();
        e0.o_2 materializedModifier = e0.a_2.d($composer, fillModifier);
        D0.k_2.a.getClass();
        D0.i_2 constructor = D0.j.b;
        $composer.Z();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.i0();
        }
        S.d_2.X($composer, measurePolicy, D0.j.f);
        S.d_2.X($composer, localMap, D0.j.e);
        D0.h_2 setCompositeKeyHash = D0.j.g;
        // The key hash is written through l.d_2.t only when $composer.O is set or the value from
        // L() differs from compositeKeyHash, so an unchanged hash skips the write.
        if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
            l.d_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        S.d_2.X($composer, materializedModifier, D0.j.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // SDK_INT 26 is Android 8.0. On older devices pipSupported is false, and that flag goes
        // straight to DisplayCaptionedItem.
        boolean pipSupported = Build.VERSION.SDK_INT >= 26;
        // hasMediaDetails is true whenever details is non-null, whatever it contains.
        boolean hasMediaDetails = this.mediaInfo.details != null;
        $composer.V(882757466);
        PlayerState playerState = this.playerState;
        boolean playerStateChanged = $composer.h(playerState);
        Object cachedFirstAction = $composer.L();
        S.S_2 empty = S.l_2.a;
        S.Y_2 sliderState = this.sliderState;
        // This is the cache pattern used throughout j. A new handler is built and stored with f0
        // only when the change flag is true or the cached value equals the empty marker. Otherwise
        // the earlier ActionHandler, with its captured playerState and sliderState, is reused.
        if (playerStateChanged || cachedFirstAction == empty) {
            cachedFirstAction = new ActionHandler(playerState, 5, sliderState);
            $composer.f0(cachedFirstAction);
        }
        z7.a_2 firstAction = (z7.a_2) cachedFirstAction;
        $composer.p(false);
        $composer.V(882760229);
        Context context = this.context;
        boolean contextChanged = $composer.h(context);
        StringResources stringResources = this.stringResources;
        // The non-short-circuit | makes both h calls run every time, which || would not guarantee
        // once the first one returned true.
        boolean screenActionChanged = contextChanged | $composer.h(stringResources);
        Object cachedScreenAction = $composer.L();
        if (screenActionChanged || cachedScreenAction == empty) {
            // Only context and stringResources feed the change check. sliderState and volumeState
            // are captured too, so a new state object alone does not rebuild this task.
            cachedScreenAction = new ScreenActionTask(context, stringResources, sliderState, this.volumeState, 1);
            $composer.f0(cachedScreenAction);
        }
        z7.a_2 screenAction = (z7.a_2) cachedScreenAction;
        // The value returned by A.b_2.g, called with false and the next group number, takes the
        // place of L() here. This block has no change flag, so StateResetAction mode 6 is built
        // only while that value equals empty.
        Object cachedMuteReset = A.b_2.g($composer, false, 882763381);
        if (cachedMuteReset == empty) {
            cachedMuteReset = new StateResetAction(6, sliderState, this.mutedState);
            $composer.f0(cachedMuteReset);
        }
        z7.a_2 muteReset = (z7.a_2) cachedMuteReset;
        $composer.p(false);
        // Each child gets its own modifier from boxScope.a with a distinct e0.b_2 constant: l, n,
        // p, o and r for the five children.
        e0.o_2 captionModifier = boxScope.a(modifier, e0.b_2.l);
        ComposeUtils.DisplayCaptionedItem(this.title, this.captionAction, pipSupported, hasMediaDetails, firstAction, screenAction, muteReset, captionModifier, $composer, 1573248);
        // Lazily builds and caches the outlined light-mode icon.
        r0.f_2 lightMode = CursorUtil.lightModeIcon;
        // The icon lives in a static field, so the path commands below run only while it is null.
        // Every later composition of any PlayerControlsContent reuses the stored icon.
        if (lightMode == null) {
            r0.e_2 lightModeBuilder = new r0.e_2("Outlined.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = r0.G_2.a;
            l0.V_2 lightModeFill = new l0.V_2(l0.u_2.b);
            S.P0_2 lightModePath = new S.P0_2(5);
            lightModePath.r(12.0f, 9.0f);
            lightModePath.l(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
            lightModePath.u(-1.35f, 3.0f, -3.0f, 3.0f);
            lightModePath.u(-3.0f, -1.35f, -3.0f, -3.0f);
            lightModePath.t(10.35f, 9.0f, 12.0f, 9.0f);
            lightModePath.r(12.0f, 7.0f);
            lightModePath.l(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
            lightModePath.u(2.24f, 5.0f, 5.0f, 5.0f);
            lightModePath.u(5.0f, -2.24f, 5.0f, -5.0f);
            lightModePath.t(14.76f, 7.0f, 12.0f, 7.0f);
            lightModePath.p(12.0f, 7.0f);
            lightModePath.j();
            lightModePath.r(2.0f, 13.0f);
            lightModePath.q(2.0f, 0.0f);
            lightModePath.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            lightModePath.u(-0.45f, -1.0f, -1.0f, -1.0f);
            lightModePath.q(-2.0f, 0.0f);
            lightModePath.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            lightModePath.t(1.45f, 13.0f, 2.0f, 13.0f);
            lightModePath.j();
            lightModePath.r(20.0f, 13.0f);
            lightModePath.q(2.0f, 0.0f);
            lightModePath.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            lightModePath.u(-0.45f, -1.0f, -1.0f, -1.0f);
            lightModePath.q(-2.0f, 0.0f);
            lightModePath.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            lightModePath.t(19.45f, 13.0f, 20.0f, 13.0f);
            lightModePath.j();
            lightModePath.r(11.0f, 2.0f);
            lightModePath.x(2.0f);
            lightModePath.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            lightModePath.u(1.0f, -0.45f, 1.0f, -1.0f);
            lightModePath.w(2.0f);
            lightModePath.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            lightModePath.t(11.0f, 1.45f, 11.0f, 2.0f);
            lightModePath.j();
            lightModePath.r(11.0f, 20.0f);
            lightModePath.x(2.0f);
            lightModePath.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            lightModePath.u(1.0f, -0.45f, 1.0f, -1.0f);
            lightModePath.x(-2.0f);
            lightModePath.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            lightModePath.k(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
            lightModePath.j();
            lightModePath.r(5.99f, 4.58f);
            lightModePath.l(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
            lightModePath.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
            lightModePath.q(1.06f, 1.06f);
            lightModePath.l(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
            lightModePath.u(0.39f, -1.03f, 0.0f, -1.41f);
            lightModePath.p(5.99f, 4.58f);
            lightModePath.j();
            lightModePath.r(18.36f, 16.95f);
            lightModePath.l(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
            lightModePath.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
            lightModePath.q(1.06f, 1.06f);
            lightModePath.l(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
            lightModePath.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
            lightModePath.p(18.36f, 16.95f);
            lightModePath.j();
            lightModePath.r(19.42f, 5.99f);
            lightModePath.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
            lightModePath.l(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
            lightModePath.q(-1.06f, 1.06f);
            lightModePath.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
            lightModePath.u(1.03f, 0.39f, 1.41f, 0.0f);
            lightModePath.p(19.42f, 5.99f);
            lightModePath.j();
            lightModePath.r(7.05f, 18.36f);
            lightModePath.l(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
            lightModePath.l(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
            lightModePath.q(-1.06f, 1.06f);
            lightModePath.l(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
            lightModePath.u(1.03f, 0.39f, 1.41f, 0.0f);
            lightModePath.p(7.05f, 18.36f);
            lightModePath.j();
            // The finished path from lightModePath.k is added to the builder with lightModeFill.
            // b() then produces the icon, which is stored so this block is skipped from then on.
            r0.e_2.a(lightModeBuilder, lightModePath.k, lightModeFill);
            lightMode = lightModeBuilder.b();
            CursorUtil.lightModeIcon = lightMode;
        }
        // The brightness value is read on each composition, so a change to brightnessLevel reaches
        // the slider on the next recomposition.
        float brightnessLevelValue = this.brightnessLevel.g();
        e0.o_2 brightnessModifier = boxScope.a(modifier, e0.b_2.n);
        // f = 24 is also used by the volume slider below, but in a different argument position of
        // the same layout call.
        float f = 24;
        ComposeUtils.showOpacitySlider(lightMode, brightnessLevelValue, androidx.compose.foundation.layout.a_2.o(brightnessModifier, f, 0.0f, 0.0f, 0.0f, 14), $composer, 0);
        // Lazily builds and caches the outlined volume icon.
        r0.f_2 volumeUp = ComposeUtils.accentStyle;
        // The volume icon follows the same null-check-then-store scheme as the light-mode icon,
        // using the static ComposeUtils.accentStyle as its cache.
        if (volumeUp == null) {
            r0.e_2 volumeBuilder = new r0.e_2("Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int volumeFillType = r0.G_2.a;
            l0.V_2 volumeFill = new l0.V_2(l0.u_2.b);
            S.P0_2 volumePath = new S.P0_2(5);
            volumePath.r(3.0f, 9.0f);
            volumePath.x(6.0f);
            volumePath.o(4.0f);
            volumePath.q(5.0f, 5.0f);
            volumePath.p(12.0f, 4.0f);
            volumePath.p(7.0f, 9.0f);
            volumePath.p(3.0f, 9.0f);
            volumePath.j();
            volumePath.r(10.0f, 8.83f);
            volumePath.x(6.34f);
            volumePath.p(7.83f, 13.0f);
            volumePath.p(5.0f, 13.0f);
            volumePath.x(-2.0f);
            volumePath.o(2.83f);
            volumePath.p(10.0f, 8.83f);
            volumePath.j();
            volumePath.r(16.5f, 12.0f);
            volumePath.l(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
            volumePath.x(8.05f);
            volumePath.l(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
            volumePath.j();
            volumePath.r(14.0f, 3.23f);
            volumePath.x(2.06f);
            volumePath.l(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
            volumePath.u(-2.11f, 5.85f, -5.0f, 6.71f);
            volumePath.x(2.06f);
            volumePath.l(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
            volumePath.l(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
            volumePath.j();
            r0.e_2.a(volumeBuilder, volumePath.k, volumeFill);
            volumeUp = volumeBuilder.b();
            ComposeUtils.accentStyle = volumeUp;
        }
        ComposeUtils.showOpacitySlider(volumeUp, this.volumeLevel.g(), androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, e0.b_2.p), 0.0f, 0.0f, f, 0.0f, 11), $composer, 0);
        S.Y_2 playbackState = this.playbackState;
        // status comes from the current PlaybackUiState. statusAction is ReloadAction mode 3,
        // rebuilt only when viewModel changes.
        PlayerStatus status = ((PlaybackUiState) playbackState.getValue()).status;
        $composer.V(882793236);
        PlayerViewModel viewModel = this.viewModel;
        boolean statusActionChanged = $composer.h(viewModel);
        Object cachedStatusAction = $composer.L();
        if (statusActionChanged || cachedStatusAction == empty) {
            cachedStatusAction = new ReloadAction(viewModel, sliderState, 3);
            $composer.f0(cachedStatusAction);
        }
        z7.a_2 statusAction = (z7.a_2) cachedStatusAction;
        $composer.p(false);
        ComposeUtils.PlaybackStateIndicator(status, statusAction, boxScope.a(modifier, e0.b_2.o), $composer, 0);
        // playbackState is read several times in this composition. playbackUiState, status and
        // progress each take their own getValue() result, and progress holds playbackSpeed.
        PlaybackUiState playbackUiState = (PlaybackUiState) playbackState.getValue();
        S.Q0_2 startTimeState = this.startTimeState;
        Long startTime = (Long) startTimeState.getValue();
        float progress = ((PlaybackUiState) playbackState.getValue()).playbackSpeed;
        S.Q0_2 timerState = this.timerState;
        // minutes is a nullable Integer and is passed on without a default. timerState is re-read
        // for each field taken from PlayerSessionState.
        Integer minutes = ((PlayerSessionState) timerState.getValue()).sleepTimerMinutes;
        PlayerSessionState displaySleepTimer = (PlayerSessionState) timerState.getValue();
        long currentTimeMillis = ((Number) this.nowState.getValue()).longValue();
        Long endsAt = displaySleepTimer.sleepTimerEndsAtMs;
        // Remaining sleep time formatted as m:ss.
        String timeText;
        if (endsAt != null) {
            Object[] timeArgs = new Object[2];
            // With 125 s left, secondsTotal is 125, giving timeArgs 2 and 5 and the text 2:05,
            // since %02d pads the seconds. Integer division drops partial seconds, so 125999 ms
            // also gives 125.
            long secondsTotal = C7.a_2.o((endsAt - currentTimeMillis) / 1000, 0L);
            long secondsPerMinute = 60;
            timeArgs[0] = secondsTotal / secondsPerMinute;
            timeArgs[1] = secondsTotal % secondsPerMinute;
            timeText = String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
        } else {
            timeText = null;
        }
        // hasPrevious and hasCurrent test the two titles for null only. displaySleep holds the
        // current media title and is passed as the argument just before sectionModifier.
        boolean hasPrevious = ((PlayerSessionState) timerState.getValue()).getPreviousItemTitle() != null;
        boolean hasCurrent = ((PlayerSessionState) timerState.getValue()).getCurrentMediaTitle() != null;
        String displaySleep = ((PlayerSessionState) timerState.getValue()).getCurrentMediaTitle();
        e0.o_2 sectionModifier = boxScope.a(modifier, e0.b_2.r);
        $composer.V(882814995);
        // This block is keyed on all three objects it captures: viewModel through h, and the two
        // state objects through f.
        boolean sliderChangeChanged = $composer.h(viewModel) | $composer.f(startTimeState) | $composer.f(playbackState);
        Object cachedSliderChange = $composer.L();
        if (sliderChangeChanged || cachedSliderChange == empty) {
            cachedSliderChange = new ActionLambda2(viewModel, startTimeState, playbackState, 7);
            $composer.f0(cachedSliderChange);
        }
        z7.c_2 onSliderChange = (z7.c_2) cachedSliderChange;
        Object cachedToggleFlag = A.b_2.g($composer, false, 882818632);
        // onToggleFlag is StateUpdateLambda mode 0 on flagToggleState and sliderState. True is
        // simply stored, while false is stored and sliderState goes up by one, for example from 4
        // to 5.
        if (cachedToggleFlag == empty) {
            cachedToggleFlag = new StateUpdateLambda(0, this.flagToggleState, sliderState);
            $composer.f0(cachedToggleFlag);
        }
        z7.c_2 onToggleFlag = (z7.c_2) cachedToggleFlag;
        $composer.p(false);
        $composer.V(882821692);
        boolean option1Changed = $composer.h(viewModel);
        Object cachedOption1 = $composer.L();
        // PlayerFunction mode 3 is keyed only on viewModel, although it also captures sliderState.
        if (option1Changed || cachedOption1 == empty) {
            cachedOption1 = new PlayerFunction(viewModel, sliderState, 3);
            $composer.f0(cachedOption1);
        }
        z7.c_2 onOption1Click = (z7.c_2) cachedOption1;
        Object cachedOption2 = A.b_2.g($composer, false, 882824468);
        if (cachedOption2 == empty) {
            // The two option resets use StateResetAction modes 3 and 4 and have no change flag, so
            // each keeps the first sliderState and option state it captured.
            cachedOption2 = new StateResetAction(3, sliderState, this.optionAState);
            $composer.f0(cachedOption2);
        }
        z7.a_2 onOption2Click = (z7.a_2) cachedOption2;
        Object cachedOption3 = A.b_2.g($composer, false, 882826996);
        if (cachedOption3 == empty) {
            cachedOption3 = new StateResetAction(4, sliderState, this.optionBState);
            $composer.f0(cachedOption3);
        }
        z7.a_2 onOption3Click = (z7.a_2) cachedOption3;
        $composer.p(false);
        $composer.V(882829366);
        boolean resetChanged = $composer.h(viewModel);
        Object cachedReset = $composer.L();
        if (resetChanged || cachedReset == empty) {
            // ReloadAction modes 0, 1, 2 and 3 all capture viewModel and sliderState and differ
            // only in the trailing mode. Each is keyed on viewModel alone.
            cachedReset = new ReloadAction(viewModel, sliderState, 0);
            $composer.f0(cachedReset);
        }
        z7.a_2 onReset = (z7.a_2) cachedReset;
        $composer.p(false);
        $composer.V(882831794);
        boolean previousChanged = $composer.h(viewModel);
        Object cachedPrevious = $composer.L();
        if (previousChanged || cachedPrevious == empty) {
            cachedPrevious = new ReloadAction(viewModel, sliderState, 1);
            $composer.f0(cachedPrevious);
        }
        z7.a_2 onPrevious = (z7.a_2) cachedPrevious;
        Object cachedTogglePrevious = A.b_2.g($composer, false, 882834091);
        if (cachedTogglePrevious == empty) {
            // togglePrevious is the only cached callback here that pairs altState with altStateB
            // instead of sliderState. It is built only while its cached value equals empty.
            cachedTogglePrevious = new StateResetAction(5, this.altState, this.altStateB);
            $composer.f0(cachedTogglePrevious);
        }
        z7.a_2 togglePrevious = (z7.a_2) cachedTogglePrevious;
        $composer.p(false);
        $composer.V(882838221);
        // onNext is keyed on playbackState, viewModel and stringResources. sliderState and
        // extraState are captured as well but are not checked for change.
        boolean nextChanged = $composer.f(playbackState) | $composer.h(viewModel) | $composer.h(stringResources);
        Object cachedNext = $composer.L();
        if (nextChanged || cachedNext == empty) {
            cachedNext = new MultiActionLambda(viewModel, stringResources, sliderState, playbackState, this.extraState, 0);
            $composer.f0(cachedNext);
        }
        z7.a_2 onNext = (z7.a_2) cachedNext;
        $composer.p(false);
        $composer.V(882847378);
        boolean reloadChanged = $composer.h(viewModel);
        Object cachedReload = $composer.L();
        if (reloadChanged || cachedReload == empty) {
            cachedReload = new ReloadAction(viewModel, sliderState, 2);
            $composer.f0(cachedReload);
        }
        z7.a_2 onReload = (z7.a_2) cachedReload;
        $composer.p(false);
        // Every argument is positional, and several callbacks share the z7.a_2 or z7.c_2 type.
        // Swapping two of them still compiles but wires the wrong action, so this order must stay
        // in step with mediaInfoSection's parameters.
        ComposeUtils.mediaInfoSection(playbackUiState, startTime, this.flagState, progress, minutes, timeText, hasPrevious, hasCurrent, onSliderChange, onToggleFlag, onOption1Click, onOption2Click, onOption3Click, onReset, onPrevious, togglePrevious, onNext, onReload, displaySleep, sectionModifier, $composer, 805306368, 197040);
        $composer.p(true);
        return k7.z_2.a;
    }
}
