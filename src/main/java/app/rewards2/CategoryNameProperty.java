/*
 * Property reference to a `CategoryType`'s enum `name()`, exposed as a shared singleton.
 */
package app.rewards2;

import app.gamification.CategoryType;

public final class CategoryNameProperty extends A7.p_2 {
    /**
     * The base class receives the owner class, the property name and its JVM getter signature.
     */
    public static final CategoryNameProperty INSTANCE = new CategoryNameProperty(CategoryType.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((CategoryType) obj).name();
    }

    public CategoryNameProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
