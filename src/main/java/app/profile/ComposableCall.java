/*
 * Packs the arguments of an image-drawing call so it can be run later through k with a composer
 * argument. The kind field picks one of four targets, and each receives the icon, the imageUrl and
 * the imageSource along with two int values. One of those ints is ORed with 1 and passed through
 * S.d_2.b0 first, and which field gets that treatment differs by case. The two constructors fill
 * the same fields and differ only in the order of their parameters.
 */
package app.profile;

import app.loader.ListBuilders;
import app.rewards2.RewardsScreenKt;

public final class ComposableCall implements z7.e_2 {
    public final int kind;
    public final int firstFlags;
    public final String icon;
    public final String imageUrl;
    public final e0.o_2 imageSource;
    public final int secondFlags;

    public ComposableCall(int firstFlags, String icon, String imageUrl, e0.o_2 imageSource, int secondFlags, int kind) {
        this.kind = kind;
        this.firstFlags = firstFlags;
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.imageSource = imageSource;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Case 0 and default OR secondFlags with 1 and pass firstFlags as is, while cases 1 and 2
        // do the reverse. For example, with firstFlags 6 and secondFlags 2, case 0 sends b0 of 3
        // and 6 unchanged, and case 1 sends b0 of 7 and 2 unchanged.
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int changed = S.d_2.b0(this.secondFlags | 1);
                    N8.c_2.b(this.firstFlags, changed, composer, this.imageSource, this.icon, this.imageUrl);
                    return k7.z_2.a;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int changed = S.d_2.b0(this.firstFlags | 1);
                    ListBuilders.LocalImageRow(changed, this.secondFlags, composer, this.imageSource, this.icon,
                            this.imageUrl);
                    return k7.z_2.a;
                }
            case 2:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int changed = S.d_2.b0(this.firstFlags | 1);
                    RewardsScreenKt.RewardImage(changed, this.secondFlags, composer, this.imageSource, this.icon,
                            this.imageUrl);
                    return k7.z_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    int changed = S.d_2.b0(this.secondFlags | 1);
                    p7.g_2.c(this.firstFlags, changed, composer, this.imageSource, this.icon, this.imageUrl);
                    return k7.z_2.a;
                }
        }
    }

    /**
     * Same field layout as the first constructor, with the strings and image source placed before
     * the two ints.
     */
    public ComposableCall(String icon, String imageUrl, e0.o_2 imageSource, int firstFlags, int secondFlags, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.imageSource = imageSource;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
