package app.player;

/**
 * The click of the selectable item that stands for no choice (app.reward.ContentLambda kind 2, labelled
 * "All", selected while nothing is): hands null to onSelect. The code shows only id 3 of this shrunk group.
 */
public final class ContentStep implements z7.a_2 {
    public final int id;
    public final z7.c_2 onSelect;

    public ContentStep(int id, z7.c_2 onSelect) {
        this.id = id;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.b(null);
        return k7.z_2.a;
    }
}
