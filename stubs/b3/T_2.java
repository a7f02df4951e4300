// Stand-in for b3.T_2, the shrunk name of androidx.navigation.PopUpToBuilder: its two settings, applied by b3.G_2.
package b3;

public final class T_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;

    public T_2() {
    }
}
