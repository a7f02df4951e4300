// Stand-in for R3.i_2, the shrunk name of coil3.disk.RealDiskCache.RealSnapshot: k is the snapshot it wraps.
package R3;

public final class i_2 {
    public final c_2 k;

    public i_2(c_2 snapshot) {
        this.k = snapshot;
    }
}
