/*
 * Packs many unrelated single-argument callbacks into one class. caseIndex is fixed at
 * construction and picks the branch that b runs on its argument. Some branches return a key string
 * or id derived from a model object, and some configure an HTTP client plugin and return Unit. One
 * branch builds a cast button view and one leaves a player view without a player. Most branches
 * cast the argument to their own type, so a value that does not match the chosen case throws
 * ClassCastException, and every branch rejects null through Intrinsics.
 */
package app.reward;

import app.account.ActivePlaybackStream;
import app.sync.InboxNotification;
import app.sync2.PendingCelebration;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import com.obnerex.shared.data.remote.ServerProfile;
import com.obnerex.shared.domain.model.ContentCard;
import com.obnerex.shared.domain.model.EpgProgram;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsConfigDispatcher implements z7.c_2 {
    /**
     * Values 0 to 28 select a numbered case; any other value falls through to default.
     */
    public final int caseIndex;

    public SemanticsConfigDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns either a computed value (a string key, an id or a view) or the Unit value k7.z_2.a
     * for branches that only act on their argument.
     */
    @Override
    public final Object b(Object value) {
        kotlin.Unit unit = k7.z_2.a;
        switch(this.caseIndex) {
            case 0:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Cases 0, 6, 7, 8, 17 and 19 all do the same thing: the semantics receiver
                    // goes to K0.t_2.e and Unit is returned.
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 1:
                {
                    EpgProgram program = (EpgProgram) value;
                    Intrinsics.checkNotNullParameter(program, "it");
                    // The channel is prefixed with its length so the key stays distinct. For
                    // example, "ab" + "1" gives "2:ab:1" and "a" + "b1" gives "1:a:b1".
                    String channel = String.valueOf(program.channelId);
                    return channel.length() + ":" + channel + ":" + program.id;
                }
            case 2:
                {
                    ContentCard card = (ContentCard) value;
                    Intrinsics.checkNotNullParameter(card, "it");
                    // Cases 2, 10, 12 and 20 return a field of the argument as it is: the card id,
                    // the stream slot id, the notification id or the profile name.
                    return card.id;
                }
            case 3:
                {
                    B6.d_2 client = (B6.d_2) value;
                    Intrinsics.checkNotNullParameter(client, "$this$install");
                    // Installs the default transformers on the wrapped client.client, not on the
                    // B6.d_2 object itself.
                    io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(client.client);
                    return unit;
                }
            case 4:
                // Cases 4, 5 and 22 only check their argument for null and return Unit.
                Intrinsics.checkNotNullParameter((F6.b_2) value, "<this>");
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(value, "<this>");
                return unit;
            case 6:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 7:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 8:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 9:
                {
                    PendingCelebration celebration = (PendingCelebration) value;
                    Intrinsics.checkNotNullParameter(celebration, "it");
                    // An eventId of 42 gives the key "reward:42"; the prefix separates these keys
                    // from any key that lacks it.
                    return "reward:" + celebration.eventId;
                }
            case 10:
                {
                    ActivePlaybackStream stream = (ActivePlaybackStream) value;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    return stream.slotId;
                }
            case 11:
                {
                    Y2.G_2 playerView = (Y2.G_2) value;
                    Intrinsics.checkNotNullParameter(playerView, "pv");
                    // The view is left with no player, and Unit is returned.
                    playerView.setPlayer(null);
                    return unit;
                }
            case 12:
                {
                    InboxNotification notification = (InboxNotification) value;
                    Intrinsics.checkNotNullParameter(notification, "it");
                    return notification.id;
                }
            case 13:
                {
                    Context context = (Context) value;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    Object button;
                    try {
                        // 2131886389 is passed as the theme resource for ContextThemeWrapper
                        // before the button is created.
                        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, 2131886389);
                        MediaRouteButton routeButton = new MediaRouteButton(themedContext, (android.util.AttributeSet) null);
                        // button is assigned before y5.a_2.a runs, so a throw from either the
                        // constructor or that call replaces it with a failure value.
                        button = routeButton;
                        y5.a_2.a(themedContext, routeButton);
                    } catch (Throwable error) {
                        button = kotlin.ResultKt.createFailure(error);
                    }

                    // Fall back to an empty view when the cast button cannot be set up
                    Object failure = k7.m_2.a(button);
                    // When k7.m_2.a reports a failure, a new View on the unthemed context replaces
                    // it, so the final cast always sees a real View.
                    if (failure != null) {
                        button = new View(context);
                    }

                    return (View) button;
                }
            case 14:
                {
                    app.player.Track track = (app.player.Track) value;
                    Intrinsics.checkNotNullParameter(track, "it");
                    // Cases 14 to 16 key a track by a type prefix and its index. Index 2 gives
                    // "v_2", "a_2" or "s_2", so equal indexes in different cases still give
                    // distinct keys.
                    return "v_" + track.index;
                }
            case 15:
                {
                    app.player.Track track = (app.player.Track) value;
                    Intrinsics.checkNotNullParameter(track, "it");
                    return "a_" + track.index;
                }
            case 16:
                {
                    app.player.Track track = (app.player.Track) value;
                    Intrinsics.checkNotNullParameter(track, "it");
                    return "s_" + track.index;
                }
            case 17:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 18:
                {
                    // A next goal is one of the dashboard's highlighted achievements (Dashboard.nextGoals).
                    app.gamification.ProgressInfo goal = (app.gamification.ProgressInfo) value;
                    Intrinsics.checkNotNullParameter(goal, "it");
                    return app.util.HashUtils.join("goal:", goal.achievement.code);
                }
            case 19:
                {
                    K0.j receiver = (K0.j) value;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    K0.t_2.e(receiver);
                    return unit;
                }
            case 20:
                {
                    ServerProfile profile = (ServerProfile) value;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    return profile.name;
                }
            case 21:
                {
                    n8.r_2 builder = (n8.r_2) value;
                    Intrinsics.checkNotNullParameter(builder, "<this>");
                    builder.h = false;
                    builder.i = false;
                    builder.f = true;
                    return unit;
                }
            case 22:
                Intrinsics.checkNotNullParameter((n8.s_2) value, "it");
                return unit;
            case 23:
                {
                    app.social.AccountReportReason kind = (app.social.AccountReportReason) value;
                    Intrinsics.checkNotNullParameter(kind, "it");
                    // Uses the enum constant's declared name, so the key does not depend on its
                    // ordinal.
                    return kind.name();
                }
            case 24:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    pluginConfig.a(H6.a_2.m, new H6.c_2(3, null));
                    pluginConfig.a(H6.a_2.l, new H6.d_2(2, null));
                    return unit;
                }
            case 25:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    d7.d_2 requestPipeline = pluginConfig.a.r;
                    B6.b_2 interceptor = new B6.b_2(3, null, 4);
                    requestPipeline.f(Q6.a_2.g, interceptor);
                    return unit;
                }
            case 26:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    H6.t_2 config = (H6.t_2) pluginConfig.b;
                    // Case 26 reads two charset collections and a boolean from the H6.t_2 config.
                    // charsets feeds the EpgSyncLambda handler, extraCharsets feeds both H6.x_2
                    // handlers (variants 0 and 1), and sendWildcard goes to H6.w.
                    List charsets = l7.l_2.S0(config.a);
                    List extraCharsets = l7.l_2.S0(config.b);
                    boolean sendWildcard = config.c;
                    pluginConfig.a(I6.g_2.n, new H6.w(sendWildcard, null));
                    pluginConfig.a(I6.g_2.m, new app.epg.sync.EpgSyncLambda(charsets, null, 3));
                    pluginConfig.a(H6.a_2.p, new H6.x_2(extraCharsets, null, 0));
                    pluginConfig.a(H6.a_2.n, new H6.x_2(extraCharsets, null, 1));
                    return unit;
                }
            case 27:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    H6.E_2 config = (H6.E_2) pluginConfig.b;
                    // Case 27 builds the acceptCharset text and picks a response charset for
                    // H6.G_2. Charsets without a quality come first, then those with a quality,
                    // each followed by ";q=" and its value.
                    LinkedHashMap qualities = config.b;
                    Intrinsics.checkNotNullParameter(qualities, "<this>");
                    int size = qualities.size();
                    List qualityList = l7.s_2.k;
                    // The quality map becomes a list of key-value pairs. An empty map keeps the
                    // empty list l7.s_2.k, a single entry gets a one-element list, and two or more
                    // entries are copied into an ArrayList in the map's iteration order, which for
                    // a LinkedHashMap is insertion order.
                    if (size != 0) {
                        Iterator iterator = qualities.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry first = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                qualityList = P5.e_2.X(new k7.j(first.getKey(), first.getValue()));
                            } else {
                                ArrayList pairs = new ArrayList<>(qualities.size());
                                pairs.add(new k7.j(first.getKey(), first.getValue()));
                                do {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    pairs.add(new k7.j(entry.getKey(), entry.getValue()));
                                } while (iterator.hasNext());
                                qualityList = pairs;
                            }
                        }
                    }

                    // Pairs are ordered by comparator H6.I_2(1) and the unweighted charsets by
                    // H6.I_2(0), so the output follows those comparators rather than the input
                    // order.
                    List sorted = l7.l_2.W0(qualityList, new H6.I_2(1));
                    Iterable charsets = config.a;
                    ArrayList withoutQuality = new ArrayList<>();
                    for (Object element : charsets) {
                        Charset charset = (Charset) element;
                        // A charset that appears both in config.a and in the quality map is
                        // written only once, in the weighted part.
                        if (!config.b.containsKey(charset)) {
                            withoutQuality.add(element);
                        }
                    }

                    List sortedCharsets = l7.l_2.W0(withoutQuality, new H6.I_2(0));
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        // A comma goes before every entry except the first. The check uses the
                        // builder's length, so it also holds across the two loops.
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(N1.i_2.z(charset));
                    }

                    for (k7.j pair : (List<k7.j>) sorted) {
                        Charset charset = (Charset) pair.k;
                        float quality = ((Number) pair.l).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        double qualityValue = quality;
                        // Qualities outside 0 to 1 throw IllegalStateException. NaN also fails,
                        // because both comparisons with NaN are false.
                        if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Quality rounded to two decimals
                        double rounded = C7.a_2.e0(100 * quality) / 100.0;
                        builder.append(N1.i_2.z(charset) + ";q=" + rounded);
                    }

                    int length = builder.length();
                    Charset defaultCharset = config.c;
                    // When nothing was written, the text falls back to the single default charset
                    // config.c alone.
                    if (length == 0) {
                        builder.append(N1.i_2.z(defaultCharset));
                    }

                    // For charsets A and B where only B has quality 0.5, the text is z(A) + "," +
                    // z(B) + ";q=" + the rounded value, and A becomes the response charset.
                    String acceptCharset = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(acceptCharset, "toString(...)");
                    // The response charset is the first unweighted charset, else the charset of
                    // the first weighted pair, else I7.a_2.a. Each G0 result is null-checked to
                    // cover the empty case.
                    Charset responseCharset = (Charset) l7.l_2.G0(sortedCharsets);
                    if (responseCharset == null) {
                        k7.j firstPair = (k7.j) l7.l_2.G0(sorted);
                        if (firstPair != null) {
                            responseCharset = (Charset) firstPair.k;
                        } else {
                            responseCharset = null;
                        }
                        if (responseCharset == null) {
                            responseCharset = I7.a_2.a;
                        }
                    }

                    pluginConfig.a(H6.a_2.o, new H6.G_2(acceptCharset, responseCharset, null));
                    H6.H_2 responseFallback = new H6.H_2(defaultCharset, null);
                    pluginConfig.a(I6.g_2.p, responseFallback);
                    return unit;
                }
            case 28:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    // Case 28 and default both register an EpgSyncLambda that captures
                    // pluginConfig itself: variant 4 under I6.g_2.m here, and variant 5 under
                    // H6.a_2.q in default.
                    pluginConfig.a(I6.g_2.m, new app.epg.sync.EpgSyncLambda(pluginConfig, null, 4));
                    return unit;
                }
            default:
                {
                    I6.b_2 pluginConfig = (I6.b_2) value;
                    Intrinsics.checkNotNullParameter(pluginConfig, "$this$createClientPlugin");
                    pluginConfig.a(H6.a_2.q, new app.epg.sync.EpgSyncLambda(pluginConfig, null, 5));
                    return unit;
                }
        }
    }
}
