// Stand-in for I5.j, the shrunk name of play-services' TelemetryLoggingOptions (play-services-base, not on the class path here): type only.
package I5;

public final class j {
}
