// Stand-in for o6.n_2, the shrunk name of play-services' ClientSettings (play-services-base, not on the class path here): type only.
package o6;

public final class n_2 {
}
