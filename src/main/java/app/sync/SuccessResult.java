/*
 * The success side of ResponseResult, wrapping one StreamAccount; equality and hash depend only on
 * that account.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import com.obnerex.shared.domain.model.StreamAccount;

public final class SuccessResult implements ResponseResult {
    public final StreamAccount account;

    /**
     * The account is stored without a null check.
     */
    public SuccessResult(StreamAccount streamAccount) {
        this.account = streamAccount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.account, that.account)) return false;
        return true;
    }

    public int hashCode() {
        return this.account.hashCode();
    }

    public String toString() {
        // The text uses the name Success rather than the class name.
        return "Success(account=" + this.account + ")";
    }
}
