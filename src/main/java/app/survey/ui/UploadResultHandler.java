/*
 * Applies the result of an attachment upload to the fragment's attachment list and photos adapter,
 * and ignores progress states. A success counts as accepted when its body has status 200, error
 * flag "F" and non-null data. In that case every row is marked complete, a non-empty document id
 * is copied into every attachment, the collapsed view's uploaded count is set, the active upload
 * is cleared and the list is pushed to the view model. Any other success body marks every row as
 * failed, with the server's message or a generic one. Both success paths clear uploadInProgress
 * and schedule a TaskRunner one second later; a failure clears the flag, marks the pending
 * attachment as not uploaded and resets every row to 0.
 */
package app.survey.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.pojo.GeneralUploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment;

import ae.sharjah.ds.R;
import app.attachments3.UploadAdapter;
import databinding.SurveyFragmentBinding;
import app.network.Resource;
import app.photos.model.AddPhotosModel;
import app.moveIn.ui.TaskRunner;

public final class UploadResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final SurveyFragment fragment;

    public UploadResultHandler(SurveyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        Resource outcome = (Resource) data;
        // Progress is ignored entirely, and no isAdded check is made for it.
        if (!(outcome instanceof Resource.Progress)) {
            SurveyFragment fragment = this.fragment;
            if (outcome instanceof Resource.Success) {
                if (fragment.isAdded()) {
                    int index = 0;
                    // The body must meet all four conditions, so status 200 with any other flag,
                    // or status 500 with flag "F", both go to the error loop; a null payload
                    // throws NullPointerException at getStatusCode.
                    if (((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getStatusCode() == null || ((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getStatusCode().intValue() != 200 || !kotlin.jvm.internal.Intrinsics.areEqual(((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getErrorFlag(), "F") || ((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getData() == null) {
                        // Every attachment row is marked as failed at 100, not only the one being
                        // uploaded.
                        for (AddPhotosModel item : fragment.attachments) {
                            int i2 = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AddPhotosModel attachment = item;
                            if (index != -1) {
                                UploadAdapter photosAdapter = fragment.getBinding().photosList.getPhotosAdapter();
                                if (photosAdapter != null) {
                                    String str = ((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getErrorMessage();
                                    String message;
                                    // The server message is used when it is non-empty; a null or
                                    // empty one falls back to the generic string resource.
                                    if (!(str == null || str.length() == 0)) {
                                        message = String.valueOf(((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getErrorMessage());
                                    } else {
                                        message = fragment.getString(R.string.somthing_wrong);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(\n             …                        )");
                                    }
                                    // On this path uploadCount is passed without being changed.
                                    photosAdapter.updateProgress(index, 100, false, message, fragment.uploadCount);
                                }
                                // The adapter is fetched again as a plain RecyclerView.Adapter so
                                // the row is redrawn after updateProgress.
                                RecyclerView.Adapter adapter = fragment.getBinding().photosList.getPhotosAdapter();
                                if (adapter != null) {
                                    adapter.notifyItemChanged(index);
                                }
                            }
                            index = i2;
                        }
                    } else {
                        GeneralUploadAttachmentResponse.Data data2 = ((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data2);
                        String str2 = data2.getDocId();
                        // A null or empty document id becomes an empty string, which the loop
                        // below skips, so any document ids the attachments already hold are kept.
                        String docId = str2 == null || str2.length() == 0 ? "" : ((GeneralUploadAttachmentResponse) ((Resource.Success) outcome).data).getData().getDocId();
                        int noItem = SurveyFragment.ITEM_NONE;
                        if (fragment.isAdded()) {
                            int i3 = 0;
                            for (AddPhotosModel item2 : fragment.attachments) {
                                int i4 = i3 + 1;
                                if (i3 < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                AddPhotosModel attachment2 = item2;
                                if (i3 != -1) {
                                    UploadAdapter photosAdapter2 = fragment.getBinding().photosList.getPhotosAdapter();
                                    if (photosAdapter2 != null) {
                                        // Every row is marked complete, not just the newly
                                        // uploaded attachment.
                                        photosAdapter2.updateProgress(i3, 100, true, "", fragment.uploadCount);
                                    }
                                    String str3 = docId;
                                    if (!(str3 == null || str3.length() == 0)) {
                                        // Example: with docId "D1" and three attachments, all
                                        // three receive "D1", replacing any id they already held.
                                        fragment.attachments.get(i3).docId = docId;
                                    }
                                    RecyclerView.Adapter adapter2 = fragment.getBinding().photosList.getPhotosAdapter();
                                    if (adapter2 != null) {
                                        adapter2.notifyItemChanged(i3);
                                    }
                                    SurveyFragmentBinding binding = fragment.getBinding();
                                    int size = fragment.attachments.size();
                                    // Uses the full list size, for example 3 for three
                                    // attachments, and sets the same value again for each row.
                                    binding.photosList.setItemsUploadedMessageInCollapseView(size);
                                }
                                i3 = i4;
                            }
                            // This is cleared only on the accepted path; the error path of a
                            // success leaves activeUpload as it was.
                            fragment.activeUpload = null;
                            // The whole attachment list, including the new document ids, is handed
                            // to the view model's attachmentsUpdates consumer.
                            fragment.getViewModel().attachmentsUpdates.accept(fragment.attachments);
                        }
                    }
                    // This flag is cleared on both success paths while the fragment is added.
                    fragment.uploadInProgress = false;
                    // TaskRunner receives the fragment and the value 23 and runs on the main
                    // looper after a 1000 ms delay; nothing here cancels it if the fragment
                    // detaches in the meantime.
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(fragment, 23), 1000);
                }
            } else if ((outcome instanceof Resource.Failure) && fragment.isAdded()) {
                // A failure releases the upload flag before any row is touched.
                fragment.uploadInProgress = false;
                if (fragment.isAdded()) {
                    AddPhotosModel addPhotosModel = fragment.pendingAttachment;
                    if (addPhotosModel != null) {
                        // Only the pending attachment is flagged here, while every row below is
                        // reset.
                        addPhotosModel.isUploadedSuccess = false;
                    }
                    int i5 = 0;
                    for (AddPhotosModel item3 : fragment.attachments) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AddPhotosModel attachment3 = item3;
                        if (i5 != -1) {
                            UploadAdapter photosAdapter3 = fragment.getBinding().photosList.getPhotosAdapter();
                            if (photosAdapter3 != null) {
                                // Each row gets progress 0, the failed state, the fixed text
                                // argument and the current uploadCount.
                                photosAdapter3.updateProgress(i5, 0, false, "outcome.data.errorMessage.toString()", fragment.uploadCount);
                            }
                            RecyclerView.Adapter adapter3 = fragment.getBinding().photosList.getPhotosAdapter();
                            if (adapter3 != null) {
                                adapter3.notifyItemChanged(i5);
                            }
                        }
                        i5 = i6;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onChanged(Object value) {
        // Lets LiveData deliver values here; each change runs the same branching as invoke, and
        // the Unit result is dropped.
        invoke(value);
    }
}
