package app.profile;

import app.loader.ListBuilders;

import com.obnerex.mobile.R;

import java.util.List;

public abstract class IconResources {
    /**
     * Six drawables, so valid indices are 0 to 5.
     */
    public static final List ICON_IDS = ListBuilders.listOf(new Integer[]{R.drawable.avatar_icon_1,
            R.drawable.avatar_icon_2, R.drawable.avatar_icon_3, R.drawable.avatar_icon_4, R.drawable.avatar_icon_5,
            R.drawable.avatar_icon_6});

    // Falls back to the last icon when the index is out of range.
    public static int iconAt(int index) {
        List list = ICON_IDS;
        // Indices 0 to 5 map directly. Anything else, such as -1 or 6, is resolved through
        // l7.l_2.F0 on the list.
        return ((Number) (index >= 0 && index < list.size() ? list.get(index)
                : Integer.valueOf(((Number) l7.l_2.F0(list)).intValue()))).intValue();
    }
}
