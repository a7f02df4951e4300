// Stand-in for codec.CodecUtil, an invented name for media3's MediaCodecUtil: decoderInfos(selector, format, secure, tunneling) lists
// the decoders the selector gives for the format's sample MIME type (read from its sampleMimeType field).
package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static collections.CodecList decoderInfos(MediaCodecSelector selector, Object format, boolean requiresSecureDecoder,
                                                     boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        String mimeType;
        try {
            mimeType = (String) format.getClass().getField("sampleMimeType").get(format);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return new collections.CodecList(selector.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder));
    }
}
