package com.obnerex.mobile;

import A.I_2;

import A1.A_2;
import A1.B_2;
import A1.C_2;
import A1.S_2;
import A1.V_2;
import A1.y_2;
import A1.z_2;

import Y2.i_2;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import c.F_2;
import c.n_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lazy.LazyFactory;

import m.q_2;

import media.MediaInfo;

import p.K;

import app.view.o0_2;
import app.view.p0_2;
import app.view.q0_2;
import app.view.r0_2;

import pip.PipHelper;

import pipauto.PipAutoEnter;

import pipcompat.PipBuilderFactory;

import app.player.PlayerState;

import app.locale.StringResolverHolder;
import app.locale.StringResources;


import ui.PlayerCollector;
import app.zenlevia.ui.PlayerNavigation;
import app.zenlevia.ui.PlayerScreenContent;
import app.zenlevia.ui.ServiceProvider;

/**
 * ComponentActivity that drives its own fragment manager and a second LifecycleRegistry from its
 * own callbacks, and enters picture-in-picture while playback is started.
 */
public final class PlayerActivity extends ComponentActivity implements f1.a_2 {
    public final I_2 fragmentController;

    public final LifecycleRegistry lifecycleRegistry;

    public boolean created;
    public boolean resumed;
    /**
     * Stays true until the first onStart. created, resumed and stopped are only printed by dump.
     */
    public boolean stopped = true;

    public final Object pipSettingsLazy;
    public final Object pipControllerLazy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        n_2.a(this, new F_2(), new F_2());
        // Replaces super.onCreate. The super call, ON_CREATE and the fragment manager step happen
        // together in performCreate.
        performCreate(savedInstanceState);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        i0.f_2 insets = new i0.f_2(decorView);
        r0_2 controller;
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new q0_2(window, insets, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new o0_2(window, insets, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new p0_2(window, insets, 0);
        } else {
            controller = new o0_2(window, insets, 0);
        }
        controller.j();
        controller.e(7);
        // Cleared again in onDestroy. Keep the two assignments paired.
        getPipSettings().navigation = new PlayerNavigation(this, 0);
        M7.E_2.z(
                androidx.lifecycle.S_2.h(this), null, null,
                new PlayerCollector(this, null), 3
        );
        PlayerScreenContent content = new PlayerScreenContent(this, 2);
        d.f_2.a(this, new a0.a_2(-500568864, content, true));
    }

    @Override
    public final void onDestroy() {
        getPipSettings().navigation = null;
        getPipSettings().started = false;
        // Media is released only when the activity is really finishing and isPlaying is true. A
        // destroy for a configuration change keeps it.
        if (isFinishing() && (Boolean) ((P7.V_2) ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).isPlaying.k).getValue()) {
            ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).release();
        }
        // Runs last, after the player state has been cleared.
        performDestroy();
    }

    @Override
    public final void onStateNotSaved() {
        fragmentController.v();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // 6 is Window.FEATURE_CONTEXT_MENU, so context menu items go to the fragment manager.
        if (featureId == 6) {
            return ((C_2) fragmentController.k).A.j();
        }
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        ((C_2) fragmentController.k).A.u(5);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        P7.V_2 playingState = getPipSettings().playingState;
        // Updated before the finish check, on every mode change.
        playingState.j(null, isInPipMode);
        // Dismissing the PiP window while stopped closes the player.
        if (!isInPipMode && k.d == Lifecycle.State.CREATED) {
            finish();
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is sent from onPostResume rather than onResume, after the activity's own
        // resume has completed.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        S_2 manager = ((C_2) fragmentController.k).A;
        manager.G = false;
        manager.H = false;
        manager.N.g = false;
        manager.u(7);
    }

    @Override
    public final void onResume() {
        // v() runs before the super call here and in onStart, onActivityResult and
        // onRequestPermissionsResult.
        fragmentController.v();
        super.onResume();
        resumed = true;
        ((C_2) fragmentController.k).A.A(true);
    }

    @Override
    public final void onStart() {
        fragmentController.v();
        super.onStart();
        stopped = false;
        // The first start passes through step 4 once before step 5. Later starts go straight to 5.
        if (!created) {
            created = true;
            S_2 manager = ((C_2) fragmentController.k).A;
            manager.G = false;
            manager.H = false;
            manager.N.g = false;
            manager.u(4);
        }
        ((C_2) fragmentController.k).A.A(true);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        S_2 manager = ((C_2) fragmentController.k).A;
        manager.G = false;
        manager.H = false;
        manager.N.g = false;
        manager.u(5);
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopped = true;
        // Repeats until a full pass lowers nothing, so fragments started during a pass are also
        // caught.
        do {
        } while (dispatchCreatedState(((C_2) fragmentController.k).A));
        S_2 manager2 = ((C_2) fragmentController.k).A;
        // The stopped flags are set before the step-down and before ON_STOP.
        manager2.H = true;
        manager2.N.g = true;
        manager2.u(4);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app enters picture-in-picture only once playback has been marked started.
        if (getPipSettings().started) {
            enterPictureInPicture();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            i0.f_2 insets = new i0.f_2(decorView);
            r0_2 controller;
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new q0_2(window, insets, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new o0_2(window, insets, 1);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new p0_2(window, insets, 0);
            } else {
                controller = new o0_2(window, insets, 0);
            }
            controller.j();
            controller.e(7);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragmentController.v();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        fragmentController.v();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        // A view from the fragment manager's factory wins. Null falls back to default inflation.
        A1.E_2 fragmentView = (A1.E_2) ((C_2) fragmentController.k).A.f.onCreateView(view, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(view, name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Skip the local state for dump options the platform handles itself.
        check: {
            if (args != null && args.length != 0) {
                String option = args[0];
                switch (option.hashCode()) {
                    case -645125871:
                        if (!option.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break check;
                        }
                        return;
                    case 100470631:
                        if (!option.equals("--dump-dumpable")) {
                            break check;
                        }
                        break;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break check;
                        }
                        break;
                    case 1159329357:
                        if (!option.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                            break check;
                        }
                        return;
                    case 1455016274:
                        if (!option.equals("--autofill") || Build.VERSION.SDK_INT < 26) {
                            break check;
                        }
                        return;
                    default:
                        break check;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(created);
        writer.print(" mResumed=");
        writer.print(resumed);
        writer.print(" mStopped=");
        writer.print(stopped);
        if (getApplication() != null) {
            ViewModelStore store = getViewModelStore();
            V_2 factory = H1.a_2.c;
            Intrinsics.checkNotNullParameter(store, "store");
            E1.a_2 extras = E1.a_2.l;
            Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
            i_2 provider = new i_2(store, factory, extras);
            KClass<?> modelClass = Reflection.getOrCreateKotlinClass(H1.a_2.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            K loaders = ((H1.a_2) provider.i(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).b;
            if (loaders.f() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.f() > 0) {
                    if (loaders.g(0) != null) {
                        throw new ClassCastException();
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.d(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((C_2) fragmentController.k).A.w(prefix, fd, writer, args);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        A1.E_2 fragmentView = (A1.E_2) ((C_2) fragmentController.k).A.f.onCreateView(null, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(name, context, attrs);
        }
        return fragmentView;
    }

    // Moves every started fragment, including nested ones, back to CREATED.
    public static boolean dispatchCreatedState(S_2 manager) {
        Lifecycle.State state = Lifecycle.State.CREATED;
        Iterator iterator = manager.c.x().iterator();
        boolean dispatched = false;

        while (iterator.hasNext()) {
            y_2 record = (y_2) iterator.next();
            if (record == null) {
                continue;
            }

            C_2 host = record.E;
            if ((host == null ? null : host.B) != null) {
                dispatched |= dispatchCreatedState(record.i());
            }

            Lifecycle.State started = Lifecycle.State.STARTED;
            if (record.X.d.compareTo(started) >= 0) {
                record.X.g(state);
                dispatched = true;
            }
        }

        return dispatched;
    }

    public final PlayerState getPipSettings() {
        return (PlayerState) ((Lazy) pipSettingsLazy).getValue();
    }

    /**
     * Both inputs are floored at 1, so the division never sees zero. For example, 16 and 9 give
     * 1.777…, which truncates to 1777/1000. Values 0 and 0 give 1000/1000. The clamp keeps the
     * ratio inside the platform's allowed range of about 1:2.39 to 2.39:1.
     */
    public final PictureInPictureParams buildPictureInPictureParams() {
        int retryCount = getPipSettings().retryCount;
        if (retryCount < 1) retryCount = 1;
        int cachedMedia = getPipSettings().cachedMedia;
        int durationSec = cachedMedia >= 1 ? cachedMedia : 1;
        float rawAspectRatio = (float) retryCount / durationSec;
        float aspectRatio = PipHelper.clamp(rawAspectRatio, 0.42f, 2.39f);
        PictureInPictureParams.Builder builder = PipBuilderFactory.newBuilder()
                .setAspectRatio(new Rational((int) (aspectRatio * 1000), 1000));

        boolean isMuted = (Boolean) ((P7.V_2) getPipSettings().mutedFlow.k).getValue();
        boolean isLooping = (Boolean) ((P7.V_2) getPipSettings().loopingFlow.k).getValue();
        boolean isShuffled = (Boolean) ((P7.V_2) getPipSettings().shuffleFlow.k).getValue();

        StringResources strings = StringResolverHolder.resolver;
        StringResources resolver = StringResolverHolder.resolver;
        ArrayList<RemoteAction> actions = new ArrayList<>();

        // Actions are added in this order: previous (only if shuffled), play/pause (always), next
        // (only if looping).
        if (isShuffled) {
            actions.add(PipHelper.createAction(this,
                    android.R.drawable.ic_media_previous,
                    resolver.getPreviousEpisode(),
                    "com.example.mobile.PIP_ACTION_SKIP_PREVIOUS",
                    1001));
        }

        actions.add(PipHelper.createAction(this,
                isMuted ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                resolver.getPlayPause(),
                "com.example.mobile.PIP_ACTION_PLAY_PAUSE",
                1002));

        if (isLooping) {
            actions.add(PipHelper.createAction(this,
                    android.R.drawable.ic_media_next,
                    resolver.getNextEpisode(),
                    "com.example.mobile.PIP_ACTION_SKIP_NEXT",
                    1003));
        }

        builder.setActions(actions);

        // Auto-enter exists only from API 31. Older versions rely on onUserLeaveHint.
        if (Build.VERSION.SDK_INT >= 31) {
            PipAutoEnter.enableAutoEnter(builder);
        }

        PictureInPictureParams params = builder.build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        return params;
    }

    public final void enterPictureInPicture() {
        // Picture-in-picture needs API 26. On older versions this does nothing.
        if (Build.VERSION.SDK_INT < 26) return;
        if (!getPipSettings().started) return;
        boolean isPlaying = (Boolean) ((P7.V_2) ((MediaInfo) ((Lazy) pipControllerLazy).getValue()).isPlaying.k).getValue();
        if (isPlaying) return;
        // Any failure while entering is reported, not thrown.
        try {
            PipBuilderFactory.enter(this, buildPictureInPictureParams());
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }

    public final void performCreate(Bundle savedInstanceState) {
        // Order: super, then ON_CREATE, then the fragment manager. performDestroy tears down in
        // the mirrored order.
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        S_2 manager = ((C_2) fragmentController.k).A;
        manager.G = false;
        manager.H = false;
        manager.N.g = false;
        manager.u(1);
    }

    public final void performDestroy() {
        super.onDestroy();
        ((C_2) fragmentController.k).A.l();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public PlayerActivity() {
        C_2 host = new C_2(this);
        fragmentController = new I_2(host);
        lifecycleRegistry = new LifecycleRegistry(this);

        ((q_2) n.c).f(
                "android:support:lifecycle",
                new z_2(0, this)
        );

        j(new A_2(this, 0));
        A_2 callback = new A_2(this, 1);
        u.add(callback);
        B_2 listener = new B_2(this, 0);
        e.a_2 contextAware = this.l;
        contextAware.getClass();
        ComponentActivity contextValue = contextAware.b;
        // If a context is already available, the listener runs immediately, then it is kept for
        // later contexts.
        if (contextValue != null) {
            listener.a(contextValue);
        }
        contextAware.a.add(listener);
        // SYNCHRONIZED means the first getValue from any thread creates the single instance. Both
        // values are built only on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        pipSettingsLazy = LazyFactory.create(mode, new ServiceProvider(this, 0));
        pipControllerLazy = LazyFactory.create(mode, new ServiceProvider(this, 1));
    }
}
