// Stand-in for B.a0_2, an R8-merged shrunk class: androidx.security.crypto.MasterKey.Builder (ctor(context), B = setKeyScheme(AES256_GCM), g = build),
// and an HTTP status line (ctor(code, class id 16, protocol, message)).
package B;

import android.content.Context;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class a0_2 {
    private final MasterKey.Builder builder;
    public final int code;
    public final Object protocol;
    public final String message;

    public a0_2(Context context) {
        this.builder = new MasterKey.Builder(context);
        this.code = 0;
        this.protocol = null;
        this.message = null;
    }

    public a0_2(int code, int classId, Object protocol, String message) {
        this.builder = null;
        this.code = code;
        this.protocol = protocol;
        this.message = message;
    }

    /** setKeyScheme(AES256_GCM) */
    public a0_2 B() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    /** build */
    public MasterKey g() throws GeneralSecurityException, IOException {
        return builder.build();
    }
}
