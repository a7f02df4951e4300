// Stand-in for keys.KeysetBuilder, an invented name for Tink's AndroidKeysetManager.Builder: the values the keyset store reads.
package keys;

public final class KeysetBuilder {
    public Object context;
    public Object keysetName;
    public Object prefName;
    public Object keysetManager;
}
