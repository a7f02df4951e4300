// Stand-in for compat.ParcelableExtras, an invented name for androidx.core's IntentCompat (API 33 path): the Intent extra EXTRA_INTENT.
package compat;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    public static Object getIntentExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
