/*
 * Produces a device id of 32 hex characters with hyphens removed, persisted under device_id in the
 * private device_id.xml preferences. The first construction derives it from ANDROID_ID through a
 * name-based UUID. When ANDROID_ID is empty or equals the listed constant, it uses build fields
 * and the serial number instead. Later constructions read the stored value.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import app.util.CommonUtils;

public class DeviceId {
    private String deviceUuid;

    public DeviceId(Context ctx) {
        // A new instance always starts with an empty field, so each construction takes the class
        // lock, which stops two threads from generating and storing different ids at once.
        if (TextUtils.isEmpty(deviceUuid)) {
            synchronized (DeviceId.class) {
                if (TextUtils.isEmpty(deviceUuid)) {
                    final String PREFS_FILE = "device_id.xml";
                    final String PREFS_DEVICE_ID = "device_id";
                    SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
                    deviceUuid = prefs.getString(PREFS_DEVICE_ID, null);
                    if (TextUtils.isEmpty(deviceUuid)) {
                        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
                        try {
                            if ("9774d56d682e549c".equals(androidId) || TextUtils.isEmpty(androidId)) {
                                deviceUuid = buildHardwareUuid();
                                deviceUuid = deviceUuid.replace("-", "");
                                if (TextUtils.isEmpty(deviceUuid)) {
                                    deviceUuid = UUID.randomUUID().toString();
                                    deviceUuid = deviceUuid.replace("-", "");
                                }
                            } else {
                                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID
                                // always yields the same id.
                                deviceUuid = (UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString()).replace("-", "");
                            }
                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }
                        // commit writes synchronously, so a DeviceId built right after reads this
                        // value.
                        prefs.edit().putString(PREFS_DEVICE_ID, deviceUuid).commit();
                    }
                }
            }
        }
    }

    /**
     * Seven digits, each a Build field's length mod 10, follow the "35" prefix; a 12-character
     * BOARD adds 2. That string's hash supplies the most significant half of the UUID and the
     * serial's hash the least significant half.
     */
    private String buildHardwareUuid() {
        String hardwareUuid = CommonUtils.newBuilderWith("35")
                .append(Build.BOARD.length() % 10)
                .append(Build.BRAND.length() % 10)
                .append(Build.CPU_ABI.length() % 10)
                .append(Build.DEVICE.length() % 10)
                .append(Build.MANUFACTURER.length() % 10)
                .append(Build.MODEL.length() % 10)
                .append(Build.PRODUCT.length() % 10).toString();
        try {
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(hardwareUuid.hashCode(), serial.hashCode()).toString();
        } catch (Exception ex) {
        }
        return new UUID(hardwareUuid.hashCode(), -905839116).toString();
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }
}
