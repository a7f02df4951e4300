/*
 * Turns account sources, delivered per profile or listed in an activation profile, into stored
 * StreamAccount records and then picks the active account. Both paths drop duplicates by
 * ListBuilders.signatureOf, match each candidate to a stored account first by serverId and then by
 * signature through findOwnBySignature, and on a match save the candidate under the stored
 * account's id with missing fields taken from the stored record. The class keeps no state of its
 * own; all reads and writes go through the account repository, the profile repository and the
 * session updater. The chosen account goes to applyAccount, and refreshActiveAccount points the
 * active profile at it under the conditions each path sets.
 */
package app.sync;

import com.obnerex.shared.data.remote.ActivationProfile;
import com.obnerex.shared.data.remote.ActivationSource;
import com.obnerex.shared.domain.model.StreamAccount;

import app.account.AccountSourceDelivery;
import app.loader.ListBuilders;
import app.locale.StringResolverHolder;
import com.obnerex.shared.domain.model.AccountKind;
import app.ui.UiSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileSyncer2 {

    /**
     * Declared as AccountRepository2, but every use casts it to AccountRepository, so the instance
     * passed in must be one.
     */
    public final AccountRepository2 accounts;
    /**
     * Receives the chosen account through applyAccount; syncProfile also calls clear2 on its
     * account repository before doing anything else.
     */
    public final AccountSessionUpdater selector;

    /**
     * Supplies profiles, the active profile id and the active account id, and takes profile
     * updates and the profile selection.
     */
    public final ProfileRepository preferences;

    public ProfileSyncer2(AccountRepository2 accounts, AccountSessionUpdater selector, ProfileRepository preferences) {
        this.accounts = accounts;
        this.selector = selector;
        this.preferences = preferences;
    }

    /**
     * The profile comes from activeId or, when that is null, from what l7.l_2.G0 gives for the
     * profiles list; with neither giving an id nothing happens. A found profile keeps its name,
     * avatar id and avatar path, while a missing one takes the account's name, avatar id 0 and no
     * path.
     */
    public final void refreshActiveAccount(StreamAccount account) {
        String activeId = (String) ((P7.V_2) preferences.activeId.stateFlow).getValue();
        if (activeId == null) {
            LocalProfile firstProfile = (LocalProfile) l7.l_2.G0((List) ((P7.V_2) preferences.profiles.stateFlow).getValue());
            activeId = firstProfile != null ? firstProfile.id : null;
            if (activeId == null) {
                return;
            }
        }
        LocalProfile profile = preferences.findProfile(activeId);
        String profileName = profile != null ? profile.name : null;
        String displayName = profileName == null ? account.name : profileName;
        int avatarId = profile != null ? profile.avatarId : 0;
        String avatarPath = profile != null ? profile.avatarPath : null;
        // Argument order is avatar id, profile id, display name, account id, avatar path;
        // selectProfile runs after the update.
        preferences.updateProfile(avatarId, activeId, displayName, account.id, avatarPath);
        preferences.selectProfile(activeId);
    }

    /**
     * Saves each converted account, reusing the local id of a matching stored account, and then
     * selects an active account. profileId is the profile the accounts were delivered for.
     */
    public final void mergeAccounts(String profileId, String activeServerId, ArrayList accounts) {
        // Keeps the first candidate for each signature and drops later ones, keeping the order of
        // the rest; HashSet.add returns false for a signature already seen.
        HashSet seen = new HashSet<>();
        ArrayList list = new ArrayList();
        for (Object element : accounts) {
            if (seen.add(ListBuilders.signatureOf((StreamAccount) element))) {
                list.add(element);
            }
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            StreamAccount candidate = (StreamAccount) next;
            // Stored accounts are reloaded for every candidate, so a match can be a record saved
            // earlier in this same loop.
            Iterator iterator = ((AccountRepository) this.accounts).loadAccounts().iterator();
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object previous = iterator.next();
                StreamAccount account = (StreamAccount) previous;
                String serverId = account.serverId;
                // A stored account with a null serverId never matches here, even when the
                // candidate's serverId is null too.
                if (serverId != null && serverId.equals(candidate.serverId)) {
                    obj = previous;
                    break;
                }
            }
            StreamAccount serverMatch = (StreamAccount) obj;
            if (serverMatch == null) {
                // The signature is tried only when no serverId matched, and findOwnBySignature
                // refuses a server-backed record another profile points at, so such a candidate
                // becomes a new record.
                serverMatch = findOwnBySignature(candidate, profileId);
            }
            if (serverMatch != null) {
                String username = candidate.username;
                // The candidate's username is used unless it is null or I7.q_2.I1 returns true for
                // it; then the stored account's username is used. The password below follows the
                // same rule.
                String mergedUsername = username != null ? (I7.q_2.I1(username) ? null : username) == null ? serverMatch.username : (I7.q_2.I1(username) ? null : username) : serverMatch.username;
                String password = candidate.password;
                String mergedPassword = password != null ? (I7.q_2.I1(password) ? null : password) == null ? serverMatch.password : (I7.q_2.I1(password) ? null : password) : serverMatch.password;
                // A null server version on the candidate falls back to the stored one.
                Long serverVersion = candidate.serverVersion;
                if (serverVersion == null) {
                    serverVersion = serverMatch.serverVersion;
                }
                // The copy takes the stored account's id in place of the candidate's own; the last
                // argument is passed as is.
                candidate = StreamAccount.copy(candidate, serverMatch.id, mergedUsername, mergedPassword, null, serverVersion, null, false, null, null, 32206);
            }
            ((AccountRepository) this.accounts).saveAccount(candidate);
        }
        // Read before applyAccount runs; it decides below whether a fallback pick may update the
        // profile.
        boolean hadActive = preferences.getActiveAccountId() != null;
        StreamAccount activeAccount;
        // The server-named account is found by serverId among stored accounts, which now include
        // the ones just saved; with no match activeAccount stays null.
        if (activeServerId != null) {
            Iterator it4 = ((AccountRepository) this.accounts).loadAccounts().iterator();
            Object next2 = null;
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object obj2 = it4.next();
                StreamAccount account2 = (StreamAccount) obj2;
                if (Intrinsics.areEqual(account2.serverId, activeServerId)) {
                    next2 = obj2;
                    break;
                }
            }
            activeAccount = (StreamAccount) next2;
        } else {
            activeAccount = null;
        }
        StreamAccount selected = activeAccount;
        // Without a server pick, the stored active account id is tried, then l7.l_2.G0 on the
        // stored list. selected can still be null, and applyAccount is called with it anyway.
        if (selected == null) {
            String activeAccountId = preferences.getActiveAccountId();
            StreamAccount storedAccount = activeAccountId != null ? ((AccountRepository) this.accounts).loadAccount(activeAccountId) : null;
            selected = storedAccount == null ? (StreamAccount) l7.l_2.G0(((AccountRepository) this.accounts).loadAccounts()) : storedAccount;
        }
        this.selector.applyAccount(selected, null);
        // The profile is updated when the server named the active account, or when there was no
        // active account id before. Example: activeServerId null and an active id already set
        // leave the profile alone.
        if (selected != null && (activeAccount != null || !hadActive)) {
            refreshActiveAccount(selected);
        }
    }

    /**
     * Maps each delivery to a StreamAccount by its type and passes the results to mergeAccounts,
     * after working out the profile id and the server id of the account to activate.
     */
    public final void convertSources(List<AccountSourceDelivery> sources) {
        List profileIds = new ArrayList(l7.m_2.p0(sources, 10));
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            profileIds.add(((AccountSourceDelivery) it.next()).profileId);
        }
        // Derived from all deliveries' profileIds through l7.l_2.B0 and l7.l_2.U0; the code below
        // handles it being null.
        String resolvedProfileId = (String) l7.l_2.U0(l7.l_2.B0(profileIds));
        Iterator it2 = sources.iterator();
        Object next = null;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object obj = it2.next();
            // The first delivery marked isDefault names the account to make active.
            if (((AccountSourceDelivery) obj).isDefault) {
                next = obj;
                break;
            }
        }
        AccountSourceDelivery defaultSource = (AccountSourceDelivery) next;
        String activeServerId;
        // Its id is kept only when the resolved profile id equals the active profile id; with no
        // default, no id, no profile id or another profile, activeServerId is null and
        // mergeAccounts falls back to stored choices.
        if (defaultSource == null || (activeServerId = defaultSource.id) == null || resolvedProfileId == null || !resolvedProfileId.equals(preferences.getActiveId())) {
            activeServerId = null;
        }
        ArrayList converted = new ArrayList();
        for (AccountSourceDelivery source : sources) {
            String name = source.name;
            // A null name, or one for which I7.q_2.I1 returns true, is replaced by the
            // main-profile string from StringResolverHolder.
            String displayName = name != null ? (I7.q_2.I1(name) ? null : name) == null ? StringResolverHolder.resources.getMainProfile() : (I7.q_2.I1(name) ? null : name) : StringResolverHolder.resources.getMainProfile();
            // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of the
            // device locale; SINGLE and Single both reach the single case.
            String type = source.type.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");
            StreamAccount account = null;
            switch (type) {
                // Builds a SINGLE account from singleUrl, or from host when singleUrl is null;
                // with both null, or a URL for which I7.q_2.I1 returns true, no account is built.
                case "single_stream":
                case "single": {
                    String singleUrl = source.singleUrl;
                    if (singleUrl == null) {
                        singleUrl = source.host;
                    }
                    if (singleUrl != null) {
                        if (I7.q_2.I1(singleUrl)) {
                            singleUrl = null;
                        }
                        if (singleUrl != null) {
                            String id = source.id;
                            account = new StreamAccount(id, AccountKind.SINGLE, displayName, singleUrl, null, null, null, null, id, Long.valueOf(source.serverVersion), null, false, null, null, false, 31984);
                        }
                    }
                    break;
                }
                // Needs m3uUrl; the EPG URL is kept only when present and not rejected by
                // I7.q_2.I1, otherwise it is passed as null.
                case "m3u": {
                    String m3uUrl = source.m3uUrl;
                    if (m3uUrl != null) {
                        if (I7.q_2.I1(m3uUrl)) {
                            m3uUrl = null;
                        }
                        if (m3uUrl != null) {
                            String id = source.id;
                            String epgUrl = source.epgUrl;
                            if (epgUrl != null) {
                                if (I7.q_2.I1(epgUrl)) {
                                    epgUrl = null;
                                }
                            } else {
                                epgUrl = null;
                            }
                            Long serverVersion = source.serverVersion;
                            account = new StreamAccount(id, AccountKind.M3U, displayName, null, null, null, m3uUrl, epgUrl, source.id, serverVersion, null, false, null, null, false, 31800);
                        }
                    }
                    break;
                }
                // Every other type, unknown ones included, becomes an XTREAM account that needs a
                // host; username and password are copied as delivered.
                default: {
                    String host = source.host;
                    if (host != null) {
                        if (I7.q_2.I1(host)) {
                            host = null;
                        }
                        if (host != null) {
                            String id = source.id;
                            account = new StreamAccount(id, AccountKind.XTREAM, displayName, host, source.username, source.password, null, null, id, Long.valueOf(source.serverVersion), null, false, null, null, false, 31936);
                        }
                    }
                    break;
                }
            }
            // Deliveries lacking the URL or host their type needs are dropped without error, so
            // converted can be shorter than sources or empty.
            if (account != null) {
                converted.add(account);
            }
        }
        mergeAccounts(resolvedProfileId, activeServerId, converted);
    }

    /**
     * The stored account with the candidate's signature, unless it holds a server source and a
     * profile other than profileId points at it: that record stays the other profile's, and the
     * candidate is saved as a record of its own.
     */
    private StreamAccount findOwnBySignature(StreamAccount candidate, String profileId) {
        StreamAccount found = ((AccountRepository) accounts).findBySignature(ListBuilders.signatureOf(candidate));
        // One profile other than profileId pointing at the record is enough to reject it. When
        // profileId is null, every profile pointing at a server-backed record counts as other,
        // since profile.id.equals(null) is false.
        for (LocalProfile profile : (List<LocalProfile>) ((P7.V_2) preferences.profiles.stateFlow).getValue()) {
            if (found != null && found.serverId != null && found.id.equals(profile.accountId) && !profile.id.equals(profileId)) {
                return null;
            }
        }
        return found;
    }

    /**
     * Does nothing for a null or disabled profile. Otherwise it filters and deduplicates the
     * sources, merges each into storage with more fallback fields than mergeAccounts, removes
     * stored server-backed accounts the profile no longer lists, and picks an active account.
     */
    public final void syncProfile(ActivationProfile profile) {
        if (profile == null || !profile.enabled) {
            return;
        }
        StreamAccount existingActive = selector.accountRepo.clear2();
        // Whether storage held no accounts before this sync.
        boolean wasEmpty = ((AccountRepository) accounts).loadAccounts().isEmpty();
        Iterable profileSources = profile.sources;
        Iterable filtered;
        if (profileSources != null) {
            ArrayList enabledSources = new ArrayList();
            filtered = enabledSources;
            for (Object element : profileSources) {
                ActivationSource source = (ActivationSource) element;
                // A source is dropped when I7.q_2.I1 returns true for its url or I7.x_2.n1 returns
                // true for its status compared with disabled.
                if (!I7.q_2.I1(source.url) && !I7.x_2.n1(source.status, "disabled", true)) {
                    enabledSources.add(element);
                }
            }
        } else {
            filtered = null;
        }
        // A null source list is replaced by l7.s_2.k, so the loops below never see null.
        Iterable sources = filtered == null ? l7.s_2.k : filtered;
        // Deduplication uses the signature of each source's StreamAccount conversion, keeping the
        // first; each kept source is converted again in the merge loop.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList();
        for (Object element : sources) {
            ActivationSource source = (ActivationSource) element;
            if (seen.add(ListBuilders.signatureOf(UiSupport.toStreamAccount(source)))) {
                unique.add(element);
            }
        }
        ArrayList<ActivationSource> uniqueSources = unique;
        // Ids of the kept sources, leaving out null ones and those for which I7.q_2.I1 returns
        // true; the prune below keeps only stored accounts whose serverId is among them.
        ArrayList ids = new ArrayList();
        for (ActivationSource source : uniqueSources) {
            String id = source.id;
            if (I7.q_2.I1(id)) {
                id = null;
            }
            if (id != null) {
                ids.add(id);
            }
        }
        HashSet serverIds = l7.l_2.a1(ids);
        for (ActivationSource source : uniqueSources) {
            StreamAccount converted = UiSupport.toStreamAccount(source);
            // As in mergeAccounts, storage is reread per source, so records saved earlier in this
            // loop can match.
            Iterator it6 = ((AccountRepository) accounts).loadAccounts().iterator();
            Object next = null;
            while (true) {
                if (!it6.hasNext()) {
                    break;
                }
                Object obj = it6.next();
                StreamAccount account = (StreamAccount) obj;
                if (account.serverId != null && account.serverId.equals(converted.serverId)) {
                    next = obj;
                    break;
                } else {
                    next = null;
                }
            }
            StreamAccount serverMatch = (StreamAccount) next;
            if (serverMatch == null) {
                // Signature matching is scoped to the currently active profile id.
                serverMatch = findOwnBySignature(converted, preferences.getActiveId());
            }
            if (serverMatch != null) {
                String username = converted.username;
                String mergedUsername = username != null ? (I7.q_2.I1(username) ? null : username) == null ? serverMatch.username : (I7.q_2.I1(username) ? null : username) : serverMatch.username;
                String password = converted.password;
                String mergedPassword = password != null ? (I7.q_2.I1(password) ? null : password) == null ? serverMatch.password : (I7.q_2.I1(password) ? null : password) : serverMatch.password;
                Long serverVersion = converted.serverVersion;
                if (serverVersion == null) {
                    serverVersion = serverMatch.serverVersion;
                }
                // Beyond the credential and version rules, expiry and max connections fall back
                // when null, an empty formats list takes the stored one, and isTrial is true if
                // either side is; a stored trial stays a trial even when the new source says
                // otherwise.
                Long expiresAtMs = converted.expiresAtMs;
                if (expiresAtMs == null) {
                    expiresAtMs = serverMatch.expiresAtMs;
                }
                boolean isTrial = converted.isTrial || serverMatch.isTrial;
                Integer maxConnections = converted.maxConnections;
                if (maxConnections == null) {
                    maxConnections = serverMatch.maxConnections;
                }
                List formats = converted.allowedOutputFormats;
                if (formats.isEmpty()) {
                    formats = serverMatch.allowedOutputFormats;
                }
                converted = StreamAccount.copy(converted, serverMatch.id, mergedUsername, mergedPassword, null, serverVersion, expiresAtMs, isTrial, maxConnections, formats, 16846);
            }
            ((AccountRepository) accounts).saveAccount(converted);
        }
        // Pruning runs only when at least one source survived, so an empty or fully filtered
        // profile removes nothing; accounts without a serverId are never removed.
        if (!uniqueSources.isEmpty()) {
            for (StreamAccount account2 : (ArrayList<StreamAccount>) ((AccountRepository) accounts).loadAccounts()) {
                String serverId = account2.serverId;
                if (serverId != null && !serverIds.contains(serverId)) {
                    ((AccountRepository) accounts).remove2(account2.id);
                }
            }
        }
        // There is no server-named account here: the stored active account id is tried first, then
        // l7.l_2.G0 on the stored list.
        String activeAccountId = preferences.getActiveAccountId();
        StreamAccount storedActive = activeAccountId != null ? ((AccountRepository) accounts).loadAccount(activeAccountId) : null;
        StreamAccount activeAccount = storedActive == null ? (StreamAccount) l7.l_2.G0(((AccountRepository) accounts).loadAccounts()) : storedActive;
        selector.applyAccount(activeAccount, null);
        // The profile is pointed at the account only when it was a fallback pick, that is when the
        // stored active id gave no account.
        if (activeAccount != null && storedActive == null) {
            refreshActiveAccount(activeAccount);
        }
        if (!wasEmpty || activeAccount == null) {
            Intrinsics.areEqual(activeAccount, existingActive);
        }
    }
}
