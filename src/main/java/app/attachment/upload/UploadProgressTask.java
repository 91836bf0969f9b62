/*
 * Timer task that runs every 90 ms for one upload and moves its percentage in pendingUploads
 * toward 100. Each run reads the current value and may increment it. It then finds the
 * attachment-type row whose photo list holds this file name and emits that row's index on
 * progressSubject. Finally it stores the value and posts a snapshot of the map. The value holds at
 * 99 until the shared BooleanRef shows the server has answered; after that it jumps up in steps of
 * ten and the Timer is cancelled on reaching 100.
 */
package app.attachment.upload;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import app.photos.model.AddPhotosModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class UploadProgressTask extends TimerTask {
    public final AttachmentViewModel viewModel;
    public final String fileName;
    public final BooleanRef progressState;
    /**
     * Expected duration in milliseconds, as computed by SaveAttachmentCoroutine.
     */
    public final double estimatedDuration;
    public final Timer timer;

    public UploadProgressTask(AttachmentViewModel viewModel, String fileName, BooleanRef progressState, double estimatedDuration, Timer timer) {
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.progressState = progressState;
        this.estimatedDuration = estimatedDuration;
        this.timer = timer;
    }

    @Override
    public final void run() {
        AttachmentViewModel viewModel = this.viewModel;
        LinkedHashMap linkedHashMap = viewModel.pendingUploads;
        String str = this.fileName;
        Integer num = (Integer) linkedHashMap.get(str);
        // A missing entry counts as 0.
        int intValue = num != null ? num.intValue() : 0;
        BooleanRef state = this.progressState;
        // While no response has arrived, the value stops at 99. For example, 98 becomes 99 on the
        // next tick and then stays there until progressState turns true.
        if ((state.element || intValue != 99) && Calendar.getInstance().getTimeInMillis() < Calendar.getInstance().getTime().getTime() + this.estimatedDuration) {
            intValue++;
        }
        // The clamp keeps ticks after a response from going past 100.
        if (intValue > 100) {
            intValue = 100;
        }
        // Finds the first row whose AddPhotosModel list has an entry with imageName equal to this
        // file name. Null rows, null or empty lists and null photos are skipped.
        List<NewAttachTypesItem> value = viewModel.attachTypesSource.getValue();
        NewAttachTypesItem newAttachTypesItem = null;
        if (value != null) {
            Iterator<NewAttachTypesItem> it = value.iterator();
            while (true) {
                if (it.hasNext()) {
                    NewAttachTypesItem next = it.next();
                    NewAttachTypesItem newAttachTypesItem2 = next;
                    boolean z = false;
                    if (newAttachTypesItem2 != null) {
                        ArrayList<AddPhotosModel> addPhotosModelArrayList = newAttachTypesItem2.getAddPhotosModelArrayList();
                        if (addPhotosModelArrayList != null && !addPhotosModelArrayList.isEmpty()) {
                            Iterator<AddPhotosModel> it2 = addPhotosModelArrayList.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    AddPhotosModel addPhotosModel = it2.next();
                                    if (Intrinsics.areEqual(addPhotosModel != null ? addPhotosModel.imageName : null, str)) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    if (z) {
                        newAttachTypesItem = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (newAttachTypesItem != null) {
            List<NewAttachTypesItem> value2 = viewModel.attachTypesSource.getValue();
            if (value2 != null) {
                // indexOf matches with equals, so if rows are equal the first matching index is
                // emitted.
                int indexOf = value2.indexOf(newAttachTypesItem);
                viewModel.progressSubject.accept(indexOf);
            }
        }
        Integer valueOf2 = Integer.valueOf(intValue);
        LinkedHashMap linkedHashMap2 = viewModel.pendingUploads;
        // The value is stored before publishing, so the snapshot shows this tick's percentage.
        linkedHashMap2.put(str, valueOf2);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap2.size()));
        // Entries without a file name are published under an empty key.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String key = (String) entry.getKey();
            if (key == null) {
                key = "";
            }
            linkedHashMap3.put(key, entry.getValue());
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(linkedHashMap3);
        viewModel.uploadCounts.postValue(linkedHashMap4);
        if (state.element) {
            // Once the server has answered, raise the stored progress to the next ten-percent step.
            int[] iArr = {90, 80, 70, 60, 50, 40, 30};
            // Checks from the top. At 93 it stores 100, and at 75 it stores 80. Values of 30 or
            // below are left unchanged. This put comes after the post, so the raised value is read
            // and shown on the next tick.
            for (int i = 0; i < 7; i++) {
                int i2 = iArr[i];
                if (intValue > i2) {
                    linkedHashMap2.put(str, Integer.valueOf(i2 + 10));
                    break;
                }
            }
        }
        // Only the value read this tick, after the increment and the clamp, is checked. A 100
        // stored by the step above is read on the next tick, incremented to 101, clamped back to
        // 100, and then cancels the Timer.
        if (intValue == 100 && state.element) {
            this.timer.cancel();
        }
    }
}
