/*
 * Reflective property reference to LevelPathStage.level whose get returns the level boxed as an
 * Integer; ItemListFunction kind 0 reads it through INSTANCE.
 */
package app.reward;

import app.gamification.LevelPathStage;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LevelProperty extends PropertyReference1Impl {
    public static final LevelProperty INSTANCE = new LevelProperty(LevelPathStage.class, "level", "getLevel()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((LevelPathStage) obj).level);
    }

    public LevelProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
