/*
 * One click handler shared by several controls of the election screen, with the selector fixed at
 * construction choosing the action. Selectors 0, 1 and any value outside 0 to 6 open the search
 * screen for the district field. Selectors 2 to 4 do the same for the qualification field, 5
 * submits the registration through the view model's repository, and 6 forwards a back press to the
 * host activity. Every action reads the fragment's navigation controller, view model and binding
 * when the click arrives, so clicks must come while the fragment is attached.
 */
package election.callbacks2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.election.pojo.PostRegisterRequest;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.viewModel.ElectionViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.election.views.ElectionFragment;

import election.callbacks.ElectionCallbackAdapter;
import election.callbacks.ElectionErrorHandler7;
import election.callbacks.ElectionErrorHandler8;
import election.callbacks.ElectionRegistrationHandler;
import androidx.navigation.NavDestination;
import paymentsuccess.LambdaConsumer;
import popup.LoadingDialogController;
import androidx.navigation.fragment.NavHostFragment;

public final class ElectionClickListener implements View.OnClickListener {
    // Chooses which view of the election screen this listener was created for.
    public final int selector;
    public final ElectionFragment electionFragment;

    public ElectionClickListener(ElectionFragment electionFragment, int selector) {
        this.selector = selector;
        this.electionFragment = electionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean onElectionScreen;
        // Every case ends in return, so exactly one action runs per click.
        switch (this.selector) {
            case 0: {
                ElectionFragment electionFragment = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment).getCurrentDestination();
                // A null destination or any id other than electionFragment means the election
                // screen is not current. The navigate call is then skipped, for example on a
                // repeated tap after the search screen has opened, but the focus steps below still
                // run.
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment).navigate(R.id.electionSearchFragment, null, null);
                }
                // The key stored in the view model and the view that receives focus go in pairs:
                // "DISTRICT" with districtInput here, and "QUALIFICATION" with qualificationInput
                // in selectors 2 to 4. Change both together.
                electionFragment.getViewModel().setFocusedField("DISTRICT");
                ((AutoCompleteTextView) electionFragment.getBinding().districtInput).requestFocus();
                return;
            }
            // Same steps as selector 0 and the default branch.
            case 1: {
                ElectionFragment electionFragment2 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment2).getCurrentDestination();
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment2).navigate(R.id.electionSearchFragment, null, null);
                }
                electionFragment2.getViewModel().setFocusedField("DISTRICT");
                ((AutoCompleteTextView) electionFragment2.getBinding().districtInput).requestFocus();
                return;
            }
            // Selectors 2, 3 and 4 run identical steps aimed at the qualification field instead of
            // the district field.
            case 2: {
                ElectionFragment electionFragment3 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment3).getCurrentDestination();
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment3).navigate(R.id.electionSearchFragment, null, null);
                }
                electionFragment3.getViewModel().setFocusedField("QUALIFICATION");
                ((AutoCompleteTextView) electionFragment3.getBinding().qualificationInput).requestFocus();
                return;
            }
            case 3: {
                ElectionFragment electionFragment4 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment4).getCurrentDestination();
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment4).navigate(R.id.electionSearchFragment, null, null);
                }
                electionFragment4.getViewModel().setFocusedField("QUALIFICATION");
                ((AutoCompleteTextView) electionFragment4.getBinding().qualificationInput).requestFocus();
                return;
            }
            case 4: {
                ElectionFragment electionFragment5 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment5).getCurrentDestination();
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment5).navigate(R.id.electionSearchFragment, null, null);
                }
                electionFragment5.getViewModel().setFocusedField("QUALIFICATION");
                ((AutoCompleteTextView) electionFragment5.getBinding().qualificationInput).requestFocus();
                return;
            }
            // Nothing on this path dismisses the dialog shown here. RegistrationResponseHandler,
            // ElectionMessageHandler and LoadingDismisser each call dismissDialog on the same
            // fragment field.
            case 5: {
                ElectionFragment electionFragment6 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                LoadingDialogController loadingDialogController = electionFragment6.loadingDialog;
                // loadingDialog may be null; the request is then still sent, only without a
                // dialog.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                ElectionViewModel viewModel = electionFragment6.getViewModel();
                PostRegisterRequest postRegisterRequest = new PostRegisterRequest();
                String districtId = viewModel.districtRelay.getValue();
                // A missing district id becomes a null field. A present one must be a decimal
                // integer string for Integer.parseInt, for example "12" becomes 12.
                postRegisterRequest.setDistrictId(districtId != null ? Integer.valueOf(Integer.parseInt(districtId)) : null);
                postRegisterRequest.setContactEmail(viewModel.emailRelay.getValue());
                // Email and mobile are sent exactly as the relays hold them. The text watchers
                // store text in these relays even when it failed their checks.
                postRegisterRequest.setContactMobile(viewModel.mobileRelay.getValue());
                String qualificationId = viewModel.qualificationRelay.getValue();
                Integer num = null;
                // Same null-or-parse rule as the district id.
                if (qualificationId != null) {
                    num = Integer.valueOf(Integer.parseInt(qualificationId));
                }
                postRegisterRequest.setQualificationId(num);
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn registerRequest = viewModel.repository.postRegister(postRegisterRequest);
                // On failure, doOnError runs ElectionErrorHandler7 (through LambdaConsumer) before
                // the error reaches the observer's error consumer, so two error callbacks fire in
                // that order.
                io.reactivex.rxjava3.core.Single registerSource = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(registerRequest, new LambdaConsumer(29, new ElectionErrorHandler7(viewModel)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver registerObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ElectionCallbackAdapter(0, new ElectionRegistrationHandler(viewModel)), new ElectionCallbackAdapter(1, new ElectionErrorHandler8(viewModel)));
                registerSource.subscribe(registerObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // The CompositeDisposable holds the observer alongside the view model's other
                // subscriptions. Once that composite is disposed, a late response no longer
                // reaches the handlers.
                compositeDisposable.add(registerObserver);
                return;
            }
            case 6: {
                ElectionFragment electionFragment7 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                // This goes through the activity's own back handling. requireActivity throws
                // IllegalStateException if the fragment is detached.
                electionFragment7.requireActivity().onBackPressed();
                return;
            }
            default: {
                // Any selector other than 0 to 6 lands here and behaves like selector 0.
                ElectionFragment electionFragment8 = this.electionFragment;
                int noValue = ElectionFragment.NO_VALUE;
                NavDestination currentDestination = NavHostFragment.findNavController(electionFragment8).getCurrentDestination();
                if (currentDestination == null || currentDestination.getId() != R.id.electionFragment) {
                    onElectionScreen = false;
                } else {
                    onElectionScreen = true;
                }
                if (onElectionScreen) {
                    NavHostFragment.findNavController(electionFragment8).navigate(R.id.electionSearchFragment, null, null);
                }
                electionFragment8.getViewModel().setFocusedField("DISTRICT");
                ((AutoCompleteTextView) electionFragment8.getBinding().districtInput).requestFocus();
                return;
            }
        }
    }
}
