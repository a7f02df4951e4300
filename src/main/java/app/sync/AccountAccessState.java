package app.sync;

/** Access state of the account. */
public interface AccountAccessState {
}
