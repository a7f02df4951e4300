/*
 * A four-argument suspend step that filters a profile list by the current login state. It takes
 * the profiles, the state and a set of selected ids, and returns a list. n creates a fresh
 * instance holding the three inputs and runs r at once.
 */
package app.profile;

import app.sync.FinalizeProgressContinuation;
import app.sync.LoggedOutState;
import app.sync.LocalProfile;
import app.sync.LoggedInState;
import app.sync.LoginState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectedSuspend extends q7.j implements z7.g_2 {
    public List profiles;
    public LoginState filter;
    public Set selectedIds;

    public FilterSelectedSuspend(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        FilterSelectedSuspend filterSelectedSuspend = new FilterSelectedSuspend(4, (kotlin.coroutines.Continuation) obj4);
        filterSelectedSuspend.profiles = (List) obj;
        filterSelectedSuspend.filter = (LoginState) obj2;
        filterSelectedSuspend.selectedIds = (Set) obj3;
        return filterSelectedSuspend.r(k7.z_2.a);
    }

    @Override
    public final Object r(Object obj) {
        z3.x_2.U(obj);
        Iterable result = this.profiles;
        LoginState filter = this.filter;
        Set selectedIds = this.selectedIds;
        // There are three outcomes. The FinalizeProgressContinuation state filters by selection,
        // LoggedOutState yields l7.s_2.k, and any LoggedInState returns the profile list exactly
        // as passed in.
        if (Intrinsics.areEqual(filter, FinalizeProgressContinuation.INSTANCE)) {
            // Keep only the profiles whose id was selected.
            ArrayList list = new ArrayList<>();
            // For example, profiles with ids a, b and c and a selected set {b} give a one-element
            // list holding the b profile, with the original order kept.
            for (Object profile : result) {
                if (selectedIds.contains(((LocalProfile) profile).id)) {
                    list.add(profile);
                }
            }
            result = list;
        } else if (Intrinsics.areEqual(filter, LoggedOutState.INSTANCE)) {
            result = l7.s_2.k;
        } else if (!(filter instanceof LoggedInState)) {
            // Any other state type ends the step by throwing A1.x_2.
            throw new A1.x_2(0);
        }
        return result;
    }
}
