// Stand-in for com.google.android.gms.cast.framework.CastSession: the Cast framework is not served here; type only (no device is
// offered, so no Cast session is ever made).
package com.google.android.gms.cast.framework;

public class CastSession extends Session {
}
