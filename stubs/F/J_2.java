// Stand-in for F.J_2, the shrunk name of androidx.compose.foundation.text.DeadKeyCombiner: a is the pending dead key's
// accent (deadKeyCode).
package F;

public final class J_2 {
    public Integer a;
}
