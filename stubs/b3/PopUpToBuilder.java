// Stand-in for b3.PopUpToBuilder, a readable name of androidx.navigation.PopUpToBuilder whose settings the code writes as
// fields; applied by b3.NavOptionsBuilder.
package b3;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
