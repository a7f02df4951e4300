package E4;

/**
 * Opens the system picker through launcher (app.reward.ProfileScreenLambda): ids 0 and 1 are the avatar pickers'
 * custom-picture tile, id 2 the local-videos folder screen's select button. The code shows only the launcher;
 * the avatar pickers' input is read as an image MIME type (GetContent), the folder picker's as no initial folder.
 */
public final class B_2 implements z7.a_2 {
    public final d.i_2 launcher;
    public final int classId;

    public B_2(d.i_2 launcher, int classId) {
        this.launcher = launcher;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
            case 1:
                this.launcher.launch("image/*");
                break;
            default:
                this.launcher.launch(null);
        }
        return k7.z_2.a;
    }
}
