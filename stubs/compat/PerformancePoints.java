// Stand-in for compat.PerformancePoints, an invented name for media3's performance-point coverage check (API 29): hdPoint is the
// CDD reference point, H.264 720p at 60 fps; prepare needs no work here.
package compat;

import android.media.MediaCodecInfo;

public final class PerformancePoints {
    private PerformancePoints() {
    }

    public static void prepare() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint hdPoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
