// Stand-in for device.DeviceInfo, an invented name for media3's androidx.media3.common.DeviceInfo: EMPTY holds DeviceInfo.UNKNOWN.
package device;

public final class DeviceInfo {
    public static final DeviceInfo EMPTY = new DeviceInfo(androidx.media3.common.DeviceInfo.UNKNOWN);

    public final androidx.media3.common.DeviceInfo real;

    public DeviceInfo(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}
