// Stand-in for S0.a_2, the shrunk name of androidx.compose.ui.text.input.CommitTextCommand (final): holds the real
// command.
package S0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
