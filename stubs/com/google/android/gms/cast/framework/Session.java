// Stand-in for com.google.android.gms.cast.framework.Session: the Cast framework (play-services-cast-framework) is not served
// here; type only (no device is offered, so no session is ever made).
package com.google.android.gms.cast.framework;

public abstract class Session {
}
