package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * A profile ref is "movie:<id>" or "tv:<id>" with a positive decimal id.
 */
public abstract class ProfileRefValidator {
    public static final I7.o_2 PROFILE_REF_PATTERN = new I7.o_2("^(movie|tv):[1-9][0-9]*$");

    public static final boolean isValidRef(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Example: "tv:42" passes; "tv:042", "movie:0" and "Movie:1" fail the pattern.
        return !I7.q_2.I1(value) && PROFILE_REF_PATTERN.b(value);
    }
}
