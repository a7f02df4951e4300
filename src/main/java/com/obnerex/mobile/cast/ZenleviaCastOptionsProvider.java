/*
 * Builds the options object the Cast framework asks for: an empty list, fresh i_2 launch options
 * and a second empty list, plus the static E, C and D values of c_2. It offers no additional
 * session providers.
 */
package com.obnerex.mobile.cast;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import x5.i_2;

import y5.B_2;
import y5.D_2;
import y5.c_2;
import y5.f_2;

import z5.a_2;

/**
 * Supplies the Cast framework options (receiver application id, launch and media options).
 */
public final class ZenleviaCastOptionsProvider implements f_2 {
    @Override
    public c_2 getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList list = new ArrayList<>();
        i_2 launchOptions = new i_2();
        ArrayList otherList = new ArrayList<>();
        a_2 mediaOptions = c_2.E;
        // Fails early with a NullPointerException if the shared E default is unset, so null never
        // reaches the c_2 constructor.
        if (mediaOptions == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        B_2 defaultPolicy = c_2.C;
        D_2 defaultConfig = c_2.D;
        return new c_2("CC1AD845", list, false, launchOptions, true, mediaOptions, true, 0.05000000074505806, false, false,
                false, otherList, true, false, defaultPolicy, defaultConfig, false, false);
    }

    @Override
    public List<com.google.android.gms.internal.cast.i_2> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null rather than an empty list when there are no additional session providers.
        return null;
    }
}
