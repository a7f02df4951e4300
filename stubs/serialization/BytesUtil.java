// Stand-in for serialization.BytesUtil, an invented name of Tink's com.google.crypto.tink.internal.Util:
// fromPrintableAscii = toBytesFromPrintableAscii.
package serialization;

import bytes.ImmutableBytes;
import com.google.crypto.tink.internal.Util;

public final class BytesUtil {
    private BytesUtil() {}

    public static ImmutableBytes fromPrintableAscii(String text) {
        return new ImmutableBytes(Util.toBytesFromPrintableAscii(text));
    }
}
