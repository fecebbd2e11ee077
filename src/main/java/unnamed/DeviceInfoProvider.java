/*
 * Collects device hardware details into a string-keyed map, choosing the report by kind. Kind 0
 * walks every camera that is not front-facing and records its SurfaceTexture output sizes,
 * high-speed video sizes, max frame duration, physical sensor size, focal lengths and the
 * field-of-view angles derived from them. Any other kind records every sensor the sensor manager
 * lists. When the needed system service is missing, the shared empty map from EmptyMapHolder comes
 * back instead. Any throwable from the camera and sensor calls is rethrown unchanged through
 * sneakyThrow, so asMap declares no checked exceptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.util.SizeF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeviceInfoProvider implements MapProvider {
    /**
     * Selects the report asMap builds: 0 means cameras, and every other value means sensors.
     */
    public final int kind;
    public final Context context;

    public DeviceInfoProvider(int kind, Context context) {
        this.kind = kind;
        // Both branches store the same context, so the switch changes nothing about construction.
        switch (kind) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context;
        }
    }

    @Override
    public Map asMap() {
        try {
            // Starts as the shared empty map and is replaced only once the system service is
            // found, so a missing service leaves it as the return value.
            Map result = EmptyMapHolder.EMPTY;
            switch (kind) {
                case 0:
                    {
                        // "camera" is the Context.CAMERA_SERVICE name; the instanceof test turns
                        // an absent or unexpected service into null rather than a
                        // ClassCastException.
                        Object systemService = context.getSystemService("camera");
                        CameraManager cameraManager = systemService instanceof CameraManager ? (CameraManager) systemService : null;
                        if (cameraManager == null) {
                            // Leaves the switch and falls through to the final return of the empty
                            // map.
                            break;
                        }
                        // A LinkedHashMap keeps entries in insertion order, grouped camera by
                        // camera.
                        result = new LinkedHashMap();
                        for (String cameraId : cameraManager.getCameraIdList()) {
                            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                            Integer lensFacingInt = characteristics.get(CameraCharacteristics.LENS_FACING);
                            // Only front-facing cameras are skipped; a camera that reports no
                            // facing is still included.
                            if (lensFacingInt == null || lensFacingInt != CameraMetadata.LENS_FACING_FRONT) {
                                StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                                List outputSizes = null;
                                if (streamConfigurationMap != null) {
                                    // Sizes usable with a SurfaceTexture target; a null map or a
                                    // null array both end as an empty list, so no OUTPUT_SIZES
                                    // keys are written.
                                    Size[] sizeArray = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                                    if (sizeArray != null) {
                                        outputSizes = ArrayConversions.toList(sizeArray);
                                    }
                                }
                                List outputSizesList = outputSizes == null ? EmptyListHolder.EMPTY : outputSizes;
                                int i = 0;
                                for (Object obj : outputSizesList) {
                                    int index = i + 1;
                                    // i turns negative only if the count wraps past
                                    // Integer.MAX_VALUE, and that case goes to
                                    // IndexChecks.throwIndexOverflow.
                                    if (i < 0) {
                                        IndexChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    Size size = (Size) obj;
                                    // For camera "0" the keys run OUTPUT_SIZES_0_0,
                                    // OUTPUT_SIZES_0_1 and so on; Size.toString gives width x
                                    // height, such as "1920x1080".
                                    result.put("OUTPUT_SIZES_" + cameraId + "_" + i, size.toString());
                                    i = index;
                                }

                                List highSpeedSizes = null;
                                if (streamConfigurationMap != null) {
                                    Size[] sizeArray = streamConfigurationMap.getHighSpeedVideoSizes();
                                    if (sizeArray != null) {
                                        highSpeedSizes = ArrayConversions.toList(sizeArray);
                                    }
                                }
                                List highSpeedSizesList = highSpeedSizes == null ? EmptyListHolder.EMPTY : highSpeedSizes;
                                int j = 0;
                                for (Object obj : highSpeedSizesList) {
                                    int index2 = j + 1;
                                    if (j < 0) {
                                        IndexChecks.throwIndexOverflow();
                                        throw null;
                                    }
                                    Size highSpeedSize = (Size) obj;
                                    // Same indexing scheme as the output sizes, under the
                                    // HIGH_SPEED_SIZES_ prefix, with its own counter starting at
                                    // 0.
                                    result.put("HIGH_SPEED_SIZES_" + cameraId + "_" + j, highSpeedSize.toString());
                                    j = index2;
                                }
                                Long maxFrameDuration = characteristics.get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION);
                                // A camera that does not report a max frame duration is recorded
                                // as -1; otherwise the value is in nanoseconds.
                                long maxDurationNs = maxFrameDuration == null ? -1L : maxFrameDuration;
                                result.put(StringConcat.concat("MAX_FRAME_DURATION_", cameraId), String.valueOf(maxDurationNs));

                                float[] floatArray = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                                List floatList = floatArray == null ? null : ArrayConversions.toFloatList(floatArray);
                                // Missing focal lengths become an empty list, so the angle loop
                                // below writes nothing for this camera.
                                List focalLengths = floatList == null ? EmptyListHolder.EMPTY : floatList;

                                SizeF physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                                // A missing physical size becomes 0 by 0, which makes every
                                // computed angle 0 for any non-zero focal length.
                                if (physicalSize == null) {
                                    physicalSize = new SizeF(0f, 0f);
                                }
                                // Half the sensor width and height in millimetres form one leg of
                                // the right triangle used for the angle of view.
                                float halfSensorWidth = physicalSize.getWidth() * 0.5f;
                                float halfSensorHeight = physicalSize.getHeight() * 0.5f;
                                // Doubling the halves records the full size, so a 6.4 by 4.8 mm
                                // sensor is stored as "6.4/4.8".
                                result.put(StringConcat.concat("CAMERA_SENSOR_SIZE_", cameraId), halfSensorWidth * 2f + "/" + 2f * halfSensorHeight);

                                int focalCount = focalLengths.size();
                                int k = 0;
                                while (k < focalCount) {
                                    float focalLength = ((Number) focalLengths.get(k)).floatValue();
                                    // Angle of view is 2 * atan(half size / focal length); with
                                    // half width 3.2 mm and focal length 4.0 mm, atan(0.8) is
                                    // about 0.6747 rad, doubled 1.3495 rad, about 77.3 degrees.
                                    // The atan result is narrowed to float first, and a focal
                                    // length of 0 makes the ratio infinite, giving 180 degrees.
                                    double horizontalAngle = Math.toDegrees((float) Math.atan(halfSensorWidth / focalLength) * 2.0);
                                    double verticalAngle = Math.toDegrees(2.0 * (float) Math.atan(halfSensorHeight / focalLength));
                                    result.put("CAMERA_FOCAL_LENGTH_" + cameraId + "_" + k, String.valueOf(focalLength));
                                    result.put(StringBuilderHelpers.appendAndBuild(k, "_", new StringBuilder("CAMERA_HORIZONTAL_ANGLE_").append(cameraId)),
                                            String.valueOf(horizontalAngle));
                                    result.put("CAMERA_VERTICAL_ANGLE_" + cameraId + "_" + k, String.valueOf(verticalAngle));
                                    k++;
                                }
                            }
                        }
                        return result;
                    }
                default:
                    {
                        // "sensor" is the Context.SENSOR_SERVICE name, handled like the camera
                        // service above.
                        Object systemService = context.getSystemService("sensor");
                        SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                        if (sensorManager == null) {
                            break;
                        }
                        List<Sensor> availableSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
                        Iterable<Sensor> availableSensorsIterable = availableSensors;
                        // The sensor count sizes the map, with 10 passed to
                        // IterableSizes.sizeOrDefault as the fallback count; the result is then
                        // floored at 16.
                        int capacity = MapCapacity.forExpectedSize(IterableSizes.sizeOrDefault(availableSensorsIterable, 10));
                        result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Sensor sensor : availableSensorsIterable) {
                            // The value packs type, maximum range, resolution and power separated
                            // by "|", for example "1|39.2266|0.0012|0.13".
                            String sensorInfo = new StringBuilder().append(sensor.getType()).append("|")
                                    .append(sensor.getMaximumRange()).append("|").append(sensor.getResolution())
                                    .append("|").append(sensor.getPower()).toString();
                            // The key is name|vendor|version, so sensors that share all three
                            // overwrite earlier entries and the map can hold fewer entries than
                            // the list.
                            result.put(sensor.getName() + "|" + sensor.getVendor() + "|" + sensor.getVersion(), sensorInfo);
                        }
                        return result;
                    }
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as CameraAccessException from getCameraIdList pass up
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked camera exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
