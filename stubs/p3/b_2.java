// Stand-in for p3.b_2, the shrunk name of androidx.security.crypto.EncryptedSharedPreferences: a = create with the AES256_SIV key and AES256_GCM value schemes.
package p3;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {
    private b_2() {
    }

    public static SharedPreferences a(Context context, String fileName, MasterKey masterKey) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
