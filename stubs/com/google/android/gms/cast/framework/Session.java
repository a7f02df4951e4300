// Stand-in for com.google.android.gms.cast.framework.Session: the Cast framework (play-services-cast-framework) is not served
// here; type only (CastSession is the one kind of session the stand-in SessionManager makes).
package com.google.android.gms.cast.framework;

public abstract class Session {
}
