/*
 * Reacts to a map of upload progress values keyed by image name, received as the single argument
 * of a Kotlin function. It runs only while the fragment is attached. It first sets the view
 * model's enabled state from the selected counts. It then walks the photos of the attachment type
 * at the selected index, copies any matching progress onto each photo, mirrors that state onto
 * every photo with the same image name and asks the adapter to redraw the item at that photo's
 * position. The photo models in the adapter's current list are changed in place.
 */
package app.attachment2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

import app.photos.model.AddPhotosModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class AttachmentSelectionHandler extends Lambda implements Function1 {
   public final BaseAttachmentFragment fragment;

   public AttachmentSelectionHandler(BaseAttachmentFragment fragment) {
      // Arity 1 tells Lambda that invoke takes exactly one argument, the progress map.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Map progressByName = (Map) o;
      BaseAttachmentFragment fragment = this.fragment;
      // When the fragment is detached, nothing is read or changed and Unit is still returned.
      if (fragment.isAdded()) {
         Map<String, Integer> selectedCounts = fragment.getViewModel().selectedCounts.getValue();
         Boolean hasActiveCounts;
         if (selectedCounts != null) {
            // keep only the entries whose count lies between 1 and 99
            LinkedHashMap activeCounts = new LinkedHashMap<>();
            for (Map.Entry entry : selectedCounts.entrySet()) {
               int count = ((Number) entry.getValue()).intValue();
               if (1 <= count && count < 100) {
                  activeCounts.put(entry.getKey(), entry.getValue());
               }
            }
            // True when at least one count lies in 1..99; for example {a=0, b=3} gives true, while
            // {a=0, b=100} gives false.
            hasActiveCounts = !((Collection) MapsKt.toList(activeCounts)).isEmpty();
         } else {
            hasActiveCounts = null;
         }

         // A null counts map also leads to false, so enabledState always receives a Boolean.
         if (hasActiveCounts != null) {
            fragment.getViewModel().enabledState.accept(hasActiveCounts);
         } else {
            fragment.getViewModel().enabledState.accept(Boolean.FALSE);
         }

         Integer selectedIndex = fragment.getViewModel().selectedIndex.getValue();
         List<NewAttachTypesItem> currentList = fragment.getAdapter().getCurrentList();
         // Throws if no index is selected, and get on the list throws if the index is past its
         // end.
         Intrinsics.checkNotNull(selectedIndex);
         NewAttachTypesItem item = currentList.get(selectedIndex);
         if (item != null) {
            Iterable photos = item.getAddPhotosModelArrayList();
            if (photos != null) {
               int position = 0;
               // position counts from zero and is passed to updateItem along with the item, so the
               // adapter knows which photo changed.
               for (Object element : photos) {
                  int nextPosition = position + 1;
                  AddPhotosModel photo = (AddPhotosModel) element;
                  Iterator iterator = progressByName.entrySet().iterator();
                  int newProgress;
                  // Linear search of the map for this photo's name; when nothing matches,
                  // newProgress ends at 0 and photo.progress keeps its earlier value.
                  while (true) {
                     if (!iterator.hasNext()) {
                        newProgress = 0;
                        break;
                     }
                     Map.Entry entry = (Map.Entry) iterator.next();
                     String name = (String) entry.getKey();
                     newProgress = ((Number) entry.getValue()).intValue();
                     if (Intrinsics.areEqual(name, photo.imageName)) {
                        photo.progress = newProgress;
                        break;
                     }
                  }

                  int progress = photo.progress;
                  String imageName = photo.imageName;
                  // Positive progress sets isBeingUploaded on the same-named photos, and -1 clears
                  // it; zero and other negative values leave everything unchanged and trigger no
                  // redraw.
                  if (progress > 0) {
                     NewAttachTypesItem selectedItem = (NewAttachTypesItem) fragment.getAdapter().getCurrentList().get(selectedIndex);
                     if (selectedItem != null) {
                        Iterable selectedPhotos = selectedItem.getAddPhotosModelArrayList();
                        if (selectedPhotos != null) {
                           // copy the new state to every entry with the same image name
                           for (AddPhotosModel other : (Iterable<AddPhotosModel>) selectedPhotos) {
                              if (Intrinsics.areEqual(other.imageName, imageName)) {
                                 other.progress = photo.progress;
                                 other.prevProgress = photo.prevProgress;
                                 other.isBeingUploaded = true;
                              }
                           }
                        }
                     }

                     fragment.getAdapter().updateItem(selectedIndex, (NewAttachTypesItem) fragment.getAdapter().getCurrentList().get(selectedIndex), position);
                     // prevProgress is advanced only after the copy, so same-named photos receive
                     // the old value. For example, progress 40 with prevProgress 20 copies 20, and
                     // then this photo's prevProgress becomes 40; a photo with no match keeps its
                     // prevProgress.
                     if (newProgress != 0) {
                        photo.prevProgress = newProgress;
                     }
                  } else if (progress == -1) {
                     NewAttachTypesItem selectedItem = (NewAttachTypesItem) fragment.getAdapter().getCurrentList().get(selectedIndex);
                     if (selectedItem != null) {
                        Iterable selectedPhotos = selectedItem.getAddPhotosModelArrayList();
                        if (selectedPhotos != null) {
                           for (AddPhotosModel other : (Iterable<AddPhotosModel>) selectedPhotos) {
                              if (Intrinsics.areEqual(other.imageName, imageName)) {
                                 other.progress = photo.progress;
                                 other.prevProgress = photo.prevProgress;
                                 other.isBeingUploaded = false;
                              }
                           }
                        }
                     }

                     // The redraw after -1 happens without touching prevProgress, so the last
                     // positive value is kept for the stopped photo.
                     fragment.getAdapter().updateItem(selectedIndex, (NewAttachTypesItem) fragment.getAdapter().getCurrentList().get(selectedIndex), position);
                  }

                  position = nextPosition;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
