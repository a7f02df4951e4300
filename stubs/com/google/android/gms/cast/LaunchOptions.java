// Stand-in for com.google.android.gms.cast.LaunchOptions: the Cast framework is not served here; the default launch options.
package com.google.android.gms.cast;

public class LaunchOptions {
}
