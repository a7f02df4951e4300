package app.sync;

/** Outcome of a source synchronisation. */
public interface SourceSyncOutcome {
}
