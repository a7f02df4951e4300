/*
 * Callback that applies one of several fixed setups to the single object b receives, chosen by the
 * integer variant. Some variants call a on a b3.G_2 with a route and a nested NavOptionsAction,
 * and that nested variant sets a to true on the T_2 it is given. Other variants fill in the b3.f_2
 * held in a b3.h_2. Each variant expects one argument type, so any other type throws
 * ClassCastException at the cast. Every branch returns Unit.
 */
package app.navigation;

import b3.O_2;
import b3.T_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsAction implements z7.c_2 {

    /**
     * Set once at construction. Values 0 to 28 have their own branch, and every other value, 29
     * included, takes the default.
     */
    public final int variant;

    public NavOptionsAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.variant) {
            // Variant 0 is paired with 1: it calls a with "splash" and a new NavOptionsAction(1),
            // whose branch sets a to true on the T_2 it is given.
            case 0:
                b3.G_2 $this$navigateSafely = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely, "$this$navigateSafely");
                $this$navigateSafely.a("splash", new NavOptionsAction(1));
                return k7.z_2.a;
            case 1:
                T_2 $this$popUpTo = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return k7.z_2.a;
            // Variants 2 to 11 take a b3.h_2 and write to its a field. Variants 2, 5, 6, 8, 10 and
            // 11 set only c, to O_2.j, and variant 3 sets only c, to O_2.b.
            case 2:
                b3.h_2 $this$navArgument = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                $this$navArgument.a.c = O_2.j;
                return k7.z_2.a;
            case 3:
                b3.h_2 $this$navArgument2 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument2, "$this$navArgument");
                $this$navArgument2.a.c = O_2.b;
                return k7.z_2.a;
            // Besides c, variant 4 sets both a and b to true and sets d to null.
            case 4:
                b3.h_2 $this$navArgument3 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument3, "$this$navArgument");
                b3.f_2 argument = $this$navArgument3.a;
                argument.c = O_2.j;
                argument.a = true;
                $this$navArgument3.getClass();
                argument.d = null;
                argument.b = true;
                return k7.z_2.a;
            case 5:
                b3.h_2 $this$navArgument4 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument4, "$this$navArgument");
                $this$navArgument4.a.c = O_2.j;
                return k7.z_2.a;
            case 6:
                b3.h_2 $this$navArgument5 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument5, "$this$navArgument");
                $this$navArgument5.a.c = O_2.j;
                return k7.z_2.a;
            // Variant 7 differs from 4: d becomes an empty string and b becomes true, while a
            // keeps whatever value it already had.
            case 7:
                b3.h_2 $this$navArgument6 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument6, "$this$navArgument");
                b3.f_2 argument2 = $this$navArgument6.a;
                argument2.c = O_2.j;
                $this$navArgument6.getClass();
                argument2.d = "";
                argument2.b = true;
                return k7.z_2.a;
            case 8:
                b3.h_2 $this$navArgument7 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument7, "$this$navArgument");
                $this$navArgument7.a.c = O_2.j;
                return k7.z_2.a;
            // Variant 9 alone uses O_2.h, stores Boolean.FALSE in d and sets b to true.
            case 9:
                b3.h_2 $this$navArgument8 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument8, "$this$navArgument");
                b3.f_2 argument3 = $this$navArgument8.a;
                argument3.c = O_2.h;
                $this$navArgument8.getClass();
                argument3.d = Boolean.FALSE;
                argument3.b = true;
                return k7.z_2.a;
            case 10:
                b3.h_2 $this$navArgument9 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument9, "$this$navArgument");
                $this$navArgument9.a.c = O_2.j;
                return k7.z_2.a;
            case 11:
                b3.h_2 $this$navArgument10 = (b3.h_2) p0;
                Intrinsics.checkNotNullParameter($this$navArgument10, "$this$navArgument");
                $this$navArgument10.a.c = O_2.j;
                return k7.z_2.a;
            // Variants 12 and 13 repeat the shape of 0, with partners 15 and 14, but they run no
            // Intrinsics check, so a null argument throws NullPointerException at the call to a
            // instead.
            case 12:
                b3.G_2 $this$navigateSafely2 = (b3.G_2) p0;
                $this$navigateSafely2.a("splash", new NavOptionsAction(15));
                return k7.z_2.a;
            case 13:
                b3.G_2 $this$navigateSafely3 = (b3.G_2) p0;
                $this$navigateSafely3.a("splash", new NavOptionsAction(14));
                return k7.z_2.a;
            // Variants 14 and 15, like the default, set a on the T_2 to true without a null check.
            case 14:
                T_2 $this$popUpTo2 = (T_2) p0;
                $this$popUpTo2.a = true;
                return k7.z_2.a;
            case 15:
                T_2 navOptionsHolder = (T_2) p0;
                navOptionsHolder.a = true;
                return k7.z_2.a;
            case 16:
                b3.G_2 $this$navigateSafely4 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely4, "$this$navigateSafely");
                $this$navigateSafely4.a("splash", new NavOptionsAction(17));
                return k7.z_2.a;
            case 17:
                T_2 $this$popUpTo3 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo3, "$this$popUpTo");
                $this$popUpTo3.a = true;
                return k7.z_2.a;
            // Variants 18 and 19 are identical: both target "hub" and pass the shared b3.b_2.v
            // rather than a new NavOptionsAction.
            case 18:
                b3.G_2 $this$navigateSafely5 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely5, "$this$navigateSafely");
                $this$navigateSafely5.a("hub", b3.b_2.v);
                return k7.z_2.a;
            case 19:
                b3.G_2 $this$navigateSafely6 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely6, "$this$navigateSafely");
                $this$navigateSafely6.a("hub", b3.b_2.v);
                return k7.z_2.a;
            // Variant 20 pairs "update" with 21, which sets a to true like the other partners.
            case 20:
                b3.G_2 $this$navigateSafely7 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely7, "$this$navigateSafely");
                $this$navigateSafely7.a("update", new NavOptionsAction(21));
                return k7.z_2.a;
            case 21:
                T_2 navOptionsHolder2 = (T_2) p0;
                Intrinsics.checkNotNullParameter(navOptionsHolder2, "$this$popUpTo");
                navOptionsHolder2.a = true;
                return k7.z_2.a;
            // The pairs cross over here: 22 hands on 25 and 23 hands on 24, and all four end by
            // setting a to true.
            case 22:
                b3.G_2 $this$navigateSafely8 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely8, "$this$navigateSafely");
                $this$navigateSafely8.a("splash", new NavOptionsAction(25));
                return k7.z_2.a;
            case 23:
                b3.G_2 $this$navigateSafely9 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely9, "$this$navigateSafely");
                $this$navigateSafely9.a("splash", new NavOptionsAction(24));
                return k7.z_2.a;
            case 24:
                T_2 $this$popUpTo4 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo4, "$this$popUpTo");
                $this$popUpTo4.a = true;
                return k7.z_2.a;
            case 25:
                T_2 $this$popUpTo5 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo5, "$this$popUpTo");
                $this$popUpTo5.a = true;
                return k7.z_2.a;
            // Variant 26 calls a with "login" and partner 27 first, then sets b on the same G_2 to
            // true; 28 follows the same order.
            case 26:
                b3.G_2 $this$navigateSafely10 = (b3.G_2) p0;
                Intrinsics.checkNotNullParameter($this$navigateSafely10, "$this$navigateSafely");
                $this$navigateSafely10.a("login", new NavOptionsAction(27));
                $this$navigateSafely10.b = true;
                return k7.z_2.a;
            case 27:
                T_2 $this$popUpTo6 = (T_2) p0;
                Intrinsics.checkNotNullParameter($this$popUpTo6, "$this$popUpTo");
                $this$popUpTo6.a = true;
                return k7.z_2.a;
            // Variant 28 targets "social_profile" with partner 29, which has no case of its own
            // and so runs the default branch. Like 12 and 13, it skips the null check.
            case 28:
                b3.G_2 $this$navigateSafely11 = (b3.G_2) p0;
                $this$navigateSafely11.a("social_profile", new NavOptionsAction(29));
                $this$navigateSafely11.b = true;
                return k7.z_2.a;
            // Reached by 29 and by any variant below 0 or above 28.
            default:
                T_2 $this$popUpTo7 = (T_2) p0;
                $this$popUpTo7.a = true;
                return k7.z_2.a;
        }
    }
}
