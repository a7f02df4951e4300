/*
 * Value holding only the two requested flags, with no device id or version, compared and hashed on
 * both flags.
 */
package app.account;

public final class AccountDevicePreferencesUpdate {
    public final boolean autoFrameRate;
    public final boolean hardwareAcceleration;

    /**
     * Any combination of flags is accepted; the constructor does no checks.
     */
    public AccountDevicePreferencesUpdate(boolean hardwareAcceleration, boolean autoFrameRate) {
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDevicePreferencesUpdate)) {
            return false;
        }
        AccountDevicePreferencesUpdate accountDevicePreferencesUpdate = (AccountDevicePreferencesUpdate) obj;
        return this.hardwareAcceleration == accountDevicePreferencesUpdate.hardwareAcceleration && this.autoFrameRate == accountDevicePreferencesUpdate.autoFrameRate;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hardwareAcceleration true
        // with autoFrameRate false hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.autoFrameRate) + (Boolean.hashCode(this.hardwareAcceleration) * 31);
    }

    public final String toString() {
        return "AccountDevicePreferencesUpdate(hardwareAcceleration=" + this.hardwareAcceleration + ", autoFrameRate=" + this.autoFrameRate + ")";
    }
}
