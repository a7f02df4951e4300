/*
 * Holds one account's playback preferences for one local device: the hardware acceleration and
 * auto frame rate flags, an optional server device id, a version and an update time. Equality,
 * hashing and the text form all cover the same seven fields. Two instances therefore match only
 * when every field matches.
 */
package app.database;

import app.compose.ComposeHelper;
import app.hashing.HashUtils;
import app.runtime.StringAppendHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDevicePreferencesEntity {
    public final String accountId;
    public final boolean autoFrameRate;
    public final boolean hardwareAcceleration;
    public final String localDeviceKey;
    public final String serverDeviceId;
    public final long updatedAtMs;
    public final long version;

    /**
     * A null localDeviceKey or accountId throws NullPointerException here. serverDeviceId is the
     * only reference field that may stay null.
     */
    public AccountDevicePreferencesEntity(String localDeviceKey, String accountId, String serverDeviceId, boolean hardwareAcceleration, boolean autoFrameRate, long version, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(localDeviceKey, "localDeviceKey");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.localDeviceKey = localDeviceKey;
        this.accountId = accountId;
        this.serverDeviceId = serverDeviceId;
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.version = version;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevicePreferencesEntity)) {
            return false;
        }
        AccountDevicePreferencesEntity accountDevicePreferencesEntity = (AccountDevicePreferencesEntity) obj;
        // Any single differing field makes the two unequal, including updatedAtMs. A copy saved
        // again with a new timestamp is therefore a different value.
        if (!Intrinsics.areEqual(this.localDeviceKey, accountDevicePreferencesEntity.localDeviceKey) || !Intrinsics.areEqual(this.accountId, accountDevicePreferencesEntity.accountId) || !Intrinsics.areEqual(this.serverDeviceId, accountDevicePreferencesEntity.serverDeviceId) || this.hardwareAcceleration != accountDevicePreferencesEntity.hardwareAcceleration || this.autoFrameRate != accountDevicePreferencesEntity.autoFrameRate || this.version != accountDevicePreferencesEntity.version || this.updatedAtMs != accountDevicePreferencesEntity.updatedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields that equals compares, so the two methods must be changed
        // together. A null serverDeviceId adds 0 instead of calling hashCode.
        int hash = HashUtils.combine(this.accountId, this.localDeviceKey.hashCode() * 31, 31);
        String deviceId = this.serverDeviceId;
        return Long.hashCode(this.updatedAtMs) + ComposeHelper.combineLong(ComposeHelper.combineBoolean(ComposeHelper.combineBoolean((hash + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, this.hardwareAcceleration), 31, this.autoFrameRate), 31, this.version);
    }

    @Override
    public String toString() {
        // The text starts with the label AccountDevicePreferencesCacheEntity and lists the fields
        // in constructor order. It ends with updatedAtMs and a closing parenthesis.
        StringBuilder sb = new StringBuilder("AccountDevicePreferencesCacheEntity(localDeviceKey=");
        sb.append(this.localDeviceKey);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", serverDeviceId=");
        sb.append(this.serverDeviceId);
        sb.append(", hardwareAcceleration=");
        sb.append(this.hardwareAcceleration);
        sb.append(", autoFrameRate=");
        sb.append(this.autoFrameRate);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", updatedAtMs=");
        return StringAppendHelper.appendAndBuild(this.updatedAtMs, ")", sb);
    }
}
