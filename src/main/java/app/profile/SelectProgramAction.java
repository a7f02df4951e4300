/*
 * A no-argument action whose kind picks the effect: kinds 0 and 1 both store the LocalProfile in
 * target into the MutableState2 in value, and other kinds pass the EpgProgram in value to the
 * Function1 in target. Every kind does nothing when enabled is false and returns Unit.
 */
package app.profile;

import com.obnerex.shared.domain.model.EpgProgram;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.sync.LocalProfile;

import runtime.MutableState2;

public final class SelectProgramAction implements z7.a_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * target and value swap roles by kind: for kinds 0 and 1 target is the profile and value the
     * state, otherwise target is the callback and value the program.
     */
    public final Object target;
    public final Object value;

    public SelectProgramAction(int kind, Object target, Object value, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.enabled = enabled;
    }

    // The shrunk form of invoke, under which the guide's programme rows call it (ProgramRowLambda).
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    ((MutableState2) this.value).setValue((LocalProfile) this.target);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((MutableState2) this.value).setValue((LocalProfile) this.target);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    ((Function1) this.target).invoke((EpgProgram) this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
