/*
 * Packs many small no-argument UI callbacks into one class. The constructor stores an integer kind
 * and two untyped objects, and invoke switches on kind to cast them and run one action. Sixteen
 * branches act through side effects on the stored objects and return Unit, while kinds 10, 12, 13,
 * 14, 15 and 21 compute and return a value. Callers must pair each kind with the argument and
 * target types its branch casts to, because the casts only happen when invoke runs. The method c
 * is a second entry point that runs the same switch.
 */
package app.reward;

import app.player.FetchSuspendAction;
import app.player.PlaybackArgs;
import app.player.EventHandler;
import app.player.PlayerState;
import app.player.PlayerViewModel;

import app.sync.LocalProfile;
import app.sync.UpdateChecker;

import app.account.AccountRegisteredDevice;
import app.account.LegalDocument;

import app.sync2.RewardSyncManager;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelKt;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNames;

import app.epg.sync.ChannelViewModel;
import app.epg.sync.ChannelUiState;
import playback.PlaybackUiState;
import media.MediaInfo;
import app.navigation.MainNavigation;
import app.gamification.GamificationEntry;
import app.prefs.AccountScreenKt;
import app.prefs.SettingsCategory;
import app.auth.ui.RecoveryViewModel;
import app.loader.RewardSyncJob;
import app.locale.StringResources;
import app.detail2.DetailUiState;
import com.obnerex.shared.domain.model.ContentType;

public final class ActionHandler implements Function0, z7.a_2 {
    /**
     * Selects the branch in invoke: values 0 to 21 each have their own case, and any other value
     * falls through to the share-text default.
     */
    public final int kind;
    /**
     * Per-kind input whose type depends on kind, such as a MutableState, a callback, a model or a
     * string. It is cast only inside the matching branch.
     */
    public final Object argument;
    /**
     * Object the branch acts on, such as a view model, UriHandler or Context. A type that does not
     * match its kind fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 is a one-shot latch. Only the first call made while isActive is false
                    // flips it and pushes true into the state, and later calls do nothing.
                    MutableState state = (MutableState) this.argument;
                    FlagHolder entity = (FlagHolder) this.target;
                    if (!entity.isActive) {
                        entity.isActive = true;
                        state.setValue(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String channelId = ((ContentCard) this.argument).id;
                    ChannelViewModel viewModel = (ChannelViewModel) this.target;
                    P7.V_2 uiState = viewModel.uiState;
                    String categoryId = ((ChannelUiState) uiState.getValue()).selectedCategoryId;
                    // With a null selected category the channel is not recorded in
                    // channelByCategory, though selection below still proceeds.
                    if (categoryId != null) {
                        viewModel.channelByCategory.put(categoryId, channelId);
                    }
                    // The state is read again after the put. selectChannel runs unless this
                    // channel is already selected and its EPG is loading, so a repeat tap during a
                    // load does not restart it.
                    ChannelUiState current = (ChannelUiState) uiState.getValue();
                    if (!Intrinsics.areEqual(current.selectedChannelId, channelId) || !current.epgLoading) {
                        viewModel.selectChannel(channelId);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((MutableState) this.argument).setValue(Boolean.FALSE);
                    String[] mimeTypes = {"*/*"};
                    ((ActivityResultLauncher) this.target).launch(mimeTypes);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    // The position is captured at tap time and carried into the
                    // FetchSuspendAction, together with the callback built for this media.
                    long positionMs = ((PlaybackUiState) viewModel.playerHolder.state.getValue()).positionMs;
                    MediaInfo media = (MediaInfo) this.argument;
                    EventHandler callback = new EventHandler(media, 0, viewModel);
                    PlaybackArgs args = viewModel.currentItem;
                    // With no currentItem nothing is handed on and the call does nothing beyond
                    // building the callback.
                    if (args != null) {
                        M7.E_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchSuspendAction(viewModel, args, callback, positionMs, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Order matters: release on the view model runs before the passed callback is invoked.
            case 4:
                {
                    ((PlayerViewModel) this.target).release();
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlayerState playerState = (PlayerState) this.target;
                    MutableState counter = (MutableState) this.argument;
                    // The counter is bumped even when currentMedia is null. For example, 4 becomes
                    // 5, and then the controller is invoked if one is set.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    Function0 controller = playerState.currentMedia;
                    if (controller != null) {
                        controller.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Forwards the stored Integer to the Function1 target.
            case 6:
                {
                    ((Function1) this.target).invoke((Integer) this.argument);
                    return Unit.INSTANCE;
                }
            case 7:
                ((MutableState) this.argument).setValue((AccountRegisteredDevice) this.target);
                return Unit.INSTANCE;
            case 8:
                {
                    // Failures from openUri are caught and handed to createFailure, whose result
                    // is dropped. A link that cannot be opened therefore ends quietly with Unit.
                    UriHandler uriHandler = (UriHandler) this.target;
                    StringResources link = (StringResources) this.argument;
                    try {
                        uriHandler.openUri(link.getSecurityUrl());
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The branch's effect is writing the target SettingsCategory into the argument
                    // state.
                    List categories = AccountScreenKt.languages;
                    ((MutableState) this.argument).setValue((SettingsCategory) this.target);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 returns a value: field l of what io.ktor.utils.io.z_2.o returns for
                    // the global scope, the target coroutine context and a block built from the
                    // argument content.
                    kotlinx.coroutines.GlobalScope scope = M7.c0_2.k;
                    U6.d_2 content = (U6.d_2) this.argument;
                    F6.h_2 block = new F6.h_2(content, null);
                    return (io.ktor.utils.io.k_2) io.ktor.utils.io.z_2.o(scope, (kotlin.coroutines.CoroutineContext) this.target, block, 2).l;
                }
            case 11:
                {
                    UpdateChecker checker = (UpdateChecker) this.target;
                    Function0 action = (Function0) this.argument;
                    // The checker is disabled before the action runs, so the action already sees
                    // it disabled.
                    checker.setDisabled(true);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    S3.f_2 first = (S3.f_2) this.target;
                    kotlin.reflect.KClass second = (kotlin.reflect.KClass) this.argument;
                    // Returns P5.e_2.X applied to a Pair whose first element is the target and
                    // whose second is the argument.
                    return P5.e_2.X(new Pair(first, second));
                }
            case 13:
                {
                    // Path part of the URL, without query or fragment.
                    boolean empty = ((ArrayList) this.target).isEmpty();
                    String path = "";
                    if (!empty) {
                        T6.Q_2 url = (T6.Q_2) this.argument;
                        // The value from F1 is used as the path start, and -1 leaves the result
                        // empty. An empty target list also returns "" without reading the URL.
                        int start = I7.q_2.F1(url.f, '/', url.h.a.length() + 3, false, 4);
                        if (start != -1) {
                            String text = url.f;
                            // Cuts at the first '?' or '#' at or after start. With text ending
                            // "/a/b?x=1#f" and start at the '/' before a, the path is "/a/b". With
                            // neither character present, the whole tail from start is kept.
                            int end = StringsKt.indexOfAny(text, new char[]{'?', '#'}, start, false);
                            if (end == -1) {
                                path = text.substring(start);
                            } else {
                                path = text.substring(start, end);
                            }
                        }
                    }
                    return path;
                }
            case 14:
                {
                    // Descriptor listing the enum constants by name.
                    j8.y_2 serializer = (j8.y_2) this.target;
                    Enum[] values = serializer.a;
                    // The descriptor is sized to the number of constants. Each constant's name is
                    // passed to m with false, in array order.
                    int count = values.length;
                    String serialName = (String) this.argument;
                    j8.d0_2 descriptor = new j8.x_2(serialName, count);
                    for (Enum value : values) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
            case 15:
                {
                    // Maps element names and their alternative JSON names to the element index.
                    LinkedHashMap map = new LinkedHashMap<>();
                    k8.d_2 json = (k8.d_2) this.argument;
                    boolean caseInsensitive = json.a.m;
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    // Names are lowercased with Locale.ROOT only when json.a.m is true and the
                    // descriptor's kind is ENUM. Otherwise names go in as written.
                    boolean lowercase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                    l8.r_2.p(json, descriptor);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList jsonNames = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNames.add(annotation);
                            }
                        }
                        // singleOrNull yields null for zero or for several JsonNames annotations,
                        // so alternative names are used only when exactly one is present.
                        JsonNames names = (JsonNames) CollectionsKt.singleOrNull(jsonNames);
                        if (names != null) {
                            String[] alternatives = names.names();
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    l8.r_2.g(map, descriptor, name, index);
                                }
                            }
                        }
                        // The element's own name is passed to g only when lowercasing. For
                        // example, element 2 named "RED" with alternative "Crimson" and
                        // lowercasing on sends "crimson" and then "red" to g, both with index 2.
                        String lowercaseName;
                        if (lowercase) {
                            lowercaseName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        } else {
                            lowercaseName = null;
                        }
                        if (lowercaseName != null) {
                            l8.r_2.g(map, descriptor, lowercaseName, index);
                        }
                    }
                    // An empty map is not returned; l7.t_2.k is returned in its place.
                    return map.isEmpty() ? l7.t_2.k : map;
                }
            case 16:
                {
                    String profileId = null;
                    List routes = MainNavigation.bottomTabs;
                    LocalProfile profile = (LocalProfile) ((MutableState) this.argument).getValue();
                    if (profile != null) {
                        profileId = profile.id;
                    }
                    // A null profile or a blank id gives the bare route "profile_settings". An id
                    // of "p1" gives "profile_settings?profileId=p1&sourceOnly=false".
                    StringBuilder builder = new StringBuilder("profile_settings");
                    if (profileId != null && !StringsKt.isBlank(profileId)) {
                        builder.append("?profileId=");
                        builder.append(profileId);
                        builder.append("&sourceOnly=false");
                    }
                    String route = builder.toString();
                    MainNavigation.navigateToRoute((b3.C_2) this.target, route);
                    return Unit.INSTANCE;
                }
            // Forwards the stored entry to the Function1 target.
            case 17:
                {
                    ((Function1) this.target).invoke((GamificationEntry) this.argument);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RewardSyncManager manager = (RewardSyncManager) this.argument;
                    // Builds a RewardSyncJob for the manager and hands it, with the target scope,
                    // to M7.E_2.z.
                    RewardSyncJob job = new RewardSyncJob(manager, null);
                    M7.E_2.z((kotlinx.coroutines.CoroutineScope) this.target, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            // The recovery view model is reset before the callback is invoked.
            case 19:
                {
                    ((RecoveryViewModel) this.target).reset();
                    ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UriHandler uriHandler = (UriHandler) this.target;
                    LegalDocument document = (LegalDocument) this.argument;
                    // Same quiet failure handling as kind 8, applied to the document's url.
                    try {
                        uriHandler.openUri(document.url);
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Object[] values = new Object[2];
                    String text = (String) this.argument;
                    values[0] = (ContentType) this.target;
                    values[1] = text;
                    // Order is kept as content type, then text, so the list holds [type, text]
                    // before being wrapped in Q8.a_2 with 2.
                    l7.i_2 collection = new l7.i_2(values, false);
                    ArrayList list = new ArrayList<>(collection);
                    return new Q8.a_2(2, list);
                }
            default:
                {
                    // Every kind outside 0 to 21 lands here. It shares the detail state's title as
                    // plain text through a chooser with no title, started from the target Context.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", ((DetailUiState) ((MutableState) this.argument).getValue()).title);
                    Intent chooser = Intent.createChooser(intent, null);
                    ((Context) this.target).startActivity(chooser);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameters come in the order target, kind, argument. kind picks the branch, and the other
     * two must match that branch's casts.
     */
    public ActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The shrunk Function0 its callers cast it to: the same call.
    @Override
    public final Object c() {
        return invoke();
    }
}
