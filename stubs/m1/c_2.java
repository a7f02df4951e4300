// Stand-in for m1.c_2, the shrunk name of androidx.core.provider.FontRequest: the real request under this name.
package m1;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest real;

    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
