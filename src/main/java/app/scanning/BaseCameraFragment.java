/*
 * A base for camera screens: on each resume it starts CameraX if camera permission is held, or
 * asks for it, then prepares an output directory, a single-thread executor and a timestamped photo
 * file, and wires the capture and close buttons. Subclasses supply the preview, the buttons, the
 * close action and the handling of saved images through the abstract methods. The camera provider
 * is fetched asynchronously and handed, with this fragment, to a DispatchRunnable that runs on the
 * main thread. Static and final helpers Base64-encode, size and recompress image files.
 */
package app.scanning;

import app.runnables.DispatchRunnable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.google.common.util.concurrent.ListenableFuture;

import app.billpayment.ClickDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.keys.BaseFragment;

import app.keys.CallbackClickListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCameraFragment extends BaseFragment {
    /**
     * The single permission checked in onResume and onRequestPermissionsResult; both read only
     * index 0.
     */
    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA"};
    public ImageCapture imageCapture;
    /**
     * Created in onResume and shut down in onDestroy; it stays null until the first resume.
     */
    public ExecutorService cameraExecutor;
    public File outputDirectory;
    /**
     * Rebuilt on each resume from outputDirectory and a millisecond timestamp, so each resume gets
     * a fresh file name.
     */
    public File photoFile;

    /**
     * Reads the file with one read call into a buffer 100 bytes longer than the file length, then
     * encodes only the n bytes actually read, with no line breaks in the output.
     */
    public static String encodeFileToBase64(File file) throws IOException {
        File  myFile = file;
        byte[] fileBytes = new byte[(int) myFile.length() + 100];
        FileInputStream fileInputStreamReader = new FileInputStream(myFile);
        int n = fileInputStreamReader.read(fileBytes);

        return android.util.Base64.encodeToString(fileBytes, 0, n, android.util.Base64.NO_WRAP);
    }

    /**
     * Divides the byte count by 1024 squared and keeps two decimals, so 1572864 bytes gives "1.50
     * MB"; Locale.US keeps the decimal separator a dot.
     */
    public static String formatFileSize(File file) {
        long fileSize = file.length(); // bytes
        double fileSizeMB = (float) fileSize / (1024.0 * 1024);
        String fileSizeMBString = String.format(Locale.US, "%.2f MB", fileSizeMB);
        return fileSizeMBString;
    }

    public abstract void closeScreen();

    public abstract void onImageSaved(ImageCapture.OutputFileResults output);

    public abstract PreviewView getPreviewView();

    public abstract ImageView getCloseIcon();

    public abstract ImageView getCaptureButton();

    public void initViews(){

    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen's own views are set up once laid out: the scanning screen sizes its camera source by the preview.
        view.post(this::initViews);
    }

    /**
     * Decodes the image behind the URI in full, re-encodes it as JPEG at quality 20, and writes
     * the bytes to a new temp file named with the "compressed" prefix in the default temp
     * directory. The caller gets back that new file.
     */
    public final File compressImageToFile(Uri uri) throws IOException {
    Bitmap bitmap = BitmapFactory.decodeStream(requireContext().getContentResolver().openInputStream(uri));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 20, stream);
        byte[] bitmapData = stream.toByteArray();
        File compressedFile = File.createTempFile("compressed", ".jpg");
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            fos.write(bitmapData);
        }
        return compressedFile;

    }

    public final File getOutputDirectory() {
        File[] externalMediaDirs = requireActivity().getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalMediaDirs, "requireActivity().externalMediaDirs");
        // Only the first external media directory is used; an empty array leaves mediaDir null and
        // goes to the fallback.
        File mediaDir = externalMediaDirs.length == 0 ? null : externalMediaDirs[0];
        File directory = null;
        if (mediaDir != null) {
            directory = new File(mediaDir, "rafied_images");
            // The result of mkdirs is not checked here; the exists check below catches a directory
            // that could not be created.
            directory.mkdirs();
        }
        // Fall back to the app's private files directory when external media is unavailable
        if (directory == null || !directory.exists()) {
            directory = requireActivity().getFilesDir();
            Intrinsics.checkNotNullExpressionValue(directory, "requireActivity().filesDir");
        }
        return directory;
    }

    public final void startCamera(){
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // The listener fires on the main thread once the provider future completes, so the
        // DispatchRunnable can bind camera use cases to this fragment's views.
        cameraProviderFuture.addListener(new DispatchRunnable(20, cameraProviderFuture, this), ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the shutdown when the fragment was destroyed before any resume created the
        // executor.
        if (this.cameraExecutor != null) {
            final ExecutorService cameraExecutor = this.cameraExecutor;
            if (cameraExecutor != null) {
                cameraExecutor.shutdown();
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                throw null;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        Intrinsics.checkNotNullParameter((Object)array, "permissions");
        Intrinsics.checkNotNullParameter(array2, "grantResults");
        // 10 is the request code passed to requestPermissions in onResume; results for other
        // requests are ignored.
        if (n != 10) {
            return;
        }
        final String[] camera_PERMISSIONS = BaseCameraFragment.CAMERA_PERMISSIONS;
        // Rechecks the permission through the context instead of reading grantResults; 0 is
        // PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this.requireContext(), camera_PERMISSIONS[0]) == 0) {
            this.startCamera();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.isAdded()) {
            if (this.isAdded()) {
                final String[] camera_PERMISSIONS = BaseCameraFragment.CAMERA_PERMISSIONS;
                if (ContextCompat.checkSelfPermission(this.requireContext(), camera_PERMISSIONS[0]) == 0) {
                    // Runs on every resume, so the camera is restarted after returning from the
                    // background or from the permission dialog.
                    this.startCamera();
                }
                else {
                    this.requestPermissions(new String[] { "android.permission.CAMERA" }, 10);
                }
                // These steps run whether or not permission was granted, so the buttons are wired
                // even while the permission dialog is showing.
                this.outputDirectory = this.getOutputDirectory();
                // Each resume assigns a new executor to the field.
                final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor()");
                this.cameraExecutor = newSingleThreadExecutor;
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
                final long currentTimeMillis = System.currentTimeMillis();
                final File outputDirectory = this.outputDirectory;
                if (outputDirectory != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(simpleDateFormat.format(currentTimeMillis));
                    sb.append(".jpg");
                    this.photoFile = new File(outputDirectory, sb.toString());
                    // The listeners are set only after photoFile exists, so a capture click always
                    // has a target file.
                    this.getCaptureButton().setOnClickListener((View.OnClickListener)new CallbackClickListener(1, new CameraClickHandler(this)));
                    this.getCloseIcon().setOnClickListener((View.OnClickListener)new ClickDispatcher(this, 29));
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                    throw null;
                }
            }
            // Hides the host activity's steps, step items and warning so the camera preview has
            // the screen to itself.
            if (this.getActivity() instanceof BaseActivity && this.isAdded()) {
                final BaseActivity baseActivity = (BaseActivity)this.getActivity();
                if (baseActivity != null) {
                    baseActivity.hideStepsLayout();
                }
                if (baseActivity != null) {
                    baseActivity.hideNewStepsItems();
                }
                if (baseActivity != null) {
                    baseActivity.hideWarning();
                }
            }
        }
    }

    /** formatFileSize under the name the scanning screen's capture callback uses. */
    public static String getFormattedFileSize(File file) {
        return formatFileSize(file);
    }
}
