/*
 * Undoes a registration when a() runs, with the kind tag choosing one of five cleanups on the
 * three untyped references given at construction. Each branch casts owner, listener and target to
 * its own types, so the kind passed to the constructor must match those objects. Kinds 0 and 1
 * detach a listener or lifecycle observer and then stop pending work, either handler callbacks or
 * the view model's load job. Kind 2 writes an entry back into a registry map, kind 3 removes an
 * observer from a lifecycle and from a list, and the default removes an item from a list and from
 * the animated-content target size map.
 */
package app.player;

import android.os.Handler;

import kotlinx.coroutines.Job;
import app.profile.LifecycleStateObserver;
import app.profile.StreamViewModel;

import java.util.Map;

public final class EffectDisposer implements S.F_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object target;

    public EffectDisposer(Object owner, Object listener, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.target = target;
    }

    @Override // S.F_2
    public final void a() {
        switch (this.kind) {
            case 0: {
                SubtitleCueListener subtitleCueListener = (SubtitleCueListener) this.listener;
                ((U1.z_2) this.owner).Y(subtitleCueListener);
                ((Handler) this.target).removeCallbacksAndMessages(null);
                break;
            }
            case 1: {
                ((androidx.lifecycle.v_2) this.owner).h().f((LifecycleStateObserver) this.listener);
                Job job = ((StreamViewModel) this.target).loadJob;
                // loadJob is null when no load was started, so it is cancelled only if present.
                if (job != null) {
                    job.cancel(null);
                }
                break;
            }
            case 2: {
                b0.g_2 registry = (b0.g_2) this.listener;
                Map map = registry.a;
                b0.f_2 entry = (b0.f_2) this.owner;
                // The saved map is written back only when entry.b is true. An empty map removes
                // the key, so the registry keeps no empty entries; otherwise the map is stored
                // under entry.a.
                if (entry.b) {
                    Map saved = entry.c.a();
                    boolean isEmpty = saved.isEmpty();
                    Object key = entry.a;
                    if (isEmpty) {
                        map.remove(key);
                    } else {
                        map.put(key, saved);
                    }
                }
                // The target is removed from registry.b whether or not anything was saved.
                registry.b.remove(this.target);
                break;
            }
            case 3: {
                b3.Q_2 lifecycleOwner = (c3.p_2) this.owner;
                Object observer = this.listener;
                lifecycleOwner.b().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
                ((c0.p_2) this.target).remove(observer);
                break;
            }
            default: {
                c0.p_2 list = (c0.p_2) this.owner;
                Object item = this.listener;
                list.remove(item);
                ((androidx.compose.animation.AnimatedContentTransitionScopeImpl) this.target).getTargetSizeMap$animation_release().remove(item);
                break;
            }
        }
    }
}
