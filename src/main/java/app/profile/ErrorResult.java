/*
 * An immutable login state carrying an error message, with equality based on that message and a
 * toString of the form Error(message=...).
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements LoginState {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, so two results with equal messages share a hash code.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return S.m_2.l(new StringBuilder("Error(message="), this.message, ")");
    }
}
