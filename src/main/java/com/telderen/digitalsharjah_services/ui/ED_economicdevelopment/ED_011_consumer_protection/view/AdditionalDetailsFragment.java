package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.viewmodel.CymeVioViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import java.util.Calendar;

import app.cymevio.DateKind;
import app.cymevio.DatePickedListener;
import app.cymevio.FinishButtonStateCallback;
import app.cymevio.FragmentClickListener;
import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding;

import bindings.FavoritesBinding;

import consumers.ConsumerAdapter;

import databinding.AdditionalDetailsFragmentBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.FullFormValidator;

/**
 * Second step of the consumer protection flow: the fields the submit request of the chosen
 * process code sends besides the basic details (84 the invoice, 86 the licence number, 87 the
 * agent, power of attorney and trademark), and the defendant. Finish opens the attachments step.
 */
public final class AdditionalDetailsFragment extends BaseFragment {
    public static final int CLASS_INIT_FIELD = 0;

    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public AdditionalDetailsFragmentBinding binding;

    public final ViewModelLazy viewModel;

    /** The date the pickers open on and that the last pick wrote. */
    public Calendar calendar = Calendar.getInstance();

    public final Calendar selectedCalendar = Calendar.getInstance();

    public AdditionalDetailsFragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CymeVioViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
    }

    public final CymeVioViewModel getViewModel() {
        return (CymeVioViewModel) viewModel.getValue();
    }

    public final AdditionalDetailsFragmentBinding getBinding() {
        AdditionalDetailsFragmentBinding currentBinding = binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setButtonEnabled(boolean enabled, Button button) {
        BaseFragment.setButtonEnabled(enabled, button);
    }

    /** Opens a date picker on calendar; the picked date goes to the field and relay of dateKind. */
    public final void showDatePicker(DateKind dateKind) {
        Calendar current = calendar;
        if (current == null) {
            current = Calendar.getInstance();
            calendar = current;
        }
        new DatePickerDialog(requireContext(), new DatePickedListener(this, dateKind, 0),
                current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = AdditionalDetailsFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof CymeVioActivity && isAdded()) {
            BaseActivity.showSteps((CymeVioActivity) getActivity(), 1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdditionalDetailsFragmentBinding b = getBinding();
        CymeVioViewModel formModel = getViewModel();
        String proccesCode = Constants.INSTANCE.getProccesCode();
        BehaviorRelay[] required;
        if ("84".equals(proccesCode)) {
            b.invoiceLayoutView.setVisibility(View.VISIBLE);
            bind(b.invoiceNumberEt, formModel.invoiceNumber);
            bind(b.paidAmountEt, formModel.paidAmount);
            ((EditText) ((FavoritesBinding) b.invoiceLayout).invoiceDateEditText).setOnClickListener(new FragmentClickListener(this, 2));
            required = new BehaviorRelay[]{formModel.invoiceNumber, formModel.paidAmount, formModel.invoiceDate, formModel.defendantFullName};
        } else if ("86".equals(proccesCode)) {
            b.licenseLayout.setVisibility(View.VISIBLE);
            bind(b.licenseNumberEt, formModel.licenseNumber);
            required = new BehaviorRelay[]{formModel.licenseNumber, formModel.defendantFullName};
        } else {
            b.agentLayout.setVisibility(View.VISIBLE);
            bind(b.complainantAgentEt, formModel.complainantAgent);
            bind(b.agentAddressEt, formModel.agentAddress);
            bind(b.powerOfAttorneyNumberEt, formModel.powerOfAttorneyCertNo);
            bind(b.trademarkNameEt, formModel.trademarkName);
            bind(b.trademarkNoEt, formModel.trademarkNo);
            MultiLayoutBinding dates = (MultiLayoutBinding) b.datesLayout;
            ((EditText) dates.certificationDateEditText).setOnClickListener(new FragmentClickListener(this, 3));
            ((EditText) dates.expirationDateEditText).setOnClickListener(new FragmentClickListener(this, 4));
            required = new BehaviorRelay[]{formModel.trademarkName, formModel.defendantFullName};
        }
        bind(b.defendantFullNameEt, formModel.defendantFullName);
        bind(b.defendantWorkPhoneEt, formModel.defendantWorkPhoneNumber);
        bind(b.defendantMobileEt, formModel.defendantMobileNumber);

        Observable valid = Observable.combineLatestArray((ObservableSource[]) required, new lambdas.LambdaAdapter(0, FullFormValidator.INSTANCE));
        Button finishBtn = (Button) ((t7_2) b.bottonButtonLayout).e;
        setButtonEnabled(false, finishBtn);
        compositeDisposable.add(valid.subscribe(new ConsumerAdapter(18, new FinishButtonStateCallback(this))));
        finishBtn.setOnClickListener(new FragmentClickListener(this, 1));
        ((Button) ((t7_2) b.bottonButtonLayout).d).setOnClickListener(new FragmentClickListener(this, 0));
    }

    private void bind(EditText editText, BehaviorRelay<String> relay) {
        String value = relay.getValue();
        if (value != null) {
            editText.setText(value);
        }
        compositeDisposable.add(bindEditText(editText, relay));
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        super.onDestroyView();
    }
}
