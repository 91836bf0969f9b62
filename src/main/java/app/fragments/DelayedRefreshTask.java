/*
 * Runnable that refreshes NorveNexFragment state. It always re-enables the next button. For any
 * kind other than 0 it then inspects the plate photos, and if none has a non-blank remote URL, it
 * sets them up and uploads them with the plate photo type.
 */
package app.fragments;

import kotlin.text.StringsKt;

import gallerymodel.GalleryImageModel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedRefreshTask implements Runnable {
    /**
     * 0 means the button only; every other value also runs the photo check and possible upload.
     */
    public final int kind;
    public final NorveNexFragment fragment;

    public DelayedRefreshTask(NorveNexFragment norveNexFragment, int i) {
        this.kind = i;
        this.fragment = norveNexFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean bool;
        int count;
        int kind = this.kind;
        NorveNexFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int constant = NorveNexFragment.INITIAL_VALUE;
                fragment.updateNextButton(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int constant = NorveNexFragment.INITIAL_VALUE;
                fragment.updateNextButton(true);
                // A null value here leaves arrayList null, so noRemoteUrls stays false and setup
                // and upload are skipped.
                List<GalleryImageModel> list = (List) fragment.getPlatePhotos().getValue();
                ArrayList arrayList = null;
                if (list != null) {
                    // collectionSizeOrDefault returns the list's own size because a List is a
                    // Collection; 10 would apply only to a non-collection.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (GalleryImageModel galleryImageModel : list) {
                        String str = galleryImageModel.remoteUrl;
                        Boolean hasRemoteUrl = null;
                        // Each photo maps to TRUE for a URL with non-whitespace content, FALSE for
                        // a blank one and null when remoteUrl is null. For example, URLs "  ",
                        // null and "x" give [FALSE, null, TRUE].
                        if (str != null) {
                            String trimmed = StringsKt.trim(str).toString();
                            if (trimmed != null) {
                                bool = Boolean.valueOf(trimmed.length() > 0);
                            } else {
                                bool = null;
                            }
                            hasRemoteUrl = bool;
                        }
                        arrayList.add(hasRemoteUrl);
                    }
                }
                // Set up and upload only when no photo has a remote URL yet
                boolean noRemoteUrls = false;
                // An empty list gives count 0, so setup and upload still run, with that empty
                // list.
                if (arrayList != null) {
                    if (arrayList.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = arrayList.iterator();
                        int trueCount = 0;
                        while (it.hasNext()) {
                            // Only exact TRUE entries are counted, so FALSE and null both mean no
                            // remote URL; [FALSE, null, TRUE] counts 1 and nothing is uploaded.
                            // The increment throws if the count wraps negative.
                            if (Intrinsics.areEqual((Boolean) it.next(), Boolean.TRUE) && (trueCount = trueCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        count = trueCount;
                    }
                    noRemoteUrls = count == 0;
                }
                if (noRemoteUrls) {
                    // Setup runs before upload, and each call reads the current photo list again
                    // rather than reusing the list counted above.
                    fragment.setupPhotos((List) fragment.getPlatePhotos().getValue(), fragment.getPlatePhotoType());
                    fragment.uploadPhotos((List) fragment.getPlatePhotos().getValue(), fragment.getPlatePhotoType());
                    return;
                }
                return;
            }
        }
    }
}
