/*
 * Applies a map of per-file upload progress, keyed by image name, to the fragment's attachment
 * list. For each attachment in order, it looks up the matching entry, using 0 when none matches.
 * Only when that value is higher than the attachment's stored progress does it update the photos
 * adapter row, store the value in uploadCount and append it to uploadedFiles. It also serves as a
 * LiveData observer through onChanged.
 */
package app.survey.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import app.attachments3.UploadAdapter;
import app.photos.model.AddPhotosModel;

import java.util.Iterator;
import java.util.Map;

public final class PhotoCountsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    public PhotoCountsResultHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        Map progressMap = (Map) data;
        SurveyFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            int i = 0;
            for (AddPhotosModel item : fragment.attachments) {
                int i2 = i + 1;
                // Guards the running index against int overflow; the helper throws, so throw null
                // only ends the block.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AddPhotosModel attachment = item;
                Iterator it = progressMap.entrySet().iterator();
                int newProgress;
                // A linear scan of the map in which the first entry whose key equals the
                // attachment's imageName supplies the progress; for example, {"a.jpg"=40} gives 40
                // for an attachment named a.jpg and 0 for any other.
                while (true) {
                    if (!it.hasNext()) {
                        newProgress = 0;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    String fileName = (String) entry.getKey();
                    int newProgress2 = ((Number) entry.getValue()).intValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fileName, attachment.imageName)) {
                        newProgress = newProgress2;
                        break;
                    }
                }
                // Stale or repeated values are ignored: with stored progress 40, a value of 40 or
                // 30 leaves everything untouched, while 60 goes on.
                if (newProgress > attachment.progress) {
                    UploadAdapter photosAdapter = fragment.getBinding().photosList.getPhotosAdapter();
                    if (photosAdapter != null) {
                        // uploadCount is passed before it is overwritten below, so the adapter
                        // receives the previous value.
                        photosAdapter.updateProgress(i, newProgress, true, "", fragment.uploadCount);
                    }
                    if (fragment.uploadCount != newProgress) {
                        fragment.uploadCount = newProgress;
                    }
                    // Each accepted update appends its value, so the list can hold several entries
                    // for one file.
                    fragment.uploadedFiles.add(Integer.valueOf(newProgress));
                }
                i = i2;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        invoke(value);
    }
}
