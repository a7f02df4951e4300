package app.sync;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import app.ids.IdGenerator;
import app.prefs.SecurePrefs;
import app.prefs.SecurePrefsEditor;
import kotlin.Result.Failure;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.security.IdentityBuilder;
import kotlin.text.Charsets;
import app.text.StringUtils;
import app.util.ComposeHelper;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

public final class DeviceIdentityStore {
    public final Context appContext;
    public final SecurePrefs prefs;

    public DeviceIdentityStore(Context context) {
        context = context.getApplicationContext();
        this.appContext = context;

        IdentityBuilder identity = new IdentityBuilder(context);
        identity.applyDefaults();
        this.prefs = SecurePrefs.create(context, "zenlevia_account_device_v1", identity.build());
    }

    public final AccountDeviceIdentity getDeviceCredentials(String accountId) {
        try {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            SecurePrefs securePrefs = this.prefs;
            String possessionProof = securePrefs.getString("identifier", null);
            if (possessionProof == null) {
                Context context = this.appContext;
                // A failed lookup of the Android id is kept as a failure and treated as missing.
                Object lookup;
                try {
                    lookup = Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (Throwable th) {
                    lookup = ResultUtils.createFailure(th);
                }
                String androidId = (String) (lookup instanceof Failure ? null : lookup);
                byte[] identityHash = null;
                if (androidId != null) {
                    String normalised = StringUtils.trim(androidId).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalised, "toLowerCase(...)");
                    // Empty, all-zero and the known emulator id are not usable.
                    boolean blank = true;
                    if (normalised.length() > 0 && !normalised.equals("9774d56d682e549c")) {
                        int index = 0;
                        while (true) {
                            if (index >= normalised.length()) {
                                break;
                            }
                            if (normalised.charAt(index) != '0') {
                                blank = false;
                                break;
                            }
                            index++;
                        }
                    }
                    if (!blank) {
                        String namespace = context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(namespace, "getPackageName(...)");
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        String normalisedNamespace = StringUtils.trim(namespace).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalisedNamespace, "toLowerCase(...)");
                        if (normalisedNamespace.length() <= 0) {
                            throw new IllegalArgumentException("Device identity namespace must not be blank.");
                        }
                        String normalisedSource = StringUtils.trim(androidId).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalisedSource, "toLowerCase(...)");
                        String payload = ComposeHelper.concat("examplestream-device-identity-v1", normalisedNamespace, "\u0000", normalisedSource);
                        byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
                        identityHash = digest.digest(payloadBytes);
                        Intrinsics.checkNotNullExpressionValue(identityHash, "digest(...)");
                    }
                }
                if (identityHash != null) {
                    possessionProof = Base64.encodeToString(identityHash, 11);
                    Intrinsics.checkNotNullExpressionValue(possessionProof, "encodeToString(...)");
                } else {
                    byte[] randomBytes = new byte[32];
                    new SecureRandom().nextBytes(randomBytes);
                    possessionProof = Base64.encodeToString(randomBytes, 11);
                    Intrinsics.checkNotNullExpressionValue(possessionProof, "encodeToString(...)");
                }
                SecurePrefsEditor editor = (SecurePrefsEditor) securePrefs.edit();
                editor.putString("identifier", possessionProof);
                editor.apply();
            }
            String pendingProof = securePrefs.getString("possession_proof", null);
            if (pendingProof == null) {
                byte[] proofBytes = new byte[32];
                new SecureRandom().nextBytes(proofBytes);
                pendingProof = Base64.encodeToString(proofBytes, 11);
                Intrinsics.checkNotNullExpressionValue(pendingProof, "encodeToString(...)");
                SecurePrefsEditor editor2 = (SecurePrefsEditor) securePrefs.edit();
                editor2.putString("possession_proof", pendingProof);
                editor2.apply();
            }
            if (isReplacementPending(accountId)) {
                String replacementProof = securePrefs.getString("pending_possession_proof.".concat(accountId), null);
                if (replacementProof != null) {
                    pendingProof = replacementProof;
                }
            }
            String idempotencyPref = "registration_idempotency.".concat(accountId);
            String idempotencyKey = securePrefs.getString(idempotencyPref, null);
            if (idempotencyKey == null) {
                idempotencyKey = "android-device-" + IdGenerator.newId();
                SecurePrefsEditor editor3 = (SecurePrefsEditor) securePrefs.edit();
                editor3.putString(idempotencyPref, idempotencyKey);
                editor3.apply();
            }
            return new AccountDeviceIdentity(possessionProof, pendingProof, idempotencyKey, securePrefs.getString("server_device_id.".concat(accountId), null));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean isReplacementPending(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String key = "registration_replacement_pending.".concat(accountId);
        return prefs.getBoolean(key, false);
    }

    public final Long getRetryAtEpochMs(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        String key = "registration_retry_at_epoch_ms.".concat(accountId);
        long value = prefs.getLong(key, 0L);
        return value <= 0L ? null : value;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
