package app.xtream;

/**
 * The kind of JSON limit a JsonLimitBreach exceeded; each kind is one shared instance, so breaches
 * compare it by reference.
 */
public enum SendCodeCoroutine {
}
