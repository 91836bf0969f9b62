/*
 * Handles the fine-images response for FineDetailsFragment. After hiding progress, it decodes each
 * Base64 image string and writes the bytes to a new file from createImageFile. Each file is
 * exposed through a FileProvider content Uri. The resulting list, holding one entry per input
 * string in order, goes to setImageUris; a missing or empty image list yields an empty list.
 */
package app.elrarex;

import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.DataGetImagesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.FineDetailsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FineImagesSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FineDetailsFragment fragment;

    public FineImagesSaver(FineDetailsFragment feeDetailsFrag) {
        super(1);
        this.fragment = feeDetailsFrag;
    }

    @Override
    public final Object invoke(Object t) {
        FineImagesResponse it = (FineImagesResponse) t;
        FineDetailsFragment feeDetailsFrag = this.fragment;
        if (feeDetailsFrag.isAdded()) {
            FineDetailsFragment.hideProgress(feeDetailsFrag);
            DataGetImagesResponse data = it.getData();
            List<String> images = data != null ? data.getImageList() : null;
            if (images != null && !images.isEmpty()) {
                List<String> imageList = it.getData().getImageList();
                ArrayList<Uri> imageUris = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(imageList, 10));
                for (String imageString : imageList) {
                    // A null entry throws here, outside the try, so it aborts the whole handler
                    // instead of adding a null Uri.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageString);
                    // Each Base64 image is written to its own file; a failed image adds a null Uri.
                    Uri fileUri = null;
                    try {
                        // Flag 0 is Base64.DEFAULT; a malformed string throws
                        // IllegalArgumentException, which the outer catch turns into a null entry.
                        byte[] decodedString = Base64.decode(imageString, 0);
                        System.currentTimeMillis();
                        File imageFile = feeDetailsFrag.createImageFile();
                        FileOutputStream fos = new FileOutputStream(imageFile);
                        // On a write failure the stream is closed with the cause attached and the
                        // exception is rethrown to the outer catch. On success it is closed before
                        // the Uri is made.
                        try {
                            fos.write(decodedString);
                            fos.flush();
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(fos, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(fos, null);
                        // The authority must match a FileProvider declared for the app.
                        // requireActivity throws on a detached fragment, and the catch absorbs
                        // that too.
                        fileUri = FileProvider.getUriForFile(feeDetailsFrag.requireActivity(), "ae.sharjah.ds.provider", imageFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                        e.toString();
                    }
                    // Example: for three strings where the second is not valid Base64, the list
                    // becomes uri1, null, uri3, so positions stay aligned with the input.
                    imageUris.add(fileUri);
                }
                FineDetailsFragment.setImageUris(feeDetailsFrag, imageUris);
            } else {
                FineDetailsFragment.setImageUris(feeDetailsFrag, new ArrayList<>());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
