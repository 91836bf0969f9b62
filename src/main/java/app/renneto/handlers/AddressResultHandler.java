/*
 * Reacts to a city picked from a list. The picked item's title fills the city field, a suburb
 * request starts for the id held in the view model's selectedCity, and every field below the city
 * is reset. The suburb field is enabled and styled as a dropdown, the area, land number and suburb
 * texts are cleared, and two further layouts are disabled. The areaId, landNumber and suburbId
 * relays are set to empty text before cityId gets the new id, so the city id is written last. A
 * null item or a null title leaves both the screen and the view model unchanged.
 */
package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.CarItemBinding;

import app.validation7.ResultCallbackAdapter;

import dalmetor.callbacks.ErrorReporter10;
import dalmetor.callbacks.ErrorReporter9;
import dalmetor.callbacks.SuburbListHandler;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import selection2.SelectItemModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-argument function bound to one fragment. invoke returns Unit.INSTANCE on every path,
 * including the early exits.
 */
public final class AddressResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ RenneToFragment this$0;

    public AddressResultHandler(RenneToFragment renneToFragment) {
        super(1);
        this.this$0 = renneToFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        AutoCompleteTextView autoCompleteTextView;
        TextInputLayout textInputLayout;
        // The argument is cast without a check, so anything other than a SelectItemModel or null
        // throws ClassCastException here.
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            RenneToFragment renneToFragment = this.this$0;
            SelectItemModel selectedCity;
            Intrinsics.areEqual(renneToFragment.getViewModel().cityId.getValue(), ((selectedCity = renneToFragment.getViewModel().selectedCity.getValue()) == null) ? null : selectedCity.id);
            String str2 = selectItemModel.title;
            if (str2 != null) {
                CarItemBinding carItemBinding = renneToFragment.binding;
                // Each view access checks the binding and the view again, because the binding
                // field can be null. A null binding just skips that step.
                if (!(carItemBinding == null || (autoCompleteTextView = (AutoCompleteTextView) carItemBinding.deleteTaskLayout) == null)) {
                    autoCompleteTextView.setText(str2);
                }
                CarItemBinding carItemBinding2 = renneToFragment.binding;
                if (!(carItemBinding2 == null || (textInputLayout = (TextInputLayout) carItemBinding2.cityArabicText) == null)) {
                    renneToFragment.setLayoutColor(textInputLayout, R.color.gray_900);
                }
                // The request uses the id stored in selectedCity, not the id of the item passed
                // in. A null or empty id skips the request, but the resets below still run.
                SelectItemModel d = renneToFragment.getViewModel().selectedCity.getValue();
                if (d != null && (str = d.id) != null && str.length() > 0) {
                    SelectItemModel d2 = renneToFragment.getViewModel().selectedCity.getValue();
                    if (d2 != null) {
                        String str3 = d2.id;
                        if (str3 != null) {
                            // Integer.parseInt throws NumberFormatException for a non-numeric id
                            // such as "12a". That ends the handler before any field below is
                            // reset.
                            int parseInt = Integer.parseInt(str3);
                            GetAlveVikViewModel viewModel = renneToFragment.getViewModel();
                            // ErrorReporter9 wraps the source through doOnError. SuburbListHandler
                            // and ErrorReporter10 become the success and error callbacks of the
                            // observer subscribed below.
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn E = viewModel.repository.getSuburbs(parseInt);
                            ErrorReporter9 errorReporter9 = new ErrorReporter9(viewModel);
                            ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(22, errorReporter9);
                            E.getClass();
                            io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(E, resultCallbackAdapter);
                            SuburbListHandler suburbListHandler = new SuburbListHandler(viewModel);
                            ResultCallbackAdapter resultCallbackAdapter2 = new ResultCallbackAdapter(23, suburbListHandler);
                            ErrorReporter10 errorReporter10 = new ErrorReporter10(viewModel);
                            ResultCallbackAdapter resultCallbackAdapter3 = new ResultCallbackAdapter(24, errorReporter10);
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver cityDisposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(resultCallbackAdapter2, resultCallbackAdapter3);
                            rxObservableCallback.subscribe(cityDisposableObserver);
                            // The observer joins the view model's CompositeDisposable, so
                            // disposing or clearing that composite cancels a suburb request still
                            // in flight.
                            CompositeDisposable compositeDisposable = viewModel.disposables;
                            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(cityDisposableObserver);
                        }
                    }
                }
                CarItemBinding carItemBinding3 = renneToFragment.binding;
                if (!(carItemBinding3 == null || (textInputLayout = (TextInputLayout) carItemBinding3.countyNameText) == null)) {
                    textInputLayout.setEnabled(true);
                }
                CarItemBinding carItemBinding4 = renneToFragment.binding;
                if (!(carItemBinding4 == null || (textInputLayout = (TextInputLayout) carItemBinding4.countyNameText) == null)) {
                    textInputLayout.setBoxStrokeColorStateList(renneToFragment.getBoxStrokeColors());
                }
                CarItemBinding carItemBinding5 = renneToFragment.binding;
                renneToFragment.setupDropdownLayout(carItemBinding5 == null ? null : (TextInputLayout) carItemBinding5.countyNameText);
                CarItemBinding carItemBinding6 = renneToFragment.binding;
                // The suburb, area and land number texts are cleared because they belonged to the
                // previous city. These are the same fields RenneToClickListener focuses for
                // SUBURB, AREA and LAND_NUMBER searches.
                if (!(carItemBinding6 == null || (autoCompleteTextView = (AutoCompleteTextView) carItemBinding6.foregroundLayout) == null)) {
                    autoCompleteTextView.setText((CharSequence) null);
                }
                CarItemBinding carItemBinding7 = renneToFragment.binding;
                if (!(carItemBinding7 == null || (autoCompleteTextView = (AutoCompleteTextView) carItemBinding7.deleteImage) == null)) {
                    autoCompleteTextView.setText((CharSequence) null);
                }
                CarItemBinding carItemBinding8 = renneToFragment.binding;
                if (!(carItemBinding8 == null || (autoCompleteTextView = (AutoCompleteTextView) carItemBinding8.plateNumberText) == null)) {
                    autoCompleteTextView.setText((CharSequence) null);
                }
                CarItemBinding carItemBinding9 = renneToFragment.binding;
                if (!(carItemBinding9 == null || (textInputLayout = (TextInputLayout) carItemBinding9.carNumberText) == null)) {
                    textInputLayout.setEnabled(false);
                }
                CarItemBinding carItemBinding10 = renneToFragment.binding;
                if (!(carItemBinding10 == null || (textInputLayout = (TextInputLayout) carItemBinding10.cityEnglishText) == null)) {
                    textInputLayout.setEnabled(false);
                }
                // The lower-level ids are emptied before cityId changes, so anything reacting to
                // cityId sees area, land number and suburb already reset.
                renneToFragment.getViewModel().areaId.accept("");
                renneToFragment.getViewModel().landNumber.accept("");
                renneToFragment.getViewModel().suburbId.accept("");
                // cityId keeps its old value when selectedCity is null or its id is null.
                SelectItemModel d3 = renneToFragment.getViewModel().selectedCity.getValue();
                if (d3 != null) {
                    String str4 = d3.id;
                    if (str4 != null) {
                        renneToFragment.getViewModel().cityId.accept(str4);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
