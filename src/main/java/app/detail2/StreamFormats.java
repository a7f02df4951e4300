/*
 * Builds playback URL candidates for a stream: supportedExtensionsFor yields an ordered list of
 * extensions, and resolveStreamUrls asks XtreamConfig.movieUrl for one URL per extension in that
 * order. extensionOf derives an extension string from a URL and falls back to mp4.
 */
package app.detail2;

import app.xtream.XtreamConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamFormats {
    public static final List SUPPORTED_EXTENSIONS = P5.e_2.Y(new String[]{"mp4", "mkv", "avi", "ts", "m3u8"});

    public static final ArrayList resolveStreamUrls(XtreamConfig xtreamConfig, String streamId, String extension) {
        Iterable extensions = supportedExtensionsFor(extension);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensions, 10));
        // One URL per extension, in the same order as the extension list.
        for (String candidate : (Iterable<String>) extensions) {
            arrayList.add(xtreamConfig.movieUrl(streamId, candidate));
        }
        return arrayList;
    }

    // Requested extension (mp4 when blank) followed by the supported ones, lower-cased and without blanks
    public static final List supportedExtensionsFor(String extension) {
        String normalized = I7.q_2.b2(I7.q_2.k2(I7.q_2.f2(extension).toString(), '.'), '?');
        ArrayList candidates = l7.l_2.Q0(P5.e_2.X(I7.q_2.I1(normalized) ? "mp4" : normalized), SUPPORTED_EXTENSIONS);
        ArrayList lowerCased = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so for example
            // "MKV" always becomes "mkv".
            String lowerCase = I7.q_2.k2(I7.q_2.f2((String) iterator.next()).toString(), '.').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            lowerCased.add(lowerCase);
        }
        ArrayList nonBlank = new ArrayList();
        for (Object candidate : lowerCased) {
            if (!I7.q_2.I1((String) candidate)) {
                nonBlank.add(candidate);
            }
        }
        return l7.l_2.C0(l7.l_2.B0(nonBlank));
    }

    public static final String extensionOf(String url) {
        String extension = I7.q_2.a2('.', I7.q_2.a2('/', I7.q_2.b2(url, '?'), ""), "mp4");
        // Returns "mp4" instead of the derived text whenever I1 returns true for it.
        return !I7.q_2.I1(extension) ? extension : "mp4";
    }
}
