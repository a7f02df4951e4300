// Stand-in for io.ktor.utils.io.k_2, a shrunk name of ktor-io's ByteReadChannel: holds the real channel.
package io.ktor.utils.io;

public final class k_2 {
    public final ByteReadChannel real;

    public k_2(ByteReadChannel real) {
        this.real = real;
    }
}
