/*
 * Callback that refreshes the photo list of the pending attachment view stored in the view model
 * and then clears that view, so each stored view is refreshed once. It acts only while the
 * fragment is added and a pending view exists; the String it receives is cast but plays no part in
 * the work.
 */
package app.requests;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment2.SingleAttachmentView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotosRefreshHandler extends Lambda implements Function1 {
    public final ActivityDetailsFragment fragment;

    public PhotosRefreshHandler(ActivityDetailsFragment activityDetailsFragment) {
        super(1);
        this.fragment = activityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        if (activityDetailsFragment.isAdded() && activityDetailsFragment.getViewModel().attachmentView != null) {
            SingleAttachmentView singleAttachmentView = activityDetailsFragment.getViewModel().attachmentView;
            if (singleAttachmentView != null) {
                RecyclerView.Adapter photosAdapter = singleAttachmentView.getPhotosAdapter();
                if (photosAdapter != null) {
                    // notifyDataSetChanged makes the list rebind every item.
                    photosAdapter.notifyDataSetChanged();
                }
            }
            // Cleared so later calls skip the refresh until a new view is stored.
            activityDetailsFragment.getViewModel().attachmentView = null;
        }
        return Unit.INSTANCE;
    }
}
