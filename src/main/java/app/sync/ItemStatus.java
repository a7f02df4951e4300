package app.sync;

/** Progress state of one download step. */
public enum ItemStatus {
    Pending,
    Running,
    Done,
    Error
}
