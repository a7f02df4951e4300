// Stand-in for A8.l_2, the shrunk name of okio.BufferedSource where the code only uses it as a ReadableByteChannel.
package A8;

import java.nio.channels.ReadableByteChannel;

public interface l_2 extends ReadableByteChannel {
}
