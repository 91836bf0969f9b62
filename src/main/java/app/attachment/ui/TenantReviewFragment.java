/*
 * Builds a review footer whose button starts disabled and dimmed, and offers two helpers for a
 * picked content URI. One helper copies the URI's bytes into a local file. The other maps the
 * URI's MIME type to a file extension. The only state the helpers touch is the fileExtension
 * field, which getFileExtension overwrites on each call.
 */
package app.attachment.ui;

import ae.sharjah.ds.R;
import com.ethanhua.skeleton.SkeletonScreen;
import app.keys.BaseFragment;
import app.ui.binding2.LayoutBinding;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class TenantReviewFragment extends BaseFragment {

    public LayoutBinding bindingFooter;
    public final int requestLimit = 1000;
    /**
     * Drawn once per instance, uniformly from 0 to 10000000, with both ends included.
     */
    public int requestCode = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, new kotlin.ranges.IntRange(0, 10000000));
    public String fileExtension;
    public String fileName;
    public SkeletonScreen attachmentPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to container, so the binding's container is the root that the
        // fragment returns and shows.
        bindingFooter = LayoutBinding.bind(inflater.inflate(R.layout.footer_bottom_review_for_tenant_section, container, false));
        ((Button) bindingFooter.button).setEnabled(false);
        ((Button) bindingFooter.button).setAlpha(0.4f);
        return bindingFooter.getContainer();
    }


    public final void saveUriToFile(Uri uri, File file) throws IOException {
        // Needs an attached context. Both streams are closed when their blocks exit, even when an
        // exception is thrown.
        try (InputStream inputStream = requireContext().getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                throw new IOException("Unable to obtain input stream from URI");
            }

            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // Reads at most 4096 bytes per call until read returns -1. A 10000-byte source
                // could take reads of 4096, 4096 and 1808, and the target file is overwritten
                // rather than appended to.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }
        }
    }

    public byte[] fileBytes;
    public String selectedPath;


    public final String getFileExtension(Uri uri) {
        ContentResolver contentResolver = requireActivity().getApplicationContext().getContentResolver();
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The field is set before the null check, so it still holds null when requireNonNull
        // throws for an unknown type or an unmapped extension.
        fileExtension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri));
        return Objects.requireNonNull(fileExtension);
    }


}
