// Stand-in for serialization.ConfigBuilder, an invented name of a format builder (library not identified; see
// serialization.Format): inherit takes over another format's configuration.
package serialization;

public class ConfigBuilder {
    public Object configuration;

    public void inherit(Object configuration) {
        this.configuration = configuration;
    }
}
