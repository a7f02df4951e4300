package app.resources;

/** What a disposable effect keeps to release when it leaves the composition (RewardDisposer kind 6). */
public final class ResourceHolder {
    public final app.view.ResourceCloser resource;

    public ResourceHolder(app.view.ResourceCloser resource) {
        this.resource = resource;
    }
}
