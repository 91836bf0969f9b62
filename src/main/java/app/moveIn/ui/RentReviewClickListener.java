/*
 * Click listener that starts an attachment download for the row at position in
 * MyPropertiesRentReviewDetailsFragment and observes the result. Both branches reset the view
 * model's download state, request the download by id, and observe getDownloadedAttachment() with
 * the fragment's view lifecycle owner. Id 0 takes the id from attachmentIdList and hands the
 * result to RentReviewDownloadLambda. Any other id reads the id from attachmentItems and uses
 * RentReviewAttachmentDownloadLambda.
 */
package app.moveIn.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesRentReviewDetailsFragment;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RentReviewClickListener implements View.OnClickListener {
    public final int $id;
    public final MyPropertiesRentReviewDetailsFragment fragment;
    /**
     * Index into the selected list; it must be below that list's size, or get() throws
     * IndexOutOfBoundsException.
     */
    public final int position;
    public final MyPropertiesActivity activity;

    public RentReviewClickListener(MyPropertiesRentReviewDetailsFragment fragment,
                                   int position,
                                   MyPropertiesActivity activity,
                                   int id) {
        this.$id = id;
        this.fragment = fragment;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int id = this.$id;
        int position = this.position;
        MyPropertiesActivity activity = this.activity;
        MyPropertiesRentReviewDetailsFragment fragment = this.fragment;

        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The reset happens before the new download is requested and before the observer
                // is attached.
                fragment.getViewModel().resetDownloadState();
                MyPropertiesViewModel model = fragment.getViewModel();
                Object ids = fragment.getViewModel().attachmentIdList.getValue();
                // Throws if attachmentIdList holds no value yet, so the list must be loaded before
                // a row can be clicked.
                Intrinsics.checkNotNull(ids);
                model.downloadAttachment(((String) ((List) ids).get(position)).toString());
                LiveData data = fragment.getViewModel().getDownloadedAttachment();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                RentReviewDownloadLambda callback = new RentReviewDownloadLambda(fragment, activity);
                // The observer is bound to the view lifecycle, so it stops receiving updates once
                // the fragment's view is destroyed.
                data.observe(viewLifecycleOwner, new MyPropertiesRentReviewDetailsFragment.LiveDataObserver(callback));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                fragment.getViewModel().resetDownloadState();
                MyPropertiesViewModel model = fragment.getViewModel();
                Object items = fragment.getViewModel().attachmentItems.getValue();
                Intrinsics.checkNotNull(items);
                // String.valueOf turns the item's attachment id into the string the download call
                // takes; a null id would become the text "null".
                model.downloadAttachment(String.valueOf(((AttachmentItem) ((List) items).get(position)).getAttachmentId()));
                LiveData data = fragment.getViewModel().getDownloadedAttachment();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                RentReviewAttachmentDownloadLambda callback = new RentReviewAttachmentDownloadLambda(fragment, activity);
                data.observe(viewLifecycleOwner, new MyPropertiesRentReviewDetailsFragment.LiveDataObserver(callback));
                return;
            }
        }
    }
}
