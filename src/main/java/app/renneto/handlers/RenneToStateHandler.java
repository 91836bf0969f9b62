/*
 * Reacts to a picked SelectItemModel on RenneToFragment and does nothing if the item or its title
 * is null. It shows the title in the entry field and recolours the county label. When the view
 * model's selected city has a non-empty id, it requests the areas for the picked item's id. It
 * then resets the dependent inputs: the car number field is enabled, restyled and passed back to
 * the fragment, two text fields are cleared, cityEnglishText is disabled, and the area and plot
 * relays are emptied before the selected city's id is pushed into cityRelay.
 */
package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.CarItemBinding;
import app.validation7.ResultCallbackAdapter;
import dalmetor.callbacks.AreaListHandler;
import dalmetor.callbacks.AreasLoadingHandler;
import dalmetor.callbacks.AlveVikErrorReporter;
import selection2.SelectItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenneToStateHandler extends Lambda implements Function1 {
    public final RenneToFragment fragment;

    public RenneToStateHandler(RenneToFragment renneToFragment) {
        // Declares the Kotlin lambda's arity as one, matching Function1.invoke's single argument.
        super(1);
        this.fragment = renneToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not a SelectItemModel.
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            RenneToFragment renneToFragment = this.fragment;
            Object currentCityId = renneToFragment.getViewModel().cityRelay.getValue();
            SelectItemModel currentCity = renneToFragment.getViewModel().selectedCity.getValue();
            Intrinsics.areEqual(currentCityId, currentCity != null ? currentCity.id : null);
            // A null title skips every step below, so no request is made and no field is reset.
            if (selectItemModel.title != null) {
                CarItemBinding carItemBinding = renneToFragment.binding;
                // Each binding access is null-checked, so nothing is written to the views while
                // the fragment holds no binding.
                if (carItemBinding != null) {
                    AutoCompleteTextView foregroundLayout = (AutoCompleteTextView) carItemBinding.foregroundLayout;
                    if (foregroundLayout != null) {
                        foregroundLayout.setText(selectItemModel.title);
                    }
                }

                CarItemBinding carItemBinding2 = renneToFragment.binding;
                if (carItemBinding2 != null) {
                    TextInputLayout countyNameText = (TextInputLayout) carItemBinding2.countyNameText;
                    if (countyNameText != null) {
                        renneToFragment.applyTextColor(countyNameText, R.color.gray_900);
                    }
                }

                // Load the areas of the selected city.
                SelectItemModel selectedCity = renneToFragment.getViewModel().selectedCity.getValue();
                String cityId;
                // Short-circuit evaluation assigns cityId only when selectedCity is non-null, so
                // an empty id such as "" also blocks the request.
                if (selectedCity != null && (cityId = selectedCity.id) != null && cityId.length() > 0) {
                    SelectItemModel emirateModel = renneToFragment.getViewModel().selectedCity.getValue();
                    if (emirateModel != null) {
                        String selectedEmirateId = emirateModel.id;
                        if (selectedEmirateId != null) {
                            // The areas are fetched by the picked item's id, not the selected
                            // city's id; "12" parses to 12, and a non-numeric id throws
                            // NumberFormatException here.
                            int parsedCityId = Integer.parseInt(selectItemModel.id);
                            GetAlveVikViewModel viewModel = renneToFragment.getViewModel();
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn areasRequest = viewModel.repository.getCityAreas(parsedCityId);
                            AreasLoadingHandler loadingHandler = new AreasLoadingHandler(viewModel);
                            ResultCallbackAdapter loadingCallback = new ResultCallbackAdapter(16, loadingHandler);
                            // The loading callback runs when the request fails, before the error
                            // reaches the observer below.
                            io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(areasRequest, loadingCallback);
                            AreaListHandler listHandler = new AreaListHandler(viewModel);
                            ResultCallbackAdapter successCallback = new ResultCallbackAdapter(17, listHandler);
                            AlveVikErrorReporter errorReporter = new AlveVikErrorReporter(viewModel);
                            ResultCallbackAdapter errorCallback = new ResultCallbackAdapter(18, errorReporter);
                            // On success the area list goes to successCallback; on failure the
                            // error goes to errorCallback.
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                            // Subscribing starts the request; nothing runs until this call.
                            request.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                            // Kept in the view model's CompositeDisposable, so disposing that
                            // container cancels a request that is still pending.
                            compositeDisposable.add(observer);
                        }
                    }
                }
                CarItemBinding carItemBinding6 = renneToFragment.binding;
                TextInputLayout textInputLayout;
                if (carItemBinding6 != null) {
                    textInputLayout = (TextInputLayout) carItemBinding6.carNumberText;
                } else {
                    textInputLayout = null;
                }
                if (textInputLayout != null) {
                    // Car number input becomes editable once a selection has a title.
                    textInputLayout.setEnabled(true);
                }
                CarItemBinding carItemBinding3 = renneToFragment.binding;
                if (carItemBinding3 != null) {
                    TextInputLayout carNumberLayout = (TextInputLayout) carItemBinding3.carNumberText;
                    if (carNumberLayout != null) {
                        ColorStateList boxStrokeColorStateList = renneToFragment.getBoxStrokeColorStateList();
                        carNumberLayout.setBoxStrokeColorStateList(boxStrokeColorStateList);
                    }
                }
                CarItemBinding carItemBinding4 = renneToFragment.binding;
                TextInputLayout carNumberText = carItemBinding4 != null ? (TextInputLayout) carItemBinding4.carNumberText : null;
                // Receives null when there is no binding, so the fragment gets either the current
                // layout or null.
                renneToFragment.setCarNumberLayout(carNumberText);

                CarItemBinding carItemBinding7 = renneToFragment.binding;
                AutoCompleteTextView deleteImage;
                if (carItemBinding7 != null) {
                    deleteImage = (AutoCompleteTextView) carItemBinding7.deleteImage;
                } else {
                    deleteImage = null;
                }
                if (deleteImage != null) {
                    // Clears any previous text, so values from an earlier selection do not stay
                    // shown.
                    deleteImage.setText(null);
                }
                CarItemBinding carItemBinding5 = renneToFragment.binding;
                AutoCompleteTextView plateNumberText;
                if (carItemBinding5 != null) {
                    plateNumberText = (AutoCompleteTextView) carItemBinding5.plateNumberText;
                } else {
                    plateNumberText = null;
                }
                if (plateNumberText != null) {
                    plateNumberText.setText(null);
                }
                CarItemBinding carItemBinding8 = renneToFragment.binding;
                TextInputLayout cityEnglishText;
                if (carItemBinding8 != null) {
                    cityEnglishText = (TextInputLayout) carItemBinding8.cityEnglishText;
                } else {
                    cityEnglishText = null;
                }
                if (cityEnglishText != null) {
                    // Disabled again after each new selection.
                    cityEnglishText.setEnabled(false);
                }
                // Area and plot are emptied so that earlier choices no longer apply to the new
                // selection.
                renneToFragment.getViewModel().areaRelay.accept("");
                renneToFragment.getViewModel().plotRelay.accept("");
                SelectItemModel emirateObject = renneToFragment.getViewModel().selectedCity.getValue();
                if (emirateObject != null) {
                    String jaldeRio = emirateObject.id;
                    if (jaldeRio != null) {
                        // cityRelay receives the selected city's id only if it is non-null;
                        // otherwise it keeps its previous value.
                        renneToFragment.getViewModel().cityRelay.accept(jaldeRio);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
