// Stand-in for H6.Y_2, an R8 lambda group (ctor(int classId)): each classId is one lambda, written from its caller.
package H6;

import app.sync.LocalProfile;

public final class Y_2 implements z7.c_2 {
    public final int classId;

    public Y_2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 9: {
                // ProfileRepository.saveProfiles: one "profiles_v2" line, id|avatarId|accountId|avatarPath|name,
                // the layout its constructor reads back (name last, a blank avatar path for none).
                LocalProfile profile = (LocalProfile) obj;
                String avatarPath = profile.avatarPath == null ? "" : profile.avatarPath;
                return profile.id + "|" + profile.avatarId + "|" + profile.accountId + "|" + avatarPath + "|" + profile.name;
            }
            case 25:
                // HttpClientHolder's Json { }: no flag of it is visible in the snapshot, so Json's defaults stand.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("H6.Y_2 lambda " + this.classId + " is not written yet");
        }
    }
}
