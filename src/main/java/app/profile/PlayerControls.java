/*
 * Lays out an account form as a column through the given composer. When not loading, it first
 * shows a text field over playing with its notices and an avatar row. It then shows a kind header
 * and selector row, the fields chosen by the AccountKind in titleState, progress and failure text
 * chosen by the LoginState in subtitleState, and finally a button row. invoke reads every input
 * from the constructor fields, mostly holders read through getValue, so each pass draws from what
 * those holders hold at that moment. Field and button callbacks are created when composer.L()
 * returns the empty sentinel or a key check returns true, and are then handed to composer.f0. Each
 * composer.V call is matched by a later composer.p(false), so every branch must keep those pairs
 * balanced.
 */
package app.profile;

import com.obnerex.shared.domain.model.AccountKind;
import app.theme.ZenleviaTypography;
import app.theme.ZenleviaColors;
import app.epg.sync.ScreenActionTask;
import app.glass.ButtonStyle;
import app.locale.StringResources;
import app.player.IconComposable;
import app.player.StateSetter;
import app.reward.ProfileScreenLambda;
import app.reward.SubtitleAction;
import app.status.PlayerStateIcon;
import app.sync.ContentDownloadState;
import app.theme.ZenleviaTheme;
import app.components.AsyncButtonKt;

import P.e1_2;
import P.n2_2;
import P.r1_2;
import P.TextKt;

import S.Q0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 whose invoke takes the composer and a Number of change flags and returns k7.Unit.a on
 * both of its paths; the fields only feed that one method.
 */
public final class PlayerControls implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the playing field, its notices and the avatar row are left out and the remove
     * button is hidden.
     */
    public final boolean isLoading;
    /**
     * Null means no edit notice, no remove button and an enabled playing field; any non-null value
     * disables that field and is one of the keys that rebuild the confirm action.
     */
    public final String title;
    /**
     * True disables every text field built here, since each enabled flag is its negation; it is
     * also passed to the kind selector row.
     */
    public final boolean isError;
    /**
     * Colours for the playing field and the album field; iconColor is used by the artist, repeat
     * and like fields instead.
     */
    public final F.X_2 colors;
    public final n2_2 textStyle;
    public final StringResources strings;
    public final F.X_2 iconColor;
    /**
     * Used only by the duration field.
     */
    public final F.X_2 subtitleColor;
    /**
     * Handed to both the verify task and the save action; composer.h is checked on it before
     * either stored callback is reused.
     */
    public final LoginViewModel state;
    /**
     * Click action of the choose-path button in the ordinal 3 branch.
     */
    public final kotlin.jvm.functions.Function0 onSelect;
    /**
     * Holds a ContentDownloadState; it is read only while subtitleState holds a LoginInProgress.
     */
    public final S.Y_2 progressState;
    /**
     * Holds the String shown in the first field and is captured by the save action.
     */
    public final S.Y_2 playing;
    /**
     * Passed only to the avatar row content.
     */
    public final d.i_2 modifier;
    public final S.Y_2 avatarState;
    public final S.c0_2 menuState;
    /**
     * Holds an AccountKind whose ordinal picks the field branch; an ordinal above 3 ends invoke
     * with A1.x_2.
     */
    public final S.Y_2 titleState;
    /**
     * Holds the LoginState that drives the state icon, the progress section, the failure text and
     * the confirm label.
     */
    public final S.Y_2 subtitleState;
    public final S.Y_2 artistState;
    public final S.Y_2 albumState;
    public final S.Y_2 durationState;
    /**
     * Holds a Boolean that picks the duration field's transformation and is also read by that
     * field's trailing content.
     */
    public final S.Y_2 shuffleState;
    public final S.Y_2 repeatState;
    public final S.Y_2 likeState;
    /**
     * Holds the path String shown in the ordinal 3 branch.
     */
    public final S.Y_2 queueState;
    /**
     * Both a key and a captured value of the save action.
     */
    public final kotlin.jvm.functions.Function0 onPrevious;
    /**
     * Click action of the dismiss button, passed unchanged.
     */
    public final kotlin.jvm.functions.Function0 onNext;
    public final S.Y_2 onSeek;
    /**
     * Wrapped once in a StateSetter for the remove button.
     */
    public final S.Y_2 onVolume;

    /**
     * Stores every argument as given, without checks.
     */
    public PlayerControls(
        boolean isLoading,
        String title,
        boolean isError,
        F.X_2 colors,
        n2_2 textStyle,
        StringResources strings,
        F.X_2 iconColor,
        F.X_2 subtitleColor,
        LoginViewModel state,
        kotlin.jvm.functions.Function0 onSelect,
        S.Y_2 progressState,
        S.Y_2 playing,
        d.i_2 modifier,
        S.Y_2 avatarState,
        S.c0_2 menuState,
        S.Y_2 titleState,
        S.Y_2 subtitleState,
        S.Y_2 artistState,
        S.Y_2 albumState,
        S.Y_2 durationState,
        S.Y_2 shuffleState,
        S.Y_2 repeatState,
        S.Y_2 likeState,
        S.Y_2 queueState,
        kotlin.jvm.functions.Function0 onPrevious,
        kotlin.jvm.functions.Function0 onNext,
        S.Y_2 onSeek,
        S.Y_2 onVolume
    ) {
        this.isLoading = isLoading;
        this.title = title;
        this.isError = isError;
        this.colors = colors;
        this.textStyle = textStyle;
        this.strings = strings;
        this.iconColor = iconColor;
        this.subtitleColor = subtitleColor;
        this.state = state;
        this.onSelect = onSelect;
        this.progressState = progressState;
        this.playing = playing;
        this.modifier = modifier;
        this.avatarState = avatarState;
        this.menuState = menuState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.artistState = artistState;
        this.albumState = albumState;
        this.durationState = durationState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.likeState = likeState;
        this.queueState = queueState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
    }

    /**
     * Builds the column and its row in one pass, reading the holders at call time.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.ComposerImpl composer = (S.ComposerImpl) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and composer.C() returns
        // true. For example, 6 gives 6 & 3 = 2, so composer.P() runs instead when C() is also
        // true, while 4 gives 0 and always builds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            e0.l_2 baseModifier = e0.l_2.b;
            e0.o_2 columnModifier = y.c_2.h(p7.g_2.p(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), p7.g_2.k(composer)));
            y.v_2 columnPolicy = y.u_2.a(y.j.g(16), e0.b_2.v, composer, 6);
            // Node setup keeps a fixed order: capture the hash and locals, materialize the
            // modifier, and call composer.Z(). It then calls l(nodeFactory) when composer.O is
            // true, or i0() otherwise, and finally writes policy, locals, hash and modifier.
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j.f;
            S.d_2.X(composer, columnPolicy, setPolicy);
            D0.h_2 setLocals = D0.j.e;
            S.d_2.X(composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                l.d_2.t(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j.d;
            S.d_2.X(composer, columnMaterialized, setModifier);
            // Opens the group around the isLoading block; its matching composer.p(false) follows
            // that block and runs whether or not the block does.
            composer.V(-1645195323);
            // Sentinel compared by identity with composer.L() to decide whether a callback must be
            // created.
            S.S_2 empty = S.l_2.a;
            F.X_2 colors = this.colors;
            n2_2 textStyle = this.textStyle;
            boolean isLoading = this.isLoading;
            String title = this.title;
            boolean isError = this.isError;
            StringResources strings = this.strings;
            S.Y_2 playing = this.playing;
            S.Y_2 avatarState = this.avatarState;
            S.c0_2 menuState = this.menuState;
            if (!isLoading) {
                String playingValue = (String) playing.getValue();
                // Example: a null title with isError false gives true; a non-null title or isError
                // true gives false, so an existing title locks the field.
                boolean fieldEnabled = title == null && !isError;
                e0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                composer.V(-1645192752);
                // The setter is created only when composer.L() returns empty; otherwise the
                // returned object is reused, with no key check on playing.
                Object onPlayingChange = composer.L();
                if (onPlayingChange == empty) {
                    onPlayingChange = new SubtitleAction(playing, 2);
                    composer.f0(onPlayingChange);
                }
                kotlin.jvm.functions.Function1 playingSetter = (kotlin.jvm.functions.Function1) onPlayingChange;
                composer.p(false);
                // The label content wraps IconComposable(strings, 4); the other fields use the
                // same class with other arguments.
                a0.a_2 playingLabel = a0.f_2.b(336988090, new IconComposable(strings, 4), composer);
                e1_2.a(playingValue, playingSetter, fieldModifier, fieldEnabled, false, null, playingLabel, null, null, null, null, null, null, false, null, colors, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12779520, 0, 4030384);
                composer.V(-1645182377);
                // The edit notice sits inside its own V/p pair, so that pair is emitted whether or
                // not title is set.
                if (title != null) {
                    TextKt.a(strings.editNotice(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The hint follows whether or not the notice was shown.
                TextKt.a(strings.fieldHint(), null, ((ZenleviaColors) composer.k(ZenleviaTheme.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ZenleviaTypography) composer.k(ZenleviaTheme.extrasLocal)).caption, composer, 0, 0, 65530);
                e0.o_2 avatarRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                // Full-width row whose content is ProfileScreenLambda over modifier, avatarState,
                // menuState and strings.
                y.G_2.a(
                    avatarRowModifier,
                    y.j.g(8),
                    y.j.g(8),
                    0,
                    0,
                    null,
                    a0.f_2.b(1728608463, new ProfileScreenLambda(this.modifier, avatarState, menuState, strings), composer),
                    composer,
                    1573302,
                    56
                );
            }
            composer.p(false);
            // From here on, content is built whether or not isLoading is true.
            TextKt.a(strings.kindHeader(), null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).caption, composer, 0, 0, 65530);
            e0.o_2 kindRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
            S.Y_2 titleState = this.titleState;
            // The selector row content gets isError and titleState, the same holder whose ordinal
            // is read next.
            y.G_2.a(
                kindRowModifier,
                y.j.g(8),
                y.j.g(8),
                0,
                0,
                null,
                a0.f_2.b(193546314, new ClientErrorReportCompanion(strings, isError, titleState), composer),
                composer,
                1573302,
                56
            );
            // Ordinal 0 shows the state icon, the artist, album and duration fields and a verify
            // button. Ordinal 1 shows repeat and like fields, 2 shows one artist field, and 3
            // shows path text and a choose button. A null value throws on ordinal().
            int ordinal = ((AccountKind) titleState.getValue()).ordinal();
            F.X_2 iconColor = this.iconColor;
            LoginViewModel state = this.state;
            Q0_2 subtitleState = this.subtitleState;
            S.Y_2 artistState = this.artistState;
            S.Y_2 albumState = this.albumState;
            S.Y_2 durationState = this.durationState;
            S.Y_2 repeatState = this.repeatState;
            S.Y_2 likeState = this.likeState;
            S.Y_2 queueState = this.queueState;
            // The fields shown depend on the selected account kind.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.V(-1645053105);
                            composer.p(false);
                            // Any ordinal above 3 closes its group and then throws A1.x_2(0) out
                            // of invoke, so a new AccountKind constant needs its own branch above.
                            throw new A1.x_2(0);
                        }
                        composer.V(545985132);
                        String path = (String) queueState.getValue();
                        // A non-blank path that is not a content:// URI is reported as invalid.
                        boolean invalidPath = path != null && !I7.q_2.I1(path) && !I7.x_2.u1(I7.q_2.f2(path).toString(), "content://", true);
                        String pathText = invalidPath ? strings.invalidPathMessage() : I7.q_2.I1((String) queueState.getValue()) ? strings.noPathSelected() : (String) queueState.getValue();
                        long pathColor;
                        // Each colour branch opens its own group, and the single composer.p(false)
                        // after them closes whichever one ran.
                        if (invalidPath) {
                            composer.V(-1644942104);
                            pathColor = C7.a_2.E(composer).error;
                        } else {
                            composer.V(-1644941042);
                            pathColor = C7.a_2.E(composer).textPrimary;
                        }
                        composer.p(false);
                        TextKt.a(pathText, null, pathColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).body, composer, 0, 0, 65530);
                        // The choose-path button runs onSelect directly, with no stored wrapper.
                        AsyncButtonKt.AsyncButton(strings.choosePathLabel(), this.onSelect, null, ButtonStyle.SECONDARY, false, 0, composer, 3072, 52);
                        composer.p(false);
                    } else {
                        composer.V(545669211);
                        String artistValue = (String) artistState.getValue();
                        boolean enabled = !isError;
                        e0.o_2 artistModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                        composer.V(-1644963793);
                        Object onArtistChange = composer.L();
                        if (onArtistChange == empty) {
                            // This branch also uses artistState but builds its own setter with
                            // argument 8, where the ordinal 0 branch uses 3.
                            onArtistChange = new SubtitleAction(artistState, 8);
                            composer.f0(onArtistChange);
                        }
                        kotlin.jvm.functions.Function1 artistSetter = (kotlin.jvm.functions.Function1) onArtistChange;
                        composer.p(false);
                        a0.a_2 artistLabel = a0.f_2.b(-1248913227, new IconComposable(strings, 3), composer);
                        e1_2.a(artistValue, artistSetter, artistModifier, enabled, false, null, artistLabel, null, null, null, null, null, null, false, null, iconColor, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12582912, 0, 4030384);
                        composer.p(false);
                    }
                } else {
                    composer.V(545124479);
                    String repeatValue = (String) repeatState.getValue();
                    boolean enabled = !isError;
                    e0.o_2 repeatModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    composer.V(-1644981518);
                    Object onRepeatChange = composer.L();
                    if (onRepeatChange == empty) {
                        onRepeatChange = new SubtitleAction(repeatState, 6);
                        composer.f0(onRepeatChange);
                    }
                    kotlin.jvm.functions.Function1 repeatSetter = (kotlin.jvm.functions.Function1) onRepeatChange;
                    composer.p(false);
                    // Uses the shared PlayerControlsSingletons.fieldLabel instead of building a
                    // label here.
                    a0.a_2 repeatLabel = PlayerControlsSingletons.fieldLabel;
                    e1_2.a(repeatValue, repeatSetter, repeatModifier, enabled, false, null, repeatLabel, null, null, null, null, null, null, false, null, iconColor, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12582912, 0, 4030384);
                    String likeValue = (String) likeState.getValue();
                    e0.o_2 likeModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    composer.V(-1644973806);
                    Object onLikeChange = composer.L();
                    if (onLikeChange == empty) {
                        onLikeChange = new SubtitleAction(likeState, 7);
                        composer.f0(onLikeChange);
                    }
                    kotlin.jvm.functions.Function1 likeSetter = (kotlin.jvm.functions.Function1) onLikeChange;
                    composer.p(false);
                    a0.a_2 likeLabel = a0.f_2.b(484359069, new IconComposable(strings, 2), composer);
                    // The like field shares the repeat field's enabled flag and iconColor.
                    e1_2.a(likeValue, likeSetter, likeModifier, enabled, false, null, likeLabel, null, null, null, null, null, null, false, null, iconColor, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12582912, 0, 4030384);
                    composer.p(false);
                }
            } else {
                composer.V(542966197);
                // The icon reflects the same LoginState that later drives the progress and failure
                // text.
                PlayerStateIcon.show((LoginState) subtitleState.getValue(), composer, 0);
                String artistValue = (String) artistState.getValue();
                boolean enabled = !isError;
                e0.o_2 artistModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                composer.V(-1645049777);
                Object onArtistChange = composer.L();
                if (onArtistChange == empty) {
                    onArtistChange = new SubtitleAction(artistState, 3);
                    composer.f0(onArtistChange);
                }
                kotlin.jvm.functions.Function1 artistSetter = (kotlin.jvm.functions.Function1) onArtistChange;
                composer.p(false);
                a0.a_2 artistLabel = a0.f_2.b(2097252733, new IconComposable(strings, 5), composer);
                e1_2.a(artistValue, artistSetter, artistModifier, enabled, false, null, artistLabel, null, null, null, null, null, null, false, null, iconColor, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12582912, 0, 4030384);
                String albumValue = (String) albumState.getValue();
                e0.o_2 albumModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                composer.V(-1645036588);
                Object onAlbumChange = composer.L();
                if (onAlbumChange == empty) {
                    onAlbumChange = new SubtitleAction(albumState, 4);
                    composer.f0(onAlbumChange);
                }
                kotlin.jvm.functions.Function1 albumSetter = (kotlin.jvm.functions.Function1) onAlbumChange;
                composer.p(false);
                a0.a_2 albumLabel = a0.f_2.b(319755622, new IconComposable(strings, 6), composer);
                // The album field takes colors, not iconColor.
                e1_2.a(albumValue, albumSetter, albumModifier, enabled, false, null, albumLabel, null, null, null, null, null, null, false, null, colors, null, true, 0, 0, null, null, textStyle, composer, 1573296, 12779520, 0, 4030384);
                String durationValue = (String) durationState.getValue();
                S.Y_2 shuffleState = this.shuffleState;
                // A true shuffleState selects the shared S0.I_2.k, and false builds a new S0.u_2
                // on each pass. The result goes to the duration field together with trailing
                // content that also reads shuffleState.
                S0.J_2 transformation = ((Boolean) shuffleState.getValue()).booleanValue() ? S0.I_2.k : new S0.u_2();
                e0.o_2 durationModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                composer.V(-1645026956);
                Object onDurationChange = composer.L();
                if (onDurationChange == empty) {
                    onDurationChange = new SubtitleAction(durationState, 5);
                    composer.f0(onDurationChange);
                }
                kotlin.jvm.functions.Function1 durationSetter = (kotlin.jvm.functions.Function1) onDurationChange;
                composer.p(false);
                a0.a_2 durationLabel = a0.f_2.b(-23128187, new IconComposable(strings, 1), composer);
                a0.a_2 durationTrailing = a0.f_2.b(1708458952, new ToggleIconContent(shuffleState, strings, 1), composer);
                F.X_2 subtitleColor = this.subtitleColor;
                // Unlike the other fields, this one also receives durationTrailing and
                // transformation, and it uses subtitleColor.
                e1_2.a(durationValue, durationSetter, durationModifier, enabled, false, null, durationLabel, null, null, durationTrailing, null, null, null, false, transformation, subtitleColor, null, true, 0, 0, null, null, textStyle, composer, 806879664, 12582912, 0, 4013488);
                String verifyText = strings.verifyLabel();
                composer.V(-1644990002);
                // The verify task is rebuilt when composer.h(state) is true or nothing is stored;
                // it captures the artist, album and duration holders, not their current strings.
                boolean stateChanged = composer.h(state);
                Object onVerify = composer.L();
                if (stateChanged || onVerify == empty) {
                    onVerify = new ScreenActionTask(state, artistState, albumState, durationState, 2);
                    composer.f0(onVerify);
                }
                kotlin.jvm.functions.Function0 verifyAction = (kotlin.jvm.functions.Function0) onVerify;
                composer.p(false);
                AsyncButtonKt.AsyncButton(verifyText, verifyAction, null, ButtonStyle.SECONDARY, false, 0, composer, 3072, 52);
                composer.p(false);
            }
            // Groups the progress section; it is closed by the composer.p(false) after both
            // checks, whether or not they pass.
            composer.V(-1644931769);
            // Progress shows only while subtitleState holds a LoginInProgress and the download state
            // is active. Both the bar and the status text read progressState.
            if ((LoginState) subtitleState.getValue() instanceof LoginInProgress) {
                S.Y_2 progressState = this.progressState;
                if (((ContentDownloadState) progressState.getValue()).active) {
                    composer.V(-1644928076);
                    // The progress lambda over progressState is rebuilt when
                    // composer.f(progressState) is true or nothing is stored.
                    boolean progressChanged = composer.f(progressState);
                    Object progress = composer.L();
                    if (progressChanged || progress == empty) {
                        progress = new StateSetter(progressState, 5);
                        composer.f0(progress);
                    }
                    kotlin.jvm.functions.Function0 progressValue = (kotlin.jvm.functions.Function0) progress;
                    composer.p(false);
                    r1_2.b(progressValue, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f), C7.a_2.E(composer).primary, 0L, 0, 0.0f, null, composer, 48);
                    // The status text under the bar comes from the message of the same
                    // ContentDownloadState.
                    TextKt.a(((ContentDownloadState) progressState.getValue()).message, null, C7.a_2.E(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).caption, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            LoginState current = (LoginState) subtitleState.getValue();
            // A failure message appears only when the current value is a ErrorResult.
            // Any other state, including LoginInProgress, shows nothing here.
            ErrorResult failure = current instanceof ErrorResult ? (ErrorResult) current : null;
            composer.V(-1644915196);
            if (failure != null) {
                TextKt.a(failure.message, null, C7.a_2.E(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C7.a_2.L(composer).body, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The row follows the same ordered steps as the column and reuses the nodeFactory and
            // set handles captured there.
            y.i0_2 rowPolicy = y.h0_2.b(y.j.g(12), e0.b_2.t, composer, 6);
            int rowHash = composer.P;
            S.i0_2 rowLocals = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.X(composer, rowPolicy, setPolicy);
            S.d_2.X(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                l.d_2.t(rowHash, composer, rowHash, setHash);
            }
            S.d_2.X(composer, rowModifier, setModifier);
            // The confirm label switches to the busy text while subtitleState holds a
            // LoginInProgress. The action itself is unchanged.
            String confirmText = (LoginState) subtitleState.getValue() instanceof LoginInProgress ? strings.busyLabel() : strings.confirmLabel();
            composer.V(146221844);
            // The key checks are joined with non-short-circuit |, so composer.h and each
            // composer.f run on every pass; with || the later checks would be skipped once one
            // returned true.
            boolean keysChanged = composer.h(state) | composer.f(title);
            kotlin.jvm.functions.Function0 onPrevious = this.onPrevious;
            boolean changed = keysChanged | composer.f(onPrevious);
            Object onConfirm = composer.L();
            if (changed || onConfirm == empty) {
                // Only state, title and onPrevious are keys; onSeek, playing and the other holders
                // are captured, but a new instance of those alone does not rebuild the action.
                onConfirm = new SaveAccountAction(state, title, onPrevious, this.onSeek, playing, titleState, artistState, albumState, durationState, repeatState, likeState, queueState, menuState, avatarState);
                composer.f0(onConfirm);
            }
            kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) onConfirm;
            composer.p(false);
            AsyncButtonKt.AsyncButton(confirmText, confirmAction, null, ButtonStyle.PRIMARY, false, 0, composer, 3072, 52);
            // Dismiss runs onNext directly and keeps its label while busy.
            AsyncButtonKt.AsyncButton(strings.dismissLabel(), this.onNext, null, ButtonStyle.GHOST, false, 0, composer, 3072, 52);
            // Matches the row's composer.Z(); the later composer.p(true) matches the column's.
            composer.p(true);
            composer.V(-1644872568);
            // Remove appears only for an existing title while not loading, for example a title "a"
            // with isLoading false.
            if (title != null && !isLoading) {
                String removeText = strings.removeLabel();
                composer.V(-1644868197);
                Object onRemove = composer.L();
                if (onRemove == empty) {
                    // Created once and never rebuilt, since no key is checked, so a later
                    // different onVolume is not picked up while a value is stored.
                    onRemove = new StateSetter(this.onVolume, 4);
                    composer.f0(onRemove);
                }
                kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) onRemove;
                composer.p(false);
                AsyncButtonKt.AsyncButton(removeText, removeAction, null, ButtonStyle.GHOST, false, 0, composer, 3120, 52);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Taken when the low bits equal 2 and composer.C() is true; nothing is built on this
            // path.
            composer.P();
        }
        return k7.Unit.a;
    }
}
