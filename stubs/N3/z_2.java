// Stand-in for N3.z_2, the shrunk type of coil's ImageLoader extras keys holder (coil3.ImageLoadersKt): type only.
package N3;

public final class z_2 {
}
