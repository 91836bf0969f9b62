/*
 * Builds a four-level land picker (city, suburb, area, plot) on a view model resolved lazily, and
 * wires each field's taps to RenneToClickListener. Picks come back through four view-model
 * observers that fill the fields. Two streams, areaId and landNumber, decide whether submit is on.
 * Fragment subscriptions live in disposables and end with the view. The city list is requested
 * once, through a subscription owned by the view model, so it can outlive this view.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

import app.keys.BaseFragment;
import app.renneto.handlers.AddressResultHandler;
import app.renneto.handlers.AlveVikLoader;
import app.renneto.handlers.ButtonStateHandler;
import app.renneto.handlers.DropdownListHandler;
import app.renneto.handlers.ErrorMessageHandler;
import app.renneto.handlers.LandFieldUpdater;
import app.renneto.handlers.RenneToClickListener;
import app.renneto.handlers.RenneToStateHandler;
import app.ui.binding2.CarItemBinding;
import app.validation7.ResultCallbackAdapter;

import dalmetor.callbacks.CityListHandler;
import dalmetor.callbacks.ErrorReporter3;
import dalmetor.callbacks.ErrorReporter4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import kotlin.jvm.internal.Reflection;

/**
 * TP-016 first step: the land is picked by city, suburb, area and government plot number, each from
 * the search list (GetAlveVikSearchFragment), and submit asks for its coordinates
 * (RenneToClickListener value 4). The view model is the activity's, shared with the search list.
 */
public final class RenneToFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;

    // The fields in CarItemBinding's slots: cityArabicText/deleteTaskLayout the city,
    // countyNameText/foregroundLayout the suburb, carNumberText/deleteImage the area,
    // cityEnglishText/plateNumberText the plot, carChosenIcon the submit button.
    public static final int VIEW_TYPE = 30;

    /**
     * Created on first getValue() through the three lookups, so getViewModel must only be called
     * once the fragment is attached.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(GetAlveVikViewModel.class),
            new ViewModelStoreLookup(this), new CreationExtrasLookup(this),
            new ViewModelFactoryLookup(this));
    /**
     * It is cleared in onDestroyView rather than disposed, so the same container takes the new
     * subscriptions when the view is created again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated reads it without a null
     * check.
     */
    public CarItemBinding binding;

    public final GetAlveVikViewModel getViewModel() {
        return (GetAlveVikViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_get_land_coordinates, container, false);
        // The argument order decides which CarItemBinding slot each view lands in, as listed at
        // VIEW_TYPE. Passing views in a different order would wire clicks and casts to the wrong
        // fields.
        this.binding = new CarItemBinding((ViewGroup) root,
                ViewBindings.findChildViewById(root, R.id.landSubmitButton),
                ViewBindings.findChildViewById(root, R.id.landAreaLayout),
                ViewBindings.findChildViewById(root, R.id.landCityLayout),
                ViewBindings.findChildViewById(root, R.id.landPlotLayout),
                ViewBindings.findChildViewById(root, R.id.landSuburbLayout),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.landCoordinatesContent),
                ViewBindings.findChildViewById(root, R.id.landAreaText),
                ViewBindings.findChildViewById(root, R.id.landCityText),
                ViewBindings.findChildViewById(root, R.id.landPlotText),
                ViewBindings.findChildViewById(root, R.id.landSuburbText),
                VIEW_TYPE);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Read once here; every use below runs before onDestroyView can null the field.
        CarItemBinding binding = this.binding;
        GetAlveVikViewModel viewModel = getViewModel();
        // Three taps per field (the field, its text and its end icon), in RenneToClickListener's
        // values: 5-7 city, 8-10 suburb, 11-13 area, 1-3 plot; 4 submits.
        setFieldClicks((TextInputLayout) binding.cityArabicText, (AutoCompleteTextView) binding.deleteTaskLayout, 5);
        // Each base value takes the next two values as well. For example, suburb's 8 also yields 9
        // and 10, so the four bases must stay three apart.
        setFieldClicks((TextInputLayout) binding.countyNameText, (AutoCompleteTextView) binding.foregroundLayout, 8);
        setFieldClicks((TextInputLayout) binding.carNumberText, (AutoCompleteTextView) binding.deleteImage, 11);
        setFieldClicks((TextInputLayout) binding.cityEnglishText, (AutoCompleteTextView) binding.plateNumberText, 1);
        // carChosenIcon is cast to Button; a layout whose submit view is not a Button fails here.
        Button submit = (Button) binding.carChosenIcon;
        submit.setOnClickListener(new RenneToClickListener(this, 4));
        // Submit is given false before any area or plot has been checked, because combineLatest
        // below waits for both sources.
        updateButtonState(Boolean.FALSE, submit);

        // Each pick made on the search list arrives here and fills its field.
        viewModel.selectedCity.observe(getViewLifecycleOwner(), new AddressResultHandler(this)::invoke);
        // These observers are tied to the view's lifecycle, so they end when the view is
        // destroyed, not when the fragment is.
        viewModel.selectedSuburb.observe(getViewLifecycleOwner(), new RenneToStateHandler(this)::invoke);
        viewModel.selectedArea.observe(getViewLifecycleOwner(), new AlveVikLoader(this)::invoke);
        viewModel.selectedPlot.observe(getViewLifecycleOwner(), new LandFieldUpdater(this)::invoke);

        // Submit needs the two values the coordinates request sends: the area and the plot number.
        Observable<Boolean> filled = Observable.combineLatest(viewModel.areaId, viewModel.landNumber,
                (area, plot) -> !area.isEmpty() && !plot.isEmpty());
        // combineLatest emits nothing until both areaId and landNumber have produced a value;
        // after that it recomputes on each change. For example, area "12" with plot "" gives
        // false, then plot "5" gives true.
        this.disposables.add(filled.subscribe(new ResultCallbackAdapter(9, new ButtonStateHandler(this))));
        // The plot list for the dropdown comes from the view model's plots stream.
        this.disposables.add(viewModel.plots.subscribe(new ResultCallbackAdapter(10, new DropdownListHandler(this))));
        // The ObservableHide wrapper works like Observable.hide(): the subscriber gets a plain
        // Observable rather than errorMessage's own type.
        this.disposables.add(new ObservableHide<>(viewModel.errorMessage)
                .subscribe(new ResultCallbackAdapter(12, new ErrorMessageHandler(this))));

        // A view model that already holds cities, for example when this view is rebuilt after the
        // search list, skips the request.
        if (viewModel.cities.getValue() == null) {
            loadCities(viewModel);
        }
    }

    /** The cities come once per activity; the lower levels follow each pick. */
    private static void loadCities(GetAlveVikViewModel viewModel) {
        // On failure, ErrorReporter3 runs first as a side effect of doOnError. The error then
        // reaches the observer's error consumer, ErrorReporter4, so both run.
        Single request = new SingleDoOnError<>(viewModel.repository.getCities(),
                new ResultCallbackAdapter(19, new ErrorReporter3(viewModel)));
        // Success goes to CityListHandler and failure to ErrorReporter4. The observer is itself
        // the Disposable that is kept below.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new ResultCallbackAdapter(20, new CityListHandler(viewModel)),
                new ResultCallbackAdapter(21, new ErrorReporter4(viewModel)));
        request.subscribe(observer);
        // It goes into the view model's disposables, not the fragment's, so onDestroyView does not
        // cancel a city request that is still running.
        viewModel.disposables.add(observer);
    }

    /**
     * One listener per touch target, so a tap on the box, the text or the end icon each reaches
     * its own case.
     */
    private void setFieldClicks(TextInputLayout layout, AutoCompleteTextView text, int value) {
        layout.setOnClickListener(new RenneToClickListener(this, value));
        text.setOnClickListener(new RenneToClickListener(this, value + 1));
        layout.setEndIconOnClickListener(new RenneToClickListener(this, value + 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only this fragment's subscriptions end here; loadCities' request is held by the view
        // model.
        this.disposables.clear();
        // Dropping the binding keeps the destroyed views from being held. Any handler that reads
        // binding after this sees null.
        this.binding = null;
    }

    /** The outline of a field that can be picked. */
    public final ColorStateList getBoxStrokeColorStateList() {
        // The colour is resolved on every call. requireContext() throws if the fragment is
        // detached.
        return ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_700));
    }

    public final ColorStateList getBoxStrokeColors() {
        return getBoxStrokeColorStateList();
    }

    /** The label colour of a field once it holds a pick. */
    public final void applyTextColor(TextInputLayout layout, int colorRes) {
        // Only the default hint colour changes; the box outline is left as it was.
        layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes)));
    }

    public final void setLayoutColor(TextInputLayout layout, int colorRes) {
        applyTextColor(layout, colorRes);
    }

    /** A field that opens the search list: enabled, with the picking outline. */
    public final void setupDropdownLayout(TextInputLayout layout) {
        // A null layout is skipped, so callers may pass a field the binding did not find.
        if (layout != null) {
            layout.setEnabled(true);
            layout.setBoxStrokeColorStateList(getBoxStrokeColorStateList());
        }
    }

    public final void setCarNumberLayout(TextInputLayout layout) {
        setupDropdownLayout(layout);
    }
}
