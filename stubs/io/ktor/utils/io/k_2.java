// Stand-in for io.ktor.utils.io.k_2, a shrunk name of ktor-io's ByteReadChannel: holds the real channel.
package io.ktor.utils.io;

public final class k_2 implements w {
    public final ByteReadChannel real;

    public k_2(ByteReadChannel real) {
        this.real = real;
    }

    /** flushAndClose() of the channel, which writer() makes as a ByteChannel (its write side) */
    public Object h(kotlin.coroutines.Continuation continuation) {
        return ((ByteWriteChannel) real).flushAndClose(continuation);
    }
}
