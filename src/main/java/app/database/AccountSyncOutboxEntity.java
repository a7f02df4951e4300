/*
 * Immutable value for one row of the account_sync_outbox table. It holds identifiers, an operation
 * type, the payload text, an idempotency key, timing and retry counters, a state string and an
 * optional error code. equals, hashCode and toString each cover all thirteen fields, so two
 * instances match only when every field matches, and equal instances hash alike. It has no
 * behaviour beyond these value methods.
 */
package app.database;

import app.compose.ComposeHelper;
import app.math.HashMath;
import app.text.StringAppendHelper;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSyncOutboxEntity {
    /**
     * The table name these rows belong to, readable without an instance.
     */
    public static final String TABLE_NAME = "account_sync_outbox";

    public final String operationId;
    public final String accountId;
    public final String profileId;
    public final String sourceId;
    public final String deviceId;
    public final String operationType;
    public final String payloadCiphertext;
    public final String idempotencyKey;
    public final long createdAtMs;
    public final int attemptCount;
    public final long nextAttemptAtMs;
    public final String state;
    public final String lastErrorCode;

    /**
     * Only deviceId and lastErrorCode skip the null check, so they are the two fields that may
     * hold null. Any other null argument fails at once and reports its parameter name.
     */
    public AccountSyncOutboxEntity(final String operationId, final String accountId, final String profileId, final String sourceId, final String deviceId, final String operationType, final String payloadCiphertext, final String idempotencyKey, final long createdAtMs, final int attemptCount, final long nextAttemptAtMs, final String state, final String lastErrorCode) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(payloadCiphertext, "payloadCiphertext");
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        Intrinsics.checkNotNullParameter(state, "state");
        this.operationId = operationId;
        this.accountId = accountId;
        this.profileId = profileId;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.operationType = operationType;
        this.payloadCiphertext = payloadCiphertext;
        this.idempotencyKey = idempotencyKey;
        this.createdAtMs = createdAtMs;
        this.attemptCount = attemptCount;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.state = state;
        this.lastErrorCode = lastErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the field walk when an instance is compared with itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSyncOutboxEntity)) {
            return false;
        }
        AccountSyncOutboxEntity label = (AccountSyncOutboxEntity) obj;
        // Intrinsics.areEqual handles null on either side, which matters for deviceId and
        // lastErrorCode; the walk stops at the first field that differs.
        if (!Intrinsics.areEqual(this.operationId, label.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, label.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, label.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, label.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, label.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operationType, label.operationType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadCiphertext, label.payloadCiphertext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, label.idempotencyKey)) {
            return false;
        }
        // The long and int fields are compared directly with !=, with no boxing.
        if (this.createdAtMs != label.createdAtMs) {
            return false;
        }
        if (this.attemptCount != label.attemptCount) {
            return false;
        }
        if (this.nextAttemptAtMs != label.nextAttemptAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, label.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastErrorCode, label.lastErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int str;
        // Seeds the running hash with operationId's hash times 31; each later step receives the
        // running value and the multiplier 31.
        int x = this.operationId.hashCode() * 31;
        int intToList22 = HashUtils.addStringHash(this.accountId, x, 31);
        int intToList = HashUtils.addStringHash(this.profileId, intToList22, 31);
        int intToList23 = HashUtils.addStringHash(this.sourceId, intToList, 31);
        String str2 = this.deviceId;
        // A null deviceId contributes 0. For example, a running value of 7 becomes (7 + 0) * 31 =
        // 217.
        if (str2 == null) {
            str = 0;
        } else {
            str = str2.hashCode();
        }
        // This inline step does the add-then-multiply that the helper calls receive 31 for, so
        // deviceId keeps its place in the field order.
        int intToList2 = (intToList23 + str) * 31;
        int intToList24 = HashUtils.addStringHash(this.operationType, intToList2, 31);
        int intToList3 = HashUtils.addStringHash(this.payloadCiphertext, intToList24, 31);
        int intToList4 = HashUtils.addStringHash(this.idempotencyKey, intToList3, 31);
        int intToList5 = ComposeHelper.addLongHash(intToList4, 31, this.createdAtMs);
        int intToList6 = HashMath.addIntHash(this.attemptCount, intToList5, 31);
        int intToList7 = ComposeHelper.addLongHash(intToList6, 31, this.nextAttemptAtMs);
        int intToList8 = HashUtils.addStringHash(this.state, intToList7, 31);
        // lastErrorCode is added last with no further multiply, and a null error code adds 0.
        String str3 = this.lastErrorCode;
        if (str3 == null) {
            str = 0;
        } else {
            str = str3.hashCode();
        }
        return intToList8 + str;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, the payload included; the helper receives the
        // builder, lastErrorCode and the closing parenthesis.
        return StringAppendHelper.appendAndBuild(new StringBuilder("AccountSyncOutboxEntity(operationId=").append(this.operationId)
                .append(", accountId=").append(this.accountId).append(", profileId=").append(this.profileId)
                .append(", sourceId=").append(this.sourceId).append(", deviceId=").append(this.deviceId)
                .append(", operationType=").append(this.operationType).append(", payloadCiphertext=").append(this.payloadCiphertext)
                .append(", idempotencyKey=").append(this.idempotencyKey).append(", createdAtMs=").append(this.createdAtMs)
                .append(", attemptCount=").append(this.attemptCount).append(", nextAttemptAtMs=").append(this.nextAttemptAtMs)
                .append(", state=").append(this.state).append(", lastErrorCode="), this.lastErrorCode, ")");
    }

}
