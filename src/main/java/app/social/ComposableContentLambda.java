/*
 * Renders a single clickable element for a composer call. When the call is not skipped, it builds
 * or reuses a ScreenActionTask from content, state, visibleState and MutableState. It then passes
 * that task to e0_2.f, together with !enabled and a LevelItemContent built from labels.
 */
package app.social;

import app.reward.LevelItemContent;

import app.epg.sync.ScreenActionTask;

import P.e0_2;

import S.Y_2;
import S.l_2;
import S.q_2;

import a0.f_2;

import app.locale.StringResources;

import k7.z_2;

import z7.a_2;
import z7.e_2;

public final class ComposableContentLambda implements e_2 {
    public final boolean enabled;
    public final Y_2 state;
    public final Y_2 visibleState;
    public final e_2 content;
    public final Y_2 MutableState;
    public final StringResources labels;

    public ComposableContentLambda(boolean visible, Y_2 state, Y_2 action, e_2 content, Y_2 composition, StringResources weight) {
        this.enabled = visible;
        this.state = state;
        this.visibleState = action;
        this.content = content;
        this.MutableState = composition;
        this.labels = weight;
    }


    @Override
    public final Object k(Object composer, Object changed) {
        q_2 value = (q_2) composer;
        // When the low two bits of changed equal 2 and C() returns true, only P() runs. For
        // example, changed = 6 (binary 110) with C() true takes this branch.
        if ((((Number) changed).intValue() & 3) == 2 && value.C()) {
            value.P();
        } else {
            boolean anyBooleanOrelseAnyInt = !this.enabled;
            value.V(-1001012738);
            // The single | keeps each f call running even after an earlier one returns true, so
            // all four inputs are passed to f on every pass.
            boolean changedLocal = value.f(this.state) | value.f(this.visibleState) | value.f(this.content) | value.f(this.MutableState);
            Y_2 mutableStateLocal = this.state;
            Object lambdaLocal = value.L();
            // Reuse the remembered click action unless one of its inputs changed.
            if (changedLocal || lambdaLocal == l_2.a) {
                lambdaLocal = new ScreenActionTask(this.content, mutableStateLocal, this.visibleState, this.MutableState, 5);
                value.f0(lambdaLocal);
            }
            a_2 onClick = (a_2) lambdaLocal;
            value.p(false);
            e0_2.f(onClick, null, anyBooleanOrelseAnyInt, null, null, null, null, null, null, f_2.b(-1759397322, new LevelItemContent(this.labels, 11), value), value, 805306368, 506);
        }

        return z_2.a;
    }
}
