/*
 * Wraps an a_2 action so that c() forwards to it only while pressed is false. c() returns z_2.a
 * whether or not the action ran.
 */
package app.social;

import k7.z_2;

import z7.a_2;

/**
 * Runs the wrapped action unless it is suppressed.
 */
public final class GuardedAction implements a_2 {
    public final boolean pressed;
    public final a_2 action;

    public GuardedAction(a_2 action, boolean pressed) {
        this.pressed = pressed;
        this.action = action;
    }


    @Override
    public final Object c() {
        if (!this.pressed) {
            this.action.c();
        }
        return z_2.a;
    }
}
