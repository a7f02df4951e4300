// Stand-in for com.google.android.gms.cast.framework.SessionProvider: the Cast framework is not served here; type only.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
