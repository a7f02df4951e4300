// Stand-in for serialization.ConfiguredFormat, an invented name of a Format that carries a configuration (library not
// identified; see serialization.Format).
package serialization;

public interface ConfiguredFormat extends Format {
    Object getConfiguration();
}
