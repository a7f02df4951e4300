package app.gamification;

/**
 * One of the next goals listed under the profile summary. The list keys a goal row by the name of
 * its kind ("goal:" + kind), so two goals of the same kind share a key.
 */
public final class Goal {
    public final Enum kind;

    public Goal(Enum kind) {
        this.kind = kind;
    }
}
