package app.attachment2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.keys.BaseFragment;

/**
 * Launches the system camera into a file this fragment creates, and offers helpers that re-encode
 * and rotate the resulting JPEG.
 */
public class ImageCaptureFragment extends BaseFragment {
    /**
     * Only matched against permission results. The capture activity itself is started with request
     * code 1, so results arrive under that code.
     */
    public final int cameraRequestCode = 1001;
    /**
     * Assigned by openCamera before the camera starts. It is the file the camera writes into, so
     * read it only after the capture result returns.
     */
    public File photoFile;


    /**
     * Decodes the whole image at full size and re-encodes it as JPEG into a new temp file in the
     * default temp directory. If the stream cannot be decoded, decodeStream returns null and the
     * compress call throws NullPointerException.
     */
    public final File compressImage(Uri imageUri) throws IOException {
        InputStream inputStream = requireContext().getContentResolver().openInputStream(imageUri);
        Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality is on a 0–100 scale, so 20 trades most detail for a small file.
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
        byte[] byteArray = outputStream.toByteArray();

        File compressedFile = File.createTempFile("compressed", ".jpg");
        try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            fos.write(byteArray);
        }
        return compressedFile;
    }


    public final void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // With no camera app available nothing happens, and photoFile keeps whatever value it
            // had before.
            if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                File storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // createTempFile appends random digits to the prefix, so names stay unique even
                // within the same second. A null storageDir falls back to the system temp
                // directory.
                File file = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", storageDir);
                file.getAbsolutePath();
                photoFile = file;
                imageFile = file;
                // The camera app is given a content URI instead of a raw file path. The authority
                // must name a FileProvider that covers this directory, otherwise getUriForFile
                // throws.
                Uri photoURI =
                        FileProvider.getUriForFile(requireContext(), "ae.sharjah.ds.provider", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from createTempFile, leaves this method
            // unwrapped.
            throw ImageCaptureFragment.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Writes an upright copy of the photo, based on its EXIF orientation, to a fixed name in the
     * cache directory. Each call therefore overwrites the previous result.
     */
    public final Uri rotateImage(String photoPath) throws IOException {
        FileInputStream inputStream = new FileInputStream(photoPath);
        ExifInterface exif = new ExifInterface(inputStream);


        int orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        );

        int rotationAngle;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
            // A missing tag and the mirrored orientations all fall through to no rotation.
            default:
                rotationAngle = 0;
                break;
        }

        // Decode and rotate the bitmap
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        Bitmap originalBitmap = BitmapFactory.decodeFile(photoPath);
        // Passing true applies filtering while rotating. The full source rectangle keeps every
        // pixel.
        Bitmap rotatedBitmap = Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                matrix,
                true
        );

        // Save the rotated bitmap to a file
        Context context = getContext();
        File cacheDir = context != null ? context.getCacheDir() : null;
        // With no context the parent is null, so the file resolves against the process working
        // directory.
        File rotatedFile = new File(cacheDir != null ? cacheDir.getAbsolutePath() : null, "rotated_image.jpg");
        try (FileOutputStream fileOutputStream = new FileOutputStream(rotatedFile)) {
            // compress writes no EXIF orientation, so viewers will not rotate the already-upright
            // pixels a second time.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        }

        return Uri.fromFile(rotatedFile);
    }

    public ImageCaptureFragment onCaptureFinished() {
        return this;
    }

    /** The largest file, in MB, that a capture may have: the given default. */
    public int maxSizeMb(int defaultMb) {
        return defaultMb;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // An empty results array means the request was interrupted, and it is handled as a
            // denial.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(
                        requireContext(),
                        "Camera permission is required to capture images",
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    /**
     * Both divisions truncate. For example, 1,572,864 bytes gives 1, and anything under 1,048,576
     * bytes gives 0. Only file URIs map to a real path; File.length returns 0 for a path that does
     * not exist.
     */
    public static long getFileSizeMb(Uri uri) {
        return new File(uri.getPath()).length() / 1024L / 1024L;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Request code of the document picker; the camera result arrives under 1. */
    public int pickFileRequestCode = 2;
    /** Bytes of the last file read for upload. */
    public byte[] fileBytes;
    /** Random id that names the last upload. */
    public int requestId;
    /** Name given to the last upload: requestId plus its extension. */
    public String mimeType = "";
    public String uploadFileName = "";
    /** Extension of the last picked document, set by resolveExtension. */
    public String extension = "";
    /** Name of the last file captured or picked for upload. */
    public String fileName;

    /** Opens the system picker for an image or a PDF document. */
    public final Intent createPickerIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        return intent;
    }

    /**
     * The extension of the picked content, from its MIME type or else from its name; it is kept in
     * extension and fileExtension as well (the attachment screens read either).
     */
    public final String resolveExtension(Uri uri) {
        String result = null;
        if ("content".equals(uri.getScheme())) {
            String type = requireContext().getContentResolver().getType(uri);
            result = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        }
        if (result == null) {
            result = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        extension = result != null ? result.toLowerCase(Locale.ROOT) : "";
        fileExtension = extension;
        return extension;
    }

    /** Copies the picked content into target, replacing what it held. */
    public final void copyUriToFile(Uri uri, File target) throws IOException {
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Copies picked content into the app's cache under its display name, so that it can be read as a file. */
    public final File getFile(Uri uri) throws IOException {
        String name = null;
        try (android.database.Cursor cursor = requireContext().getContentResolver()
                .query(uri, new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File file = new File(requireContext().getCacheDir(), new File(name).getName());
        copyUriToFile(uri, file);
        return file;
    }

    // The attachment screens built on this class name its request codes, upload ids and helpers in
    // several ways; each screen keeps to one set of names, so the values below stand under each name.

    /** Request code of the document picker (the camera's is 1), under the names the screens use. */
    public final int filePickerRequestCode = 2;
    public final int filePickRequestCode = 2;
    public final int fileRequestCode = 2;
    public final int pickRequestCode = 2;
    public final int PICKER_REQUEST_CODE = 2;
    public final int CAMERA_REQUEST_CODE = 2;
    public final int maxSize = 2;
    /** Random id that names the last upload, under the names the screens use. */
    public int randomName;
    public int randomValue;
    public int randomNumber;
    public int randomFileId;
    /** The file the camera writes into (photoFile). */
    public File imageFile;
    /** Bytes of the last file read for upload, and their Base64 text. */
    public byte[] selectedFileBytes;
    public String docBase64;
    /** Extension of the last picked document, set by getFileExtension and getFileType. */
    public String fileExtension = "";

    /** The picked content's extension (see resolveExtension), kept in fileExtension too. */
    public final String getFileExtension(Uri uri) {
        fileExtension = resolveExtension(uri);
        return fileExtension;
    }

    public final String getFileType(Uri uri) {
        return getFileExtension(uri);
    }

    public final Intent getFilePickerIntent() {
        return createPickerIntent();
    }

    public final Intent createFilePickerIntent() {
        return createPickerIntent();
    }

    /** An upright copy of the photo at the path (see rotateImage). */
    public final Uri getImageUri(String photoPath) throws IOException {
        return rotateImage(photoPath);
    }

    public final boolean isValidFile(File file) {
        return isFileValid(file);
    }

    public final boolean isFileSizeValid(File file) {
        return isFileValid(file);
    }

    public final boolean isWithinSizeLimit(File file) {
        return isFileValid(file);
    }

    public final boolean checkValid(File file) {
        return isFileValid(file);
    }

    public final boolean checkFileSize(File file) {
        return isFileValid(file);
    }

    /** The photo at the uri re-encoded into a smaller temp file (compressImage), as TP-009 reads it for upload. */
    public final File getFileFromUri(Uri uri) throws IOException {
        return compressImage(uri);
    }

    /** A file can be uploaded when it holds something and is at most 5 MB. */
    public final boolean isFileValid(File file) {
        return file != null && file.length() > 0 && file.length() <= 5L * 1024L * 1024L;
    }
}
