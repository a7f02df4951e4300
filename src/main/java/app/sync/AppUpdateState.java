package app.sync;

/** Update status of this app version. */
public interface AppUpdateState {
}
