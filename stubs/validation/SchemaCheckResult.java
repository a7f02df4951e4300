// Named SchemaCheckResult by the decompiler's author: Room's RoomOpenDelegate.ValidationResult (a final class).
package validation;

import androidx.room.RoomOpenDelegate;

public final class SchemaCheckResult {
    public final RoomOpenDelegate.ValidationResult result;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
