// Stand-in for H6.Y_2, an R8 lambda group (one class, the lambda chosen by the int id) in Ktor's plugins package.
// The lambdas written so far: id 25, HttpClientHolder's Json { } block, whose settings the code does not show;
// it lets the shared remote Json skip keys its classes do not declare. Id 9, ProfileRepository.saveProfiles' line of
// one profile. Ids 21-23, the provider client's engine and plugin blocks, keep the library's defaults. Any other id
// is not written and throws.
package H6;

public final class Y_2 implements z7.c_2 {
    public final int id;

    public Y_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object receiver) {
        if (id == 25) {
            ((k8.i_2) receiver).real.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        if (id == 9) {
            // id|avatarId|accountId|avatarPath|name, the "profiles_v2" layout ProfileRepository reads back
            // (name last, so it may hold '|'; a blank avatar path for none).
            app.sync.LocalProfile profile = (app.sync.LocalProfile) receiver;
            String avatarPath = profile.avatarPath == null ? "" : profile.avatarPath;
            return profile.id + "|" + profile.avatarId + "|" + profile.accountId + "|" + avatarPath + "|" + profile.name;
        }
        if (id == 21 || id == 22 || id == 23) {
            // The provider client's engine block, its H6.i_2 plugin's and its HttpTimeout's configure blocks: the code
            // does not show their settings, so the library's defaults stay.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("H6.Y_2 lambda " + id + " is not written");
    }
}
