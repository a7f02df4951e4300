// Stand-in for U6.d_2, the shrunk name of io.ktor.http.content.OutgoingContent (a sealed class): holds the real content.
package U6;

import io.ktor.http.content.OutgoingContent;

public final class d_2 {
    public final OutgoingContent content;

    public d_2(OutgoingContent content) {
        this.content = content;
    }
}
