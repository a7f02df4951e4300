package app.scaffold;

/**
 * An action a screen scaffold passes to its handler (RewardScreenBase.handle). No code reads a
 * member of it.
 */
public interface ScaffoldAction {
}
