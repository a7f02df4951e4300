// Stand-in for mediaitem.MetadataBuilder, an invented name for androidx.media3.common.MediaMetadata.Builder: the title the code sets.
package mediaitem;

public final class MetadataBuilder {
    public CharSequence title;
}
