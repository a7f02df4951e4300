/*
 * Marks the account's access as blocked and holds the AccessTier it is in. Equality and the hash
 * depend only on that tier.
 */
package app.sync;

/** Access is blocked; carries the access state. */
public final /* data */ class AccountBlocked implements AccountAccessState {
    public final AccessTier state;

    public AccountBlocked(AccessTier state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "Blocked(state=" + this.state + ')';
    }

    @Override
    public int hashCode() {
        // The constructor does not check state, so hashing needs a non-null tier.
        return this.state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Tiers are compared with ==, so two instances are equal only when they hold the same
        // AccessTier object.
        return (other instanceof AccountBlocked) && this.state == ((AccountBlocked) other).state;
    }
}
