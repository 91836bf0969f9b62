package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.List;

public final class CameraIdResolver {

    // Returns the id of the camera that does not match the requested lens facing when
    // both "0" and "1" exist and the other one already faces that way, else null.
    public static String resolveCameraId(CameraManagerCompat cameraRepository, Integer lensFacing, List<String> availableIds) throws CameraAccessExceptionCompat {
        // A null facing returns null before any repository lookup.
        if (lensFacing == null) {
            return null;
        }
        String cameraId = null;
        // Example: facing 1 is requested and camera "0" reports 1, so "1" is returned. Any facing
        // other than 0 or 1 gives null. Lookups may throw CameraAccessExceptionCompat.
        if (availableIds.contains("0") && availableIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (cameraRepository.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0 && cameraRepository.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
