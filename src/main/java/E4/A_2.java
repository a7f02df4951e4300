package E4;

/**
 * A built-in avatar tile's click in the avatar pickers (app.reward.ProfileScreenLambda kinds 6 and 7): selects
 * avatar id and clears the custom picture path, so that tile alone shows as selected. Kind 7 holds the index in
 * an Integer state, kind 6 in an int state.
 */
public final class A_2 implements z7.a_2 {
    public final int id;
    public final S.Y_2 indexState;
    public final S.c0_2 intIndexState;
    public final S.Q0_2 pathState;

    public A_2(int id, S.Y_2 indexState, S.Q0_2 pathState) {
        this.id = id;
        this.indexState = indexState;
        this.intIndexState = null;
        this.pathState = pathState;
    }

    public A_2(S.c0_2 indexState, int id, S.Q0_2 pathState, int classId) {
        this.id = id;
        this.indexState = null;
        this.intIndexState = indexState;
        this.pathState = pathState;
    }

    @Override
    public final Object c() {
        if (this.intIndexState != null) {
            this.intIndexState.i(this.id);
        } else {
            this.indexState.setValue(Integer.valueOf(this.id));
        }
        ((S.Y_2) this.pathState).setValue(null);
        return k7.z_2.a;
    }
}
