/*
 * MediaCodecSelector that delegates every lookup to MediaCodecUtil.getDecoderInfos with the same
 * MIME type and secure and tunneling flags. Query failures propagate as DecoderQueryException.
 */
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public final class CTTsusTpdR implements MediaCodecSelector {
    @Override
    public final List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
