/*
 * Builds the fine number search screen and wires its text field to RalriRenViewModel. onCreateView
 * inflates the layout and checks each required child view. It then creates a fresh plate number
 * relay on the view model, maps its latest value through a minimum length check and feeds the
 * result to a toggle handler on the model. The text field is bound into that relay, and the
 * model's search button flag is observed to update this fragment. The bottom bar's buttons get the
 * search label and click listeners.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;

import app.billpayment.ClickDispatcher;
import app.keys.BaseFragment;
import app.violations.pay.CallbackAdapter;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.viewmodel.RalriRenViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.Disposable;

import pay.violations.handlers.MinLengthCheckKt;
import pay.violations.handlers.PayViolationsToggleHandler;

import ralriren.FineNumberEnableObserver;
import ralriren.IdClickListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class RalriRenFineNumberFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and read through getBinding, which throws until it is set.
     */
    public t7_2 binding;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The view model is created on the first getValue using the store, creation extras and factory
     * suppliers. Later reads in onCreateView return that same instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RalriRenViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    public final t7_2 getBinding() {
        t7_2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        // This Kotlin helper always throws an UninitializedPropertyAccessException naming
        // "binding", so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.pay_vehicle_violations_fine_number_fragment, viewGroup, false);
        // i tracks the id being looked up, so the exception at the end names the first child view
        // that was missing.
        int i = R.id.fineNumber_bottom;
        View bottomView = ViewBindings.findChildViewById(inflate, R.id.fineNumber_bottom);
        if (bottomView != null) {
            // Binds the bottom bar's own children before the outer binding is built around them.
            t7_2 bottomBinding = t7_2.c(bottomView);
            i = R.id.search_by_fine_number;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.search_by_fine_number);
            if (editText != null) {
                i = R.id.title_finenumber_ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title_finenumber_ll);
                if (linearLayout != null) {
                    this.binding = new t7_2((RelativeLayout) inflate, bottomBinding, editText, linearLayout, 26);
                    Intrinsics.checkNotNullExpressionValue(getBinding().g(), "binding.root");
                    if (this.binding != null) {
                        RalriRenViewModel model = (RalriRenViewModel) this.viewModel.getValue();
                        // A new relay is stored on the model before anything subscribes to it. It
                        // is the only source combined below.
                        ObservableSource[] sources = (ObservableSource[]) new BehaviorRelay[]{model.plateNumberInput = BehaviorRelay.create()};
                        // With a single source, combineLatest emits every time the relay does,
                        // passing each value through the minimum length check.
                        Observable combined = Observable.combineLatestArray(sources, new CallbackAdapter(11, MinLengthCheckKt.getMinLengthCheck()));
                        Disposable searchObserver = combined.subscribe(new CallbackAdapter(12, new PayViolationsToggleHandler(model)));
                        CompositeDisposable modelDisposables = model.compositeDisposable;
                        Intrinsics.checkNotNullParameter(modelDisposables, "compositeDisposable");
                        // This subscription is held in the model's disposables, not the
                        // fragment's, so clearing the fragment's set does not end it.
                        modelDisposables.add(searchObserver);
                        EditText searchInput = (EditText) getBinding().d;
                        Intrinsics.checkNotNullExpressionValue(searchInput, "binding.searchByFineNumber");
                        // plateNumberInput is read again after it was replaced above, so the field
                        // feeds the same relay that the combined stream watches.
                        Disposable inputDisposable = bindEditTextWithViewModelInput(searchInput, ((RalriRenViewModel) this.viewModel.getValue()).plateNumberInput);
                        CompositeDisposable disposables = this.compositeDisposable;
                        Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                        disposables.add(inputDisposable);
                        RalriRenViewModel currentModel = (RalriRenViewModel) this.viewModel.getValue();
                        // Each search button flag from the model is handed to
                        // FineNumberEnableObserver together with this fragment.
                        disposables.add(currentModel.searchButtonFlagSubject.subscribe(new CallbackAdapter(8, new FineNumberEnableObserver(this))));
                        if (this.binding != null) {
                            ((Button) ((t7_2) getBinding().c).e).setText(getString(R.string.search));
                            ((Button) ((t7_2) getBinding().c).e).setOnClickListener(new ClickDispatcher(this, 23));
                            ((Button) ((t7_2) getBinding().c).d).setOnClickListener(new IdClickListener(0));
                        }
                    }
                    // Reached only when all three required child views were found.
                    return getBinding().g();
                }
            }
        }
        // getResourceName turns the last looked-up id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** Binds the field's text to the view model's input (BaseFragment.bindEditText), under this screen's name. */
    public final io.reactivex.rxjava3.disposables.Disposable bindEditTextWithViewModelInput(EditText editText, io.reactivex.rxjava3.functions.Consumer<? super String> relay) {
        return bindEditText(editText, relay);
    }
}
