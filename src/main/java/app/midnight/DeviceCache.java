/*
 * An immutable per-account snapshot of device playback settings, compared by value across all five
 * fields. copy builds a changed instance, choosing field by field from a bit mask whether to keep
 * the old value. toEntity turns the snapshot into an AccountDevicePreferencesEntity row keyed by
 * account and stamped with a time.
 */
package app.midnight;

import hashing.HashUtils;

import V7.e_2;

import app.database.AccountDevicePreferencesEntity;

import kotlin.jvm.internal.Intrinsics;
import l.ComposeHelper;

import S.StringAppendHelper;

import java.time.Instant;

public final class DeviceCache {
    /**
     * Required: the constructor rejects null.
     */
    public final String accountId;
    /**
     * May be null. equals and hashCode handle null here.
     */
    public final String serverDeviceId;
    public final boolean hardwareAcceleration;
    public final boolean autoFrameRate;
    public final long version;

    public DeviceCache(String accountId, String serverDeviceId, boolean hardwareAcceleration, boolean autoFrameRate, long version) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.serverDeviceId = serverDeviceId;
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.version = version;
    }

    /**
     * Each set mask bit keeps the source's value instead of the argument: 4 for
     * hardwareAcceleration, 8 for autoFrameRate, 16 for version. accountId and serverDeviceId
     * always come from the source. For example, mask 12 (4|8) keeps both booleans from the source
     * and uses the given version.
     */
    public static DeviceCache copy(DeviceCache deviceCache, boolean hardwareAcceleration, boolean autoFrameRate, long version, int mask) {
        String accountId = deviceCache.accountId;
        String serverDeviceId = deviceCache.serverDeviceId;
        if ((mask & 4) != 0) {
            hardwareAcceleration = deviceCache.hardwareAcceleration;
        }
        if ((mask & 8) != 0) {
            autoFrameRate = deviceCache.autoFrameRate;
        }
        if ((mask & 16) != 0) {
            version = deviceCache.version;
        }
        deviceCache.getClass();
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        return new DeviceCache(accountId, serverDeviceId, hardwareAcceleration, autoFrameRate, version);
    }

    public final AccountDevicePreferencesEntity toEntity() {
        String accountId = this.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The id is fixed per account, so each snapshot for account "a1" maps to the same id,
        // "current:a1".
        String id = "current:".concat(accountId);
        e_2.Companion.getClass();
        Instant instant = HashUtils.n("instant(...)");
        // updatedAt comes from the instant returned by HashUtils.n, wrapped in e_2 and read
        // through a.
        long updatedAt = new e_2(instant).a();
        return new AccountDevicePreferencesEntity(id, this.accountId, this.serverDeviceId, this.hardwareAcceleration, this.autoFrameRate, this.version, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCache)) {
            return false;
        }
        DeviceCache deviceCache = (DeviceCache) obj;
        if (!Intrinsics.areEqual(this.accountId, deviceCache.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverDeviceId, deviceCache.serverDeviceId)) {
            return false;
        }
        if (this.hardwareAcceleration != deviceCache.hardwareAcceleration) {
            return false;
        }
        if (this.autoFrameRate != deviceCache.autoFrameRate) {
            return false;
        }
        return this.version == deviceCache.version;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields as equals, in order, with a factor of 31 between steps.
        // A null serverDeviceId contributes 0, so equal snapshots hash alike.
        int hashCode = this.accountId.hashCode() * 31;
        String deviceId = this.serverDeviceId;
        return Long.hashCode(this.version) + ComposeHelper.g(ComposeHelper.g((hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, this.hardwareAcceleration), 31, this.autoFrameRate);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCache(accountId=");
        sb.append(this.accountId);
        sb.append(", serverDeviceId=");
        sb.append(this.serverDeviceId);
        sb.append(", hardwareAcceleration=");
        sb.append(this.hardwareAcceleration);
        sb.append(", autoFrameRate=");
        sb.append(this.autoFrameRate);
        sb.append(", version=");
        // Prints the fields in declaration order and closes with ")".
        return StringAppendHelper.g(this.version, ")", sb);
    }
}
