/*
 * One listener class serves more than one RenneTo view: the int given at construction is fixed for
 * the instance, and every click is routed by it either to forward navigation or to a back press.
 */
package app.lanbetec.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.RenneTo;

public final class RenneToClickListener implements View.OnClickListener {
    public final int action;
    public final RenneTo details;

    public RenneToClickListener(RenneTo renneTo, int i) {
        this.action = i;
        this.details = renneTo;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final RenneTo renneTo = this.details;
        // Action 0 opens the attachments screen, any other action goes back
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renneTo, "this$0");
                FragmentActivity activity = renneTo.getActivity();
                // The NavController is looked up from the activity's nav host on each click; with
                // no activity attached the click does nothing, and navigate uses the screen's own
                // navOptions.
                androidx.navigation.NavController findNavController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.lanbetec_nav_host_fragment) : null;
                if (findNavController != null) {
                    findNavController.navigate(R.id.lanbeTecAttachment, null, renneTo.navOptions);
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renneTo, "this$0");
                // requireActivity throws if the fragment is no longer attached, unlike the
                // getActivity check in case 0.
                renneTo.requireActivity().onBackPressed();
                return;
        }
    }
}
