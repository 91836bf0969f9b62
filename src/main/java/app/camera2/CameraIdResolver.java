package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraIdResolver {

    // Returns the id of the camera that does not match the requested lens facing when
    // both "0" and "1" exist and the other one already faces that way, else null.
    public static String resolveCameraId(t.z_2 cameraRepository, Integer lensFacing, List<String> availableIds) throws t.g_2 {
        // A null facing returns null before any repository lookup.
        if (lensFacing == null) {
            return null;
        }
        String cameraId = null;
        // Example: facing 1 is requested and camera "0" reports 1, so "1" is returned. Any facing
        // other than 0 or 1 gives null. Lookups may throw t.g_2.
        if (availableIds.contains("0") && availableIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (cameraRepository.b("0").a(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0 && cameraRepository.b("1").a(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
