/*
 * On creation, runs the window setup and sets a ScreenContentComposable bound to this activity as
 * content, and each time the window regains focus it reruns the same setup. The setup builds a
 * controller chosen by API level from the window and an f_2 over the decor view, then calls j()
 * and e(2) on it. Both copies of the branch table must stay alike.
 */
package com.obnerex.mobile;

import app.profile.ScreenContentComposable;

import a0.a_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import c.F_2;
import c.n_2;

import i0.f_2;

import app.view.o0_2;
import app.view.p0_2;
import app.view.q0_2;
import app.view.r0_2;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so its effect is in place before the base activity handles
        // the saved state.
        n_2.a(this, new F_2(), new F_2());
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        f_2 insets = new f_2(decorView);
        r0_2 controller;
        // API 35 and up gets q0_2 with flag 1, 30 to 34 o0_2 with 1, 26 to 29 p0_2 with 0, and
        // older levels o0_2 with 0, so API 33 builds o0_2(window, insets, 1).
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
        controller.e(2);
        ScreenContentComposable content = new ScreenContentComposable(1, this);
        d.f_2.a(this, new a_2(2121143136, content, true));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            f_2 insets = new f_2(decorView);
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
            controller.e(2);
        }

    }
}
