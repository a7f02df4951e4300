// Stand-in for N3.m_2, the shrunk name of coil3.ImageLoader: wraps the real loader.
package N3;

import coil3.ImageLoader;

public class m_2 {
    public final ImageLoader real;

    public m_2(ImageLoader real) {
        this.real = real;
    }
}
