/*
 * Login state carrying a success message, compared by value: two instances with equal messages are
 * equal and share a hash.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoginState {

    public final String message;

    public SuccessResult(String message) {
        // message is never null, which lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Success(message=...) with the message inline.
        return S.m_2.l(new StringBuilder("Success(message="), this.message, ")");
    }
}
