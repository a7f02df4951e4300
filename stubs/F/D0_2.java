// Stand-in for F.D0_2, the legacy text field's undo manager as TextFieldKeyInput holds it (its field h): f is the
// forceNextSnapshot flag.
package F;

public final class D0_2 {
    public boolean f;
}
