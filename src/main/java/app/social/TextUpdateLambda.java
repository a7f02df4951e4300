/*
 * Implements three one-argument callbacks picked by kind. Kind 0 writes capped text into a Y_2
 * holder, and kind 1 encodes one byte into a StringBuilder. Any other kind toggles a category id
 * in a ProfileCache's hidden set and returns the updated copy. skipUpdate and holder change
 * meaning with kind.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import I7.q_2;

import S.Y_2;

import T6.b_2;

import app.midnight.ProfileCache;

import k7.z_2;

import l7.y_2;

import z7.c_2;

import java.util.Set;

public final class TextUpdateLambda implements c_2 {
    public final int kind;
    public final boolean skipUpdate;
    public final Object holder;

    public TextUpdateLambda(int kind, Object stateHolder, boolean skipUpdate) {
        this.kind = kind;
        this.skipUpdate = skipUpdate;
        this.holder = stateHolder;
    }

    public TextUpdateLambda(StringBuilder sb, boolean skip) {
        this.kind = 1;
        this.holder = sb;
        this.skipUpdate = skip;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                // When skipUpdate is true, the text is still checked for null, but the holder
                // keeps its old value.
                if (!skipUpdate) {
                    // Input is capped at 1000 characters.
                    ((Y_2) holder).setValue(q_2.e2((String) arg, 1000));
                }
                return z_2.a;
            case 1:
                Byte boxed = (Byte) arg;
                byte b = boxed;
                StringBuilder sb = (StringBuilder) holder;

                // Safe bytes are kept, a space may become '+', the rest is percent-encoded.
                if (b_2.a.contains(boxed) || b_2.d.contains(boxed)) {
                    sb.append((char) b);
                } else if (skipUpdate && b == 0x20) {
                    sb.append('+');
                } else {
                    sb.append(b_2.g(b));
                }
                return z_2.a;
            default:
                Intrinsics.checkNotNullParameter((ProfileCache) arg, "it");
                ProfileCache cache = (ProfileCache) arg;
                Set hidden = cache.hiddenCategoryIds;
                String categoryId = (String) holder;
                // skipUpdate picks between y_2.w0 and y_2.s0 for the hidden set. The cache passed
                // in is not changed, and a copy carrying the new set is returned.
                if (skipUpdate) {
                    hidden = y_2.w0(hidden, categoryId);
                } else {
                    hidden = y_2.s0(hidden, categoryId);
                }

                ProfileCache result = ProfileCache.copy(cache, null, null, null, null, hidden, 0L, 191);
                return result;
        }
    }
}
