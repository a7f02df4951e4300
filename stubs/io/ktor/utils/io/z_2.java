// Stand-in for io.ktor.utils.io.z_2, a shrunk name of ktor-io's WriterJob with the writer() builder: l is the job's channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
    /** channel */
    public final k_2 l;

    private z_2(WriterJob real) {
        this.l = new k_2(real.getChannel());
    }

    /** scope.writer(context, block); mask bit 2: autoFlush left at its default (false) */
    public static z_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new z_2(ByteWriteChannelOperationsKt.writer(scope, context, false, block));
    }
}
