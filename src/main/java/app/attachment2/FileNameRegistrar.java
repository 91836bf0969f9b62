/*
 * Runs when an upload file name is reported. The position held by the view model's progressSubject
 * selects one attachment type. Each photo of that type that has progress but no document id is
 * marked -1 in pendingUploads, and a copy of that map is posted to uploadCounts. Finally the
 * adapter's current list is pushed into attachTypesSource.
 */
package app.attachment2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.attachment.upload.AttachmentViewModel;
import app.photos.model.AddPhotosModel;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileNameRegistrar extends Lambda implements Function1 {
    public final BaseAttachmentFragment fragment;

    public FileNameRegistrar(BaseAttachmentFragment baseAttachmentFragment) {
        super(1);
        this.fragment = baseAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String fileName = (String) obj;
        BaseAttachmentFragment baseAttachmentFragment = this.fragment;
        Integer positionUpdated = (Integer) baseAttachmentFragment.getViewModel().progressSubject.getValue();
        List<NewAttachTypesItem> currentList = baseAttachmentFragment.getAdapter().getCurrentList();
        // progressSubject must hold a value, since a null position throws here. A position outside
        // the current list throws IndexOutOfBoundsException on the next line.
        Intrinsics.checkNotNull(positionUpdated);
        NewAttachTypesItem newAttachTypesItemNew = currentList.get(positionUpdated);
        if (newAttachTypesItemNew != null) {
            Iterable<AddPhotosModel> addPhotosModelArrayList = newAttachTypesItemNew.getAddPhotosModelArrayList();
            if (addPhotosModelArrayList != null) {
                int i = 0;
                for (AddPhotosModel addPhotosModel : addPhotosModelArrayList) {
                    int i2 = i + 1;
                    // Guards against the loop counter overflowing past Integer.MAX_VALUE, matching
                    // Kotlin's indexed loops.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AddPhotosModel addPhotosModel2 = addPhotosModel;
                    // Only photos with progress above zero and no docId are marked. For example,
                    // with photo A at progress 40 and no docId and photo B at 100 with a docId,
                    // only A's imageName is put with -1.
                    if (addPhotosModel2.progress > 0 && addPhotosModel2.docId == null) {
                        AttachmentViewModel attachmentViewModel = baseAttachmentFragment.getViewModel();
                        attachmentViewModel.getClass();
                        String modelFileName = addPhotosModel2.imageName;
                        Intrinsics.checkNotNullParameter(modelFileName, "fileName");
                        LinkedHashMap linkedHashMap = attachmentViewModel.pendingUploads;
                        linkedHashMap.put(modelFileName, -1);
                        // A new map is built and posted after each marked photo, so two pending
                        // photos cause two posts. A null key is stored under the empty string in
                        // the copy, and insertion order is kept.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            Object key = entry.getKey();
                            if (key == null) {
                                key = "";
                            }
                            linkedHashMap2.put(key, entry.getValue());
                        }
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap2);
                        attachmentViewModel.uploadCounts.postValue(linkedHashMap3);
                    }
                    i = i2;
                }
            }
        }
        baseAttachmentFragment.getViewModel().attachTypesSource.accept(baseAttachmentFragment.getAdapter().getCurrentList());
        return Unit.INSTANCE;
    }
}
