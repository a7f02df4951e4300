package app.hub;

/**
 * The type the Koin module binds PlaybackSyncManager under; view models receive it under this
 * name.
 */
public interface Notifier {
}
