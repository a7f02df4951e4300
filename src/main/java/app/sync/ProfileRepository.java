/*
 * Keeps the local profile list and the active profile id in state flows, mirrored in a
 * SharedPreferences file as newline-separated, pipe-delimited records. The constructor loads the
 * v2 format, or else parses the older v1 format and migrates it to v2 once. add, update and sync
 * each publish a new list under `lock`, then call saveProfiles so that storage follows the flow.
 * syncRemoteProfiles replaces the list with the server's profiles, keeps fields that exist only
 * locally, and repoints the active id when it no longer matches.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.obnerex.shared.data.remote.ServerProfile;

import app.locale.StringResolverHolder;
import app.locale.StringResources;
import app.sync2.ApiConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository {

    public final SharedPreferences prefs;
    public final ApiConfig remote;
    public final P7.V_2 activeIdState;
    public final P7.F_2 activeId;
    public final P7.V_2 profilesState;
    public final P7.F_2 profiles;
    /**
     * Serialises every read-modify-write of profilesState so concurrent writers do not lose each
     * other's changes; selectProfile does not take this lock.
     */
    public final Object lock;

    public ProfileRepository(Context context, ApiConfig remote) {
        this.remote = remote;
        prefs = context.getApplicationContext().getSharedPreferences("zenlevia_profiles", 0);
        this.lock = new Object();
        String legacy = prefs.getString("profiles_v2", null);
        List<LocalProfile> list = null;
        if (legacy != null) {
            // v2 record parts are id, avatar id, account id, avatar path and name. Records that
            // are blank or do not split into exactly five parts are dropped.
            Iterable<String> lines = (Iterable<String>) I7.q_2.M1(legacy);
            Collection<LocalProfile> accumulator = new ArrayList();
            for (String line : lines) {
                LocalProfile profile;
                if (!I7.q_2.I1(line)) {
                    List<String> parts = I7.q_2.V1(line, new String[]{"|"}, 5, 2);
                    if (parts.size() == 5) {
                        String id = parts.get(0);
                        String name = parts.get(4);
                        String accountId = parts.get(2);
                        // A non-numeric avatar id becomes 0, and an empty avatar path becomes
                        // null. For example, "p1|x|acc||Ann" gives avatar 0 and path null.
                        Integer iv = I7.x_2.v1(parts.get(1));
                        int avatarId = iv != null ? iv : 0;
                        CharSequence cs = parts.get(3);
                        String avatarPath = I7.q_2.I1(cs) ? null : (String) cs;
                        profile = new LocalProfile(avatarId, id, name, accountId, avatarPath);
                    } else {
                        profile = null;
                    }
                } else {
                    profile = null;
                }
                if (profile != null) accumulator.add(profile);
            }
            list = (List<LocalProfile>) accumulator;
        } else {
            String legacyV1 = prefs.getString("profiles_v1", null);
            if (legacyV1 != null) {
                Iterable<String> lines = (Iterable<String>) I7.q_2.M1(legacyV1);
                Collection<LocalProfile> accumulator = new ArrayList();
                for (String line : lines) {
                    LocalProfile profile;
                    // v1 layouts depend on the part count. Three parts give id and name, with
                    // account "primary". Four add the account at index 2. Five put the avatar at
                    // 2, account at 3 and name at 4. Six add the path at index 4. Index 1 is never
                    // read.
                    List<String> parts = I7.q_2.V1(line, new String[]{"|"}, 6, 2);
                    int size = parts.size();
                    if (size == 3) {
                        String id = parts.get(0);
                        String name = parts.get(2);
                        profile = new LocalProfile(0, id, name, "primary", null);
                    } else if (size == 4) {
                        String id = parts.get(0);
                        String name = parts.get(3);
                        String accountId = parts.get(2);
                        profile = new LocalProfile(0, id, name, accountId, null);
                    } else if (size == 5) {
                        String id = parts.get(0);
                        String name = parts.get(4);
                        String accountId = parts.get(3);
                        Integer iv = I7.x_2.v1(parts.get(2));
                        int avatarId = iv != null ? iv : 0;
                        profile = new LocalProfile(avatarId, id, name, accountId, null);
                    } else if (size == 6) {
                        String id = parts.get(0);
                        String name = parts.get(5);
                        String accountId = parts.get(3);
                        Integer iv = I7.x_2.v1(parts.get(2));
                        int avatarId = iv != null ? iv : 0;
                        CharSequence cs = parts.get(4);
                        String avatarPath = I7.q_2.I1(cs) ? null : (String) cs;
                        profile = new LocalProfile(avatarId, id, name, accountId, avatarPath);
                    } else {
                        profile = null;
                    }
                    if (profile != null) accumulator.add(profile);
                }
                list = (List<LocalProfile>) accumulator;
            }
            // With neither format stored, the list falls back to l7.s_2.k.
            if (list == null) list = (List) l7.s_2.k;
        }
        this.profilesState = P7.K.b(list);
        this.profiles = new P7.F_2(profilesState);
        String storedActiveId = prefs.getString("active_id", null);
        String actId = storedActiveId;
        // With no stored id, the first profile's id is used, or null when there are no profiles;
        // this default is not written back.
        if (storedActiveId == null) {
            LocalProfile firstProfile = (LocalProfile) l7.l_2.G0((List<?>) profilesState.getValue());
            actId = firstProfile != null ? firstProfile.id : null;
        }
        this.activeIdState = P7.K.b(actId);
        this.activeId = new P7.F_2(activeIdState);
        // Runs only when v1 exists without v2: the parsed list is saved as v2 and v1 removed, so
        // later starts take the v2 branch.
        if (!prefs.contains("profiles_v2") && prefs.contains("profiles_v1")) {
            saveProfiles(this);
            prefs.edit().remove("profiles_v1").apply();
        }
    }

    public static void saveProfiles(ProfileRepository profileRepository) {
        List<LocalProfile> collection = (List<LocalProfile>) profileRepository.profilesState.getValue();
        profileRepository.getClass();

        // Joins the records with newlines, each one formatted by H6.Y_2(9), and writes them with
        // apply, so the disk write happens asynchronously.
        String output = l7.l_2.L0(collection, "\n", null, null, new H6.Y_2(9), 30);
        profileRepository.prefs.edit().putString("profiles_v2", output).apply();
    }

    /**
     * Falls back to the first profile when the active id is unset or matches no profile; returns
     * null when there is no profile or its account id is null or blank.
     */
    public final String getActiveAccountId() {
        LocalProfile profile;
        String selectedId = (String) activeIdState.getValue();
        if (selectedId != null) {
            profile = findProfile(selectedId);
        } else {
            profile = null;
        }
        if (profile == null) {
            profile = (LocalProfile) l7.l_2.G0((List<?>) profilesState.getValue());
        }
        if (profile != null) {
            String accountId = profile.accountId;
            return accountId != null && !I7.q_2.I1(accountId) ? accountId : null;
        }
        return null;
    }

    /**
     * Unlike getActiveAccountId, a stored id is returned even if no profile has it; the first
     * profile is used only when the stored id is null.
     */
    public final String getActiveId() {
        String value = (String) activeIdState.getValue();
        if (value != null) return value;
        LocalProfile profile = (LocalProfile) l7.l_2.G0((List<?>) profilesState.getValue());
        return profile != null ? profile.id : null;
    }

    public final LocalProfile addProfile(int avatarId, String name, String accountId, String avatarPath) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        LocalProfile profile;
        Object obj = lock;
        synchronized (obj) {
            String id = N1.i_2.H().toString();
            // A blank name is replaced by the localized main-profile name; the new profile gets a
            // fresh id and is appended to the end of the list.
            String trimmed = I7.q_2.f2(name).toString();
            if (I7.q_2.I1(trimmed)) {
                StringResources resources = StringResolverHolder.current;
                trimmed = StringResolverHolder.current.getMainProfile();
            }
            profile = new LocalProfile(avatarId, id, trimmed, accountId, avatarPath);
            P7.V_2 stateFlow = profilesState;
            Collection currentList = (Collection) stateFlow.getValue();
            ArrayList updatedList = l7.l_2.R0(currentList, profile);
            stateFlow.getClass();
            stateFlow.j(null, updatedList);
            saveProfiles(this);
        }
        return profile;
    }

    public final LocalProfile findProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Linear scan that returns the first profile with that id, or null.
        for (LocalProfile profile : (Iterable<LocalProfile>) profilesState.getValue()) {
            if (Intrinsics.areEqual(profile.id, id)) {
                return profile;
            }
        }
        return null;
    }

    /**
     * Does not check that the id exists; it sets the flow, persists active_id, and then
     * invalidates the remote config.
     */
    public final void selectProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        P7.V_2 stateFlow = activeIdState;
        stateFlow.getClass();
        stateFlow.j(null, id);
        prefs.edit().putString("active_id", id).apply();
        remote.invalidate();
    }

    public final void syncRemoteProfiles(List remote) {
        String resolvedUrl;
        Intrinsics.checkNotNullParameter(remote, "remote");
        Object obj = lock;
        synchronized (obj) {
            // Indexes the local profiles by id, with map capacity from l7.x_2.w and a floor of 16,
            // so each server profile can find its local match.
            Iterable currentProfiles = (Iterable) profilesState.getValue();
            int capacity = l7.x_2.w(l7.m_2.p0(currentProfiles, 10));
            LinkedHashMap mapById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object localVar : currentProfiles) {
                mapById.put(((LocalProfile) localVar).id, localVar);
            }

            // The server list sets both membership and order: local profiles absent from it are
            // dropped.
            Iterable remoteProfiles = remote;
            ArrayList<LocalProfile> mergedList = new ArrayList<>(l7.m_2.p0(remoteProfiles, 10));
            int counter = 0;
            for (Object remoteItem : remoteProfiles) {
                int index = counter + 1;
                if (counter < 0) {
                    P5.e_2.m0();
                    throw null;
                }
                ServerProfile serverProfile = (ServerProfile) remoteItem;
                LocalProfile existingProfile = (LocalProfile) mapById.get(serverProfile.id);
                String parsedId = serverProfile.id;
                String resolvedName = serverProfile.name;

                // A blank server name keeps the local name, or else takes the localized
                // main-profile name.
                if (I7.q_2.I1(resolvedName)) {
                    if (existingProfile != null) {
                        String existingName = existingProfile.name;
                        if (existingName == null) {
                            StringResources resources = StringResolverHolder.current;
                            resolvedName = StringResolverHolder.current.getMainProfile();
                        } else {
                            resolvedName = existingName;
                        }
                    } else {
                        StringResources resources = StringResolverHolder.current;
                        resolvedName = StringResolverHolder.current.getMainProfile();
                    }
                }
                // The account id exists only locally, so server profiles new to this device get an
                // empty account id.
                String resolvedAccountId = existingProfile != null ? existingProfile.accountId : "";
                if (resolvedAccountId == null) resolvedAccountId = "";
                int resolvedAvatarId = serverProfile.avatarId;

                // Avatar path priority: the server's cached path first; then the local path when
                // the server has an avatarUrl (null for a new profile); and otherwise the server's
                // avatarPath.
                String cachedAvatarPath = serverProfile.cachedAvatarPath;
                if (cachedAvatarPath != null) {
                    resolvedUrl = cachedAvatarPath;
                } else if (serverProfile.avatarUrl != null) {
                    resolvedUrl = existingProfile != null ? existingProfile.avatarPath : null;
                } else {
                    resolvedUrl = serverProfile.avatarPath;
                }
                mergedList.add(new LocalProfile(resolvedAvatarId, parsedId, resolvedName, resolvedAccountId, resolvedUrl));
                counter = index;
            }

            P7.V_2 stateFlow = profilesState;
            stateFlow.getClass();
            stateFlow.j(null, mergedList);
            saveProfiles(this);

            // A reset happens when the active id is unset, the merged list is empty, or no merged
            // profile has that id. For example, active "b" with merged [a, c] selects "a"; an
            // empty list removes active_id.
            boolean shouldReset = activeIdState.getValue() == null || mergedList.isEmpty();
            if (!shouldReset) {
                for (LocalProfile p : mergedList) {
                    if (Intrinsics.areEqual(p.id, activeIdState.getValue())) {
                        shouldReset = false;
                        break;
                    }
                    shouldReset = true;
                }
            }
            if (shouldReset) {
                LocalProfile newActive = (LocalProfile) l7.l_2.G0(mergedList);
                String targetId = newActive != null ? newActive.id : null;
                activeIdState.i(targetId);
                SharedPreferences.Editor ed = prefs.edit();
                if (targetId != null) {
                    ed.putString("active_id", targetId);
                } else {
                    ed.remove("active_id");
                }
                ed.apply();
            }
        }
    }

    /**
     * Replaces the matching profile while keeping its id, and a blank name keeps the old name.
     * Every other field, including a null avatarPath, is overwritten. An unknown id still
     * republishes and saves the unchanged list.
     */
    public final void updateProfile(int avatarId, String id, String name, String accountId, String avatarPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Object obj = lock;
        synchronized (obj) {
            P7.V_2 stateFlow = profilesState;
            Iterable currentList = (Iterable) stateFlow.getValue();
            ArrayList updatedList = new ArrayList<>(l7.m_2.p0(currentList, 10));
            for (LocalProfile profile : (Iterable<LocalProfile>) currentList) {
                if (Intrinsics.areEqual(profile.id, id)) {
                    String cleanName = I7.q_2.f2(name).toString();
                    if (I7.q_2.I1(cleanName)) {
                        cleanName = profile.name;
                    }
                    String safeId = profile.id;
                    Intrinsics.checkNotNullParameter(safeId, "id");
                    Intrinsics.checkNotNullParameter(cleanName, "name");
                    profile = new LocalProfile(avatarId, safeId, cleanName, accountId, avatarPath);
                }
                updatedList.add(profile);
            }
            stateFlow.getClass();
            stateFlow.j(null, updatedList);
            saveProfiles(this);
        }
    }
}
