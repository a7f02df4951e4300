/*
 * Stores streaming accounts in the preference store that p3.b_2 opens under
 * "zenlevia_source_secure", one key per account field built by accountKey from the account id and
 * a field suffix, with the list of ids kept under "account_ids". The constructor first runs a
 * one-time migration: a source kept in the older "zenlevia_active_source" file is copied in, and a
 * single-source record under the legacy keys is turned into one per-account entry through
 * saveAccount. loadAccount rebuilds one account from its keys, and loadAccounts and
 * findBySignature walk the id list through it. saveAccount, remove2 and clear2 each batch their
 * changes in one PrefsStore Exchange and commit it once.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnerex.shared.domain.model.StreamAccount;

import app.loader.ListBuilders;
import app.locale.StringResolverHolder;
import app.locale.StringResources;
import app.mediainfo.PrefsStore;
import com.obnerex.shared.domain.model.AccountKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRepository implements AccountRepository2 {
    /**
     * The PrefsStore that every read and write here goes through, built over the store from
     * p3.b_2, or over null when opening it failed.
     */
    public final PrefsStore _prefs;
    /**
     * The application context rather than the caller's, so this object does not hold on to the
     * Context it was given.
     */
    public final Context _appContext;
    // Keys of the old single-source format
    public static final List legacyKeys = ListBuilders.listOf(new String[]{"type", "id", "name", "host", "username", "password", "m3u", "epg"});
    // Field suffixes stored for every account
    public static final List accountFieldKeys = ListBuilders.listOf(new String[]{"type", "name", "host", "user", "pass", "m3u", "epg", "srv",
            "ver", "exp", "trial", "max", "fmt", "clear"});

    public AccountRepository(Context context) {
        Object objFailure;
        Object accountKindValueOf;
        Context context2 = context.getApplicationContext();
        this._appContext = context2;
        // Any Throwable from building or opening the store is caught and handed to z3.x_2.B; a
        // kotlin.Result.Failure from either path becomes null below.
        try {
            B.a0_2 identityBuilder = new B.a0_2(context2);
            identityBuilder.B();
            objFailure = p3.b_2.a(_appContext, "zenlevia_source_secure", identityBuilder.g());
        } catch (Throwable th) {
            objFailure = z3.x_2.B(th);
        }
        if (objFailure instanceof kotlin.Result.Failure) {
            objFailure = null;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) objFailure;
        // When the store could not be opened, the plain preference file of the same name is
        // emptied before a PrefsStore is built over null.
        if (sharedPreferences == null) {
            _appContext.getSharedPreferences("zenlevia_source_secure", 0).edit().clear().apply();
        }
        this._prefs = new PrefsStore(sharedPreferences);
        // Move a source kept in the old plain preferences into the secure store
        Context context3 = _appContext;
        SharedPreferences sharedPreferences2 = context3.getSharedPreferences("zenlevia_active_source", 0);
        if (sharedPreferences2.contains("type")) {
            // If the new store already holds either format, its data wins and the old file is
            // discarded without copying.
            if (_prefs.contains("type") || _prefs.contains("account_ids")) {
                sharedPreferences2.edit().clear().commit();
                context3.deleteSharedPreferences("zenlevia_active_source");
            } else {
                // Only the legacy keys that hold a non-null string are copied, all in one batch.
                Exchange exchangeEdit = _prefs.edit();
                Iterator it = legacyKeys.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    String strString = sharedPreferences2.getString(key, null);
                    if (strString != null) {
                        exchangeEdit.putUpdate(key, strString);
                    }
                }
                // The old file is deleted only if the commit reports success and "type" is now
                // present, so after a failed copy it stays and the next construction tries again.
                if (exchangeEdit.commitEdits(true) && _prefs.contains("type")) {
                    sharedPreferences2.edit().clear().commit();
                    context3.deleteSharedPreferences("zenlevia_active_source");
                }
            }
        } else {
            context3.deleteSharedPreferences("zenlevia_active_source");
        }
        // Once account_ids exists the per-account format is in place, so every later construction
        // stops here.
        if (_prefs.contains("account_ids")) {
            return;
        }
        // Convert the single legacy source into a per-account entry
        String string = _prefs.getString("type", null);
        // With no legacy source, an empty account_ids is written so that the conversion below is
        // skipped from then on.
        if (string == null) {
            Exchange exchangeEdit2 = _prefs.edit();
            exchangeEdit2.putUpdate("account_ids", "");
            exchangeEdit2.commitEdits(false);
            return;
        }
        // The id falls back to "primary" when it is missing or when I1 flags the stored value.
        String string2 = _prefs.getString("id", "primary");
        if (string2 == null || I7.q_2.I1(string2)) {
            string2 = "primary";
        }
        try {
            accountKindValueOf = AccountKind.valueOf(string);
        } catch (Throwable th2) {
            accountKindValueOf = z3.x_2.B(th2);
        }
        // An unknown kind name falls back to XTREAM rather than failing the conversion.
        AccountKind accountKind = (AccountKind) (accountKindValueOf instanceof kotlin.Result.Failure ? AccountKind.XTREAM : accountKindValueOf);
        String string3 = _prefs.getString("name", null);
        // A missing name, or one that I1 flags, becomes the localized label from
        // getBroadcastAccount(), the same rule loadAccount applies.
        if (string3 == null) {
            StringResources stringResources = StringResolverHolder.current;
            string3 = StringResolverHolder.current.getBroadcastAccount();
        } else {
            if (I7.q_2.I1(string3)) {
                string3 = null;
            }
            if (string3 == null) {
                StringResources stringResources2 = StringResolverHolder.current;
                string3 = StringResolverHolder.current.getBroadcastAccount();
            }
        }
        // The legacy record holds no server, version, expiry, trial, limit, format or clear data,
        // so those arguments are null or false.
        StreamAccount streamAccount2 = new StreamAccount(string2, accountKind, string3, this._prefs.getString("host", null), this._prefs.getString("username", null), this._prefs.getString("password", null), this._prefs.getString("m3u", null), this._prefs.getString("epg", null), null, null, null, false, null, null, false, 32512);
        // Each legacy key is queued for removal: any pending value is dropped from the result map
        // and the key is added to the codec collection. This commit runs before saveAccount writes
        // the new keys and account_ids.
        Exchange exchangeEdit3 = _prefs.edit();
        Iterator it2 = legacyKeys.iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            ((Map) exchangeEdit3.result).remove(key);
            ((Collection) exchangeEdit3.codec).add(key);
        }
        exchangeEdit3.commitEdits(false);
        saveAccount(streamAccount2);
    }

    /**
     * Marks the edit as finished and empties both pending collections before committing it, then
     * also empties and deletes the old "zenlevia_active_source" file.
     */
    public final void clear2() {
        Exchange exchangeEdit = _prefs.edit();
        exchangeEdit.finished = true;
        ((Collection) exchangeEdit.codec).clear();
        ((Map) exchangeEdit.result).clear();
        exchangeEdit.commitEdits(true);
        Context context = _appContext;
        context.getSharedPreferences("zenlevia_active_source", 0).edit().clear().commit();
        context.deleteSharedPreferences("zenlevia_active_source");
    }

    /**
     * Queues removal of every accountFieldKeys entry for id str and rewrites account_ids without
     * that id, both in one commit. Every copy of str is filtered out, so for ids [a, b] and str a
     * the list passed on is [b]; an unknown id leaves the list unchanged.
     */
    public final void remove2(String str) {
        Exchange exchangeEdit = _prefs.edit();
        Iterator it = accountFieldKeys.iterator();
        while (it.hasNext()) {
            String key = accountKey(str, (String) it.next());
            ((Map) exchangeEdit.result).remove(key);
            ((Collection) exchangeEdit.codec).add(key);
        }
        List listAccountIds = accountIds();
        ArrayList arrayList = new ArrayList();
        for (Object obj : listAccountIds) {
            ArrayList arrayList2 = arrayList;
            Object obj2 = obj;
            if (!Intrinsics.areEqual((String) obj, str)) {
                arrayList2.add(obj2);
                arrayList = arrayList2;
            }
        }
        String strL0 = l7.l_2.L0(arrayList, ",", null, null, null, 62);
        exchangeEdit.putUpdate("account_ids", strL0);
        exchangeEdit.commitEdits(false);
    }

    /**
     * Loads every account and returns the first whose ListBuilders.signatureOf equals the
     * argument, compared with Intrinsics.areEqual, which accepts nulls; returns null when nothing
     * matches. Each call reads the whole store again.
     */
    public final StreamAccount findBySignature(String string) {
        Object obj;
        Iterator it = loadAccounts().iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(ListBuilders.signatureOf((StreamAccount) next), string)) {
                obj = next;
                break;
            }
        }
        return (StreamAccount) obj;
    }

    /**
     * The type key decides whether the account exists: without it the result is null, even if
     * other field keys for the id remain.
     */
    public final StreamAccount loadAccount(String str) {
        List list;
        Long lX1;
        PrefsStore prefsStore = _prefs;
        String strAccountKey = accountKey(str, "type");
        String string = prefsStore.getString(strAccountKey, null);
        if (string == null) {
            return null;
        }
        Object objFailure;
        try {
            objFailure = AccountKind.valueOf(string);
        } catch (Throwable th) {
            objFailure = z3.x_2.B(th);
        }
        // An unreadable kind name falls back to XTREAM, as in the constructor.
        AccountKind accountKind = (AccountKind) (objFailure instanceof kotlin.Result.Failure ? AccountKind.XTREAM : objFailure);
        String string2 = _prefs.getString(accountKey(str, "name"), null);
        if (string2 == null) {
            StringResources stringResources = StringResolverHolder.current;
            string2 = StringResolverHolder.current.getBroadcastAccount();
        } else {
            if (I7.q_2.I1(string2)) {
                string2 = null;
            }
            if (string2 == null) {
                StringResources stringResources2 = StringResolverHolder.current;
                string2 = StringResolverHolder.current.getBroadcastAccount();
            }
        }
        String string3 = this._prefs.getString(accountKey(str, "host"), null);
        String string4 = this._prefs.getString(accountKey(str, "user"), null);
        String string5 = this._prefs.getString(accountKey(str, "pass"), null);
        String string6 = this._prefs.getString(accountKey(str, "m3u"), null);
        String string7 = this._prefs.getString(accountKey(str, "epg"), null);
        String string8 = this._prefs.getString(accountKey(str, "srv"), null);
        String string9 = this._prefs.getString(accountKey(str, "exp"), null);
        // exp, ver and max are stored as text and parsed only when present; otherwise they stay
        // null.
        if (string9 != null) {
            lX1 = I7.x_2.x1(string9);
        } else {
            lX1 = null;
        }
        // trial and clear are read with getBoolean, matching the Boolean values that saveAccount
        // puts straight into the edit.
        boolean z = this._prefs.getBoolean(accountKey(str, "trial"));
        String string10 = this._prefs.getString(accountKey(str, "max"), null);
        Integer numV12 = null;
        if (string10 != null) {
            numV12 = I7.x_2.v1(string10);
        }
        String string11 = this._prefs.getString(accountKey(str, "fmt"), null);
        // fmt holds all formats in one string: it is split on ",", each piece goes through f2, and
        // pieces that come out empty are dropped.
        if (string11 != null) {
            Iterable<String> iterableV1 = I7.q_2.V1(string11, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList(l7.m_2.p0(iterableV1, 10));
            Iterator<String> it = iterableV1.iterator();
            while (it.hasNext()) {
                arrayList.add(I7.q_2.f2(it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            list = arrayList2;
        } else {
            list = null;
        }
        // Without a fmt key the list is l7.s_2.k rather than null.
        if (list == null) {
            list = l7.s_2.k;
        }
        String version = this._prefs.getString(accountKey(str, "ver"), null);
        // The argument order differs from the key order: the parsed ver comes before exp.
        return new StreamAccount(str, accountKind, string2, string3, string4, string5, string6, string7, string8, version != null ? I7.x_2.x1(version) : null, lX1, z, numV12, list, this._prefs.getBoolean(accountKey(str, "clear")), 0);
    }

    /**
     * Splits account_ids on "," and keeps the pieces that I1 does not flag, in stored order;
     * without the key the result is l7.s_2.k.
     */
    public final List accountIds() {
        List<String> list = null;
        PrefsStore prefsStore = _prefs;
        String ids = prefsStore.getString("account_ids", null);
        if (ids != null) {
            Iterable<String> iterableV1 = I7.q_2.V1(ids, new String[]{","}, 0, 6);
            Collection arrayList = new ArrayList();
            list = (List) arrayList;
            for (Object obj : iterableV1) {
                if (!I7.q_2.I1((String) obj)) {
                    arrayList.add(obj);
                }
            }
        }
        return list == null ? l7.s_2.k : list;
    }

    /**
     * Ids listed in account_ids but lacking a type key are skipped, so the result can be shorter
     * than accountIds().
     */
    public final ArrayList loadAccounts() {
        Iterable<String> iterableAccountIds = accountIds();
        Collection arrayList = new ArrayList();
        for (String str : iterableAccountIds) {
            StreamAccount streamAccountLoadAccount = loadAccount(str);
            if (streamAccountLoadAccount != null) {
                arrayList.add(streamAccountLoadAccount);
            }
        }
        return (ArrayList) arrayList;
    }

    /**
     * Writes all fourteen accountFieldKeys fields for streamAccount.id and the updated id list,
     * all in one commit.
     */
    public final void saveAccount(StreamAccount streamAccount) {
        Exchange exchangeEdit = _prefs.edit();
        String str = streamAccount.id;
        exchangeEdit.putUpdate(accountKey(str, "type"), streamAccount.type.name());
        exchangeEdit.putUpdate(accountKey(str, "name"), streamAccount.name);
        // The url field is stored under "host", which loadAccount reads back into the same
        // constructor position.
        exchangeEdit.putUpdate(accountKey(str, "host"), streamAccount.url);
        exchangeEdit.putUpdate(accountKey(str, "user"), streamAccount.username);
        exchangeEdit.putUpdate(accountKey(str, "pass"), streamAccount.password);
        exchangeEdit.putUpdate(accountKey(str, "m3u"), streamAccount.playlistUrl);
        exchangeEdit.putUpdate(accountKey(str, "epg"), streamAccount.epgUrl);
        exchangeEdit.putUpdate(accountKey(str, "srv"), streamAccount.serverId);
        // The source's version on the account server (the catalogue matching's scope needs it).
        Long serverVersion = streamAccount.serverVersion;
        exchangeEdit.putUpdate(accountKey(str, "ver"), serverVersion != null ? serverVersion.toString() : null);
        String expKey = accountKey(str, "exp");
        String noValue = null;
        Long expiresAt = streamAccount.expiresAtMs;
        // Nullable numbers are written as their toString text, or as null, and loadAccount parses
        // them back.
        exchangeEdit.putUpdate(expKey, expiresAt != null ? expiresAt.toString() : null);
        // Boolean flags go straight into the pending values
        String trialKey = accountKey(str, "trial");
        // Boolean flags bypass putUpdate: the key is taken out of the codec collection, then the
        // Boolean is put into the result map under it.
        Collection removed = (Collection) exchangeEdit.codec;
        removed.remove(trialKey);
        Boolean trial = streamAccount.isTrial;
        Map values = (Map) exchangeEdit.result;
        values.put(trialKey, trial);
        String maxKey = accountKey(str, "max");
        Integer maxConnections = streamAccount.maxConnections;
        exchangeEdit.putUpdate(maxKey, maxConnections != null ? maxConnections.toString() : null);
        String fmtKey = accountKey(str, "fmt");
        String formats = l7.l_2.L0(streamAccount.allowedOutputFormats, ",", null, null, null, 62);
        // If I1 flags the joined format string, null is written instead of the text.
        exchangeEdit.putUpdate(fmtKey, !I7.q_2.I1(formats) ? formats : noValue);
        String clearKey = accountKey(str, "clear");
        removed.remove(clearKey);
        values.put(clearKey, streamAccount.clear);
        // account_ids is rebuilt from the current accountIds() and str through R0, B0 and L0 with
        // a "," argument, and goes into the same commit as the fields.
        exchangeEdit.putUpdate("account_ids", l7.l_2.L0(l7.l_2.B0(l7.l_2.R0(accountIds(), str)), ",", null, null, null, 62));
        exchangeEdit.commitEdits(false);
    }

    // Preference key of one field of one account
    public static String accountKey(String str, String str2) {
        return l.d_2.o("a_", str, "_", str2);
    }
}
