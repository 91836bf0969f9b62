/*
 * Shows a full-screen bottom-sheet dialog with two text views whose ids name email and SMS, and
 * wires each one to a subscribe click handler. Both handlers share one loading dialog.
 * onCreateDialog strips the window title, onCreateView inflates and binds the layout and attaches
 * the handlers, and onStart sizes and styles the window once it exists. The subscribe result
 * handlers in this package read flightsListAdapter from this fragment and dismiss its dialog when
 * a request reports back.
 */
package flightstatus2;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import flightstatus3.FlightStatusAdapter;
import app.requestsupport.UiHelper;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.viewmodel.FlightStatusViewModel;
import bindings.FavoritesBinding;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.viewbinding.ViewBindings;

public final class ChooseNotificationDialogFragment extends HiltBottomSheetFragment {
    public FavoritesBinding binding;
    public final FlightStatusViewModel viewModel;
    /**
     * The email and SMS result handlers call notifyDataSetChanged on this after a successful
     * subscription. It must be assigned before such a result arrives, or they throw Kotlin's
     * uninitialized-property exception.
     */
    public FlightStatusAdapter flightsListAdapter;
    public final String title;


    public ChooseNotificationDialogFragment(String title, FlightStatusViewModel viewModel) {
        this.title = title;
        this.viewModel = viewModel;
        new CompositeDisposable();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, so the title is removed here
        // while the dialog is being built rather than in onStart.
        Dialog dialogFragment = super.onCreateDialog(savedInstanceState);
        Window window = dialogFragment.getWindow();
        if(window!=null){
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_choose_notification_pop_up, container, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that id. The nested checks stop at the first missing view.
        int i = R.id.chooseNotification_emailTV;
        TextView emailTV = (TextView) ViewBindings.findChildViewById(view,i);
        if (emailTV != null) {
            i = R.id.chooseNotification_smsTV;
            TextView smsTV = (TextView) ViewBindings.findChildViewById(view,i);
            if (smsTV != null) {
                i = R.id.chooseNotification_titleTV;
                TextView titleTV = (TextView) ViewBindings.findChildViewById(view,i);
                if (titleTV != null) {
                    i = R.id.line_id;
                    LinearLayout lineV = (LinearLayout) ViewBindings.findChildViewById(view,i);
                    if (lineV != null) {
                        // All four children were found. The root is cast to RelativeLayout, so the
                        // layout's root element must be one.
                        binding = new FavoritesBinding((RelativeLayout) view, emailTV, smsTV, titleTV, lineV, 18);
                        // One loading dialog is shared by both click handlers, which differ only
                        // in the 0 or 1 passed to them.
                        final LoadingDialogController loadingDialog = new LoadingDialogController(requireContext(), false);

                        ((TextView)binding.secondaryText).setOnClickListener(new SubscribeClickListener(this, loadingDialog, 0));
                        ((TextView)binding.primaryText).setOnClickListener(new SubscribeClickListener(this, loadingDialog, 1));
                        return binding.getRoot();
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing; getResourceName turns the
        // numeric id into its resource name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Size and background are set in onStart because the dialog and its window exist
                // by then; MATCH_PARENT on both axes makes the sheet fill the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }

            Window window1 = dialog.getWindow();
            if (window1 != null) {
                UiHelper.applyBackgroundColor(0, window1);
            }
            // Lets the back key dismiss the dialog.
            dialog.setCancelable(true);

        }
    }

}
