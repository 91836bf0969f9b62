/*
 * Dialog that collects two text fields, keeps the submit button enabled only while the view
 * model's validator accepts both, and reacts to the view model's two outcome streams. Text edits
 * flow through bindText into the view model's relays, and combineLatest feeds each pair to the
 * validator. The subscriptions on propertyNumberSubject and propertyNumberResult close the loading
 * dialog and then either navigate on or show the error. Every subscription sits in disposables,
 * which onDestroyView clears.
 */
package brisator;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.Navigation;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyCreationExtrasProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyViewModelFactoryProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.PropertyViewModelStoreProvider;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;

import app.angles.handlers.TagDispatchFunction;
import app.keys.BaseFragment;
import brisator.callbacks.JaldeRioValidator;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import popup.LoadingDialogController;

/**
 * TP-009 for someone else's plot: the transaction number (otpSentSignal) and the owner's Emirates
 * ID (retrySignal). Submit (BrisaTorClickListener 0) asks for the mobile number of the transaction;
 * on success the OTP step opens with it, else the reason shows under the fields.
 */
public final class BrisaTorDialog extends DialogFragment {
    public static final int staticMarker = 0;

    /**
     * The view model is created on the first getValue call, through the store, extras and factory
     * providers built from this dialog; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BrisaTorViewModel.class), new PropertyViewModelStoreProvider(this),
            new PropertyCreationExtrasProvider(this), new PropertyViewModelFactoryProvider(this));
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created in onAttach from the attached context; dismissLoading checks it for null before use.
     */
    public LoadingDialogController loadingDialog;

    public final BrisaTorViewModel getViewModel() {
        return (BrisaTorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Built here because a context is first available once the fragment is attached.
        this.loadingDialog = new LoadingDialogController(context, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Not attached to the container here; the dialog framework adds the returned view itself.
        return inflater.inflate(R.layout.brisator_dialog, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BrisaTorViewModel viewModel = getViewModel();
        // Fresh relays: an earlier answer must not open the OTP step again.
        viewModel.otpSentSignal = BehaviorRelay.createDefault("");
        viewModel.retrySignal = BehaviorRelay.createDefault("");
        viewModel.resetSubjects();
        // Each field pushes its whole text into its relay after every edit, so the relay always
        // holds the field's current contents.
        bindText(view.findViewById(R.id.brisatorDialogTrxNo), viewModel.otpSentSignal);
        bindText(view.findViewById(R.id.brisatorDialogEmiratesId), viewModel.retrySignal);
        View submit = view.findViewById(R.id.brisatorDialogSubmit);
        TextView errorText = view.findViewById(R.id.brisatorDialogError);
        submit.setOnClickListener(new BrisaTorClickListener(this, 0));
        view.findViewById(R.id.brisatorDialogClose).setOnClickListener(new BrisaTorClickListener(this, 1));

        // combineLatest emits only once both relays have a value; the empty defaults make it emit
        // at once, so the button state is set before any typing. Each later edit to either field
        // re-runs the validator with the latest pair, e.g. typing one digit into the transaction
        // number sends that digit together with the current Emirates ID.
        Observable<Boolean> valid = Observable.combineLatest(viewModel.otpSentSignal, viewModel.retrySignal,
                (trxNo, emiratesId) -> JaldeRioValidator.INSTANCE.invoke(new Object[]{trxNo, emiratesId}));
        this.disposables.add(valid.subscribe(new TagDispatchFunction(7, enabled -> {
            BaseFragment.updateButtonState((Boolean) enabled, submit);
            return Unit.INSTANCE;
        })));
        // On success the loading dialog closes, the mobile number held in loadingSignal is passed
        // as mobileNumberFromID, the OTP destination opens in the activity's brisator nav host,
        // and only then does this dialog dismiss itself; requireActivity means the dialog must
        // still be attached here.
        this.disposables.add(viewModel.propertyNumberSubject.subscribe(new TagDispatchFunction(8, status -> {
            dismissLoading();
            Bundle arguments = BundleKt.bundleOf(new Pair[]{
                    new Pair<>("mobileNumberFromID", viewModel.loadingSignal.getValue())});
            Navigation.findNavController(requireActivity(), R.id.brisator_nav_host_fragment)
                    .navigate(R.id.brisaTorOtp, arguments);
            dismiss();
            return Unit.INSTANCE;
        })));
        // On failure the message is cast to String and shown in the error text, which stays
        // visible afterwards; nothing in this class hides it again.
        this.disposables.add(viewModel.propertyNumberResult.subscribe(new TagDispatchFunction(9, message -> {
            dismissLoading();
            errorText.setText((String) message);
            errorText.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        })));
    }

    /**
     * Null-safe so the outcome callbacks do not fail when the controller was never created.
     */
    private void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissDialog();
        }
    }

    /**
     * Only afterTextChanged is used; the two other callbacks are required by TextWatcher and do
     * nothing.
     */
    private static void bindText(EditText field, BehaviorRelay<String> relay) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                relay.accept(s.toString());
            }
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container usable, so subscriptions added when the
        // view is created again are still tracked; without this, callbacks would keep touching
        // views of the destroyed layout.
        this.disposables.clear();
    }
}
