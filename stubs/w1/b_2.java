// Stand-in for w1.b_2, the shrunk name of androidx.emoji2.text.flatbuffer.MetadataList: the FlatBuffers table position fields the code fills (n = bb, k = bb_pos, l = vtable_start, m = vtable_size).
package w1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int k;
    public int l;
    public int m;
    public ByteBuffer n;
}
