// Stand-in for v1.o_2, the shrunk name of androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (ctor(context, request)): keeps both for v1.p_2.
package v1;

import android.content.Context;

public final class o_2 {
    final Context context;
    final m1.c_2 request;

    public o_2(Context context, m1.c_2 request) {
        this.context = context;
        this.request = request;
    }
}
