/*
 * Looks up which package installed this app through PackageManager, choosing the API by SDK level.
 * Failures are caught, and a kotlin.Result.Failure value becomes null.
 */
package app.sync;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/** Reports which package installed this app. */
public final class InstallerSourceResolver {
    public final Context context;

    // Download host allow-list and APK path pattern, built at class load.
    static {
        l7.k_2.r0(new String[]{"account.vendor.example", "downloads.vendor.example"});
        Intrinsics.checkNotNullExpressionValue(Pattern.compile("^/dl/[A-Za-z0-9][A-Za-z0-9._-]{0,180}\\.apk$"), "compile(...)");
    }

    public InstallerSourceResolver(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the lookup fails or when no installer is recorded.
     */
    public final String resolveInstaller() {
        Object installingPackageName;
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // API 30 is Android 11, which added getInstallSourceInfo. Older releases use
        // getInstallerPackageName, which is deprecated from that level on.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                // getInstallSourceInfo throws NameNotFoundException if the package is unknown. The
                // catch keeps that from escaping.
                installingPackageName = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } catch (Throwable th) {
                installingPackageName = z3.x_2.B(th);
            }
            // A null installer name passes through the cast unchanged.
            return (String) (installingPackageName instanceof kotlin.Result.Failure ? null : installingPackageName);
        }
        Object installerPackageName;
        try {
            installerPackageName = packageManager.getInstallerPackageName(context.getPackageName());
        } catch (Throwable th2) {
            installerPackageName = z3.x_2.B(th2);
        }
        // Same rule as the newer path: a failure value becomes null, otherwise the name or null is
        // returned.
        return (String) (installerPackageName instanceof kotlin.Result.Failure ? null : installerPackageName);
    }
}
