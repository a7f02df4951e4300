package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * A source the account server delivers to this device for a profile: its credentials (host,
 * username, password or playlist/guide/stream URL) by type, and whether it is the profile's
 * default. profileId, id and type are required and hashed unguarded. Every other text field may
 * be null and then adds 0 to hashCode.
 */
public final class AccountSourceDelivery {

    public final String profileId;

    public final String id;

    public final String type;

    public final long serverVersion;

    public final String name;

    public final boolean isDefault;

    public final String host;

    public final String username;

    public final String password;

    public final String m3uUrl;

    public final String epgUrl;

    public final String singleUrl;

    public AccountSourceDelivery(
            String profileId,
            String id,
            String type,
            long serverVersion,
            String name,
            boolean isDefault,
            String host,
            String username,
            String password,
            String m3uUrl,
            String epgUrl,
            String singleUrl) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.profileId = profileId;
        this.id = id;
        this.type = type;
        this.serverVersion = serverVersion;
        this.name = name;
        this.isDefault = isDefault;
        this.host = host;
        this.username = username;
        this.password = password;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
        this.singleUrl = singleUrl;
    }

    /**
     * Only the identifying fields and serverVersion are printed. name, host, m3uUrl, singleUrl
     * and the other payload fields never appear in this text.
     */
    public final String toString() {
        return "AccountSourceDelivery(profileId=" + profileId + ", id=" + id + ", type=" + type + ", serverVersion=" + serverVersion + ", source=<redacted>)";
    }

    public final int hashCode() {
        int result = profileId.hashCode();
        result = (result * 31) + id.hashCode();
        result = (result * 31) + type.hashCode();
        result = (result * 31) + Long.hashCode(serverVersion);
        result = (result * 31) + (name == null ? 0 : name.hashCode());
        result = (result * 31) + Boolean.hashCode(isDefault);
        result = (result * 31) + (host == null ? 0 : host.hashCode());
        result = (result * 31) + (username == null ? 0 : username.hashCode());
        result = (result * 31) + (password == null ? 0 : password.hashCode());
        result = (result * 31) + (m3uUrl == null ? 0 : m3uUrl.hashCode());
        result = (result * 31) + (epgUrl == null ? 0 : epgUrl.hashCode());
        result = (result * 31) + (singleUrl == null ? 0 : singleUrl.hashCode());
        return result;
    }

    /**
     * equals and hashCode still cover all twelve fields. Two deliveries that differ only in
     * name or singleUrl are therefore unequal even though toString prints them identically.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSourceDelivery)) {
            return false;
        }
        AccountSourceDelivery accountSourceDelivery = (AccountSourceDelivery) obj;
        if (!Intrinsics.areEqual(profileId, accountSourceDelivery.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, accountSourceDelivery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, accountSourceDelivery.type)) {
            return false;
        }
        // serverVersion is compared too, so a re-delivery at a new version is not equal to the old
        // one, even with the same credentials.
        if (serverVersion != accountSourceDelivery.serverVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(name, accountSourceDelivery.name)) {
            return false;
        }
        if (isDefault != accountSourceDelivery.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(host, accountSourceDelivery.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, accountSourceDelivery.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, accountSourceDelivery.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(m3uUrl, accountSourceDelivery.m3uUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgUrl, accountSourceDelivery.epgUrl)) {
            return false;
        }
        return Intrinsics.areEqual(singleUrl, accountSourceDelivery.singleUrl);
    }
}
