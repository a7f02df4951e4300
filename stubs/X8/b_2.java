// Stand-in for X8.b_2, the shrunk name of org.slf4j.Logger.
package X8;

import org.slf4j.Logger;

public interface b_2 extends Logger {
}
