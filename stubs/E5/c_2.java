// Stand-in for E5.c_2, the shrunk name of com.google.android.gms.common.Feature: the real feature under this name.
package E5;

import com.google.android.gms.common.Feature;

public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
