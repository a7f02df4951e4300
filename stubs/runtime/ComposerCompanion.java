// Stand-in for runtime.ComposerCompanion, an invented name of androidx.compose.runtime.Composer.Companion as the merged S.S_2 (Empty + mutation policies): implemented by S.S_2.
package runtime;

import S.S_2;

public interface ComposerCompanion {
    /** Composer.Empty, the runtime's own (what rememberedValue() returns for an empty slot) */
    Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** structuralEqualityPolicy() */
    ComposerCompanion POLICY = S_2.p;
    /** structuralEqualityPolicy() */
    ComposerCompanion structuralEqualityPolicy = S_2.p;
    /** structuralEqualityPolicy(), mutableStateOf's default */
    ComposerCompanion DEFAULT = S_2.p;
}
