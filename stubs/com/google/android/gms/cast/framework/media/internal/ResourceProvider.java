// Stand-in for com.google.android.gms.cast.framework.media.internal.ResourceProvider, the Cast framework's table of its
// own drawable ids by name. The Cast framework is not available here, so the table is empty and every lookup finds
// nothing (AchievementUi.getResourceIdByName then returns its fallback 0).
package com.google.android.gms.cast.framework.media.internal;

import java.util.Collections;
import java.util.Map;

public final class ResourceProvider {
    public static final Map<String, Integer> a = Collections.emptyMap();

    private ResourceProvider() {}

    public static Integer findResourceByName(String name) {
        return a.get(name);
    }
}
