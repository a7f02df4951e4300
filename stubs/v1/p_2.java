// Stand-in for v1.p_2, the shrunk name of androidx.emoji2.text.FontRequestEmojiCompatConfig: the real config, built from the loader's context and request.
package v1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public class p_2 extends FontRequestEmojiCompatConfig {
    public p_2(o_2 loader) {
        super(loader.context, loader.request.real);
    }
}
