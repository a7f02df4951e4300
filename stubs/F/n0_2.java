// Stand-in for F.n0_2, the R8 lambda of androidx.compose.foundation.text.TextFieldKeyInput.process: the key command's
// body run on a prepared selection. Only the decompiled copy of that handler (app.player.FunctionDispatch id 4) names it;
// compose runs its own key handler, so the command bodies have nothing to hand on to.
package F;

public final class n0_2 {
    public final int command;
    public final o0_2 handler;
    public final A7.r_2 consumed;

    public n0_2(int command, o0_2 handler, A7.r_2 consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    /** invoke(preparedSelection) */
    public void b(J.m0_2 selection) {
        throw new UnsupportedOperationException("compose's own TextFieldKeyInput runs key command " + command);
    }
}
