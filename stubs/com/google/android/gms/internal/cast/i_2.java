// Stand-in for com.google.android.gms.internal.cast.i_2, a shrunk name inside the Cast library (a SessionProvider): the Cast framework is not served here; type only.
package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.framework.SessionProvider;

public abstract class i_2 extends SessionProvider {
}
