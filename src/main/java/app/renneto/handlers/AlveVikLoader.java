/*
 * Reacts to an area being picked on the land coordinates screen by updating the area field and
 * loading that area's plots. invoke ignores a null item or one without a title; otherwise it
 * writes the title into the binding's deleteImage view and recolors the carNumberText layout. When
 * the view model's selectedArea has a non-empty id, it shows the loading dialog, clears the plot
 * text and plotRelay, publishes the area id on areaRelay, and subscribes to the repository's plots
 * request for that id. The request's disposable goes into the view model's compositeDisposable.
 */
package app.renneto.handlers;

import ae.sharjah.ds.R;

import android.widget.AutoCompleteTextView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view.RenneToFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding2.CarItemBinding;
import app.validation7.ResultCallbackAdapter;
import dalmetor.callbacks.PlotsErrorReporter;
import dalmetor.callbacks.PlotsListHandler;
import dalmetor.callbacks.PlotsLoadingHandler;
import popup.LoadingDialogController;
import selection2.SelectItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlveVikLoader extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model and loading dialog invoke works on.
     */
    public final RenneToFragment fragment;

    public AlveVikLoader(RenneToFragment renneToFragment) {
        super(1);
        this.fragment = renneToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: the caller must pass a SelectItemModel or null.
        SelectItemModel selectItemModel = (SelectItemModel) obj;
        if (selectItemModel != null) {
            RenneToFragment renneToFragment = this.fragment;
            Object currentAreaId = renneToFragment.getViewModel().areaRelay.getValue();
            SelectItemModel currentArea = renneToFragment.getViewModel().selectedArea.getValue();
            Intrinsics.areEqual(currentAreaId, currentArea != null ? currentArea.id : null);
            // A title is required; without one no view, relay or request is touched.
            if (selectItemModel.title != null) {
                // Each binding read is null-checked, so the view updates are skipped once the
                // fragment's binding is null.
                CarItemBinding carItemBinding = renneToFragment.binding;
                AutoCompleteTextView deleteImage;
                if (carItemBinding != null) {
                    deleteImage = (AutoCompleteTextView) carItemBinding.deleteImage;
                    if (deleteImage != null) {
                        deleteImage.setText(selectItemModel.title);
                    }
                }
                CarItemBinding carItemBinding2 = renneToFragment.binding;
                if (carItemBinding2 != null) {
                    TextInputLayout carNumberText = (TextInputLayout) carItemBinding2.carNumberText;
                    if (carNumberText != null) {
                        renneToFragment.applyTextColor(carNumberText, R.color.gray_900);
                    }
                }
                // From here on the area id comes from the view model's selectedArea, not from the
                // item passed in; a null or empty id stops before the dialog or request.
                SelectItemModel selectedArea = renneToFragment.getViewModel().selectedArea.getValue();
                String areaId;
                if (selectedArea != null && (areaId = selectedArea.id) != null && areaId.length() > 0) {
                    SelectItemModel areaModel = renneToFragment.getViewModel().selectedArea.getValue();
                    if (areaModel != null) {
                        String selectedAreaId = areaModel.id;
                        if (selectedAreaId != null) {
                            // The dialog is shown only when the fragment holds a controller.
                            if (renneToFragment.loadingDialogController != null) {
                                LoadingDialogController ldc = renneToFragment.loadingDialogController;
                                ldc.showDialog();
                            }
                            // Clearing the plot text and resetting plotRelay to "" drops any plot
                            // chosen for a previous area before the new list arrives.
                            CarItemBinding carItemBinding3 = renneToFragment.binding;
                            AutoCompleteTextView plateNumberText;
                            if (carItemBinding3 != null) {
                                plateNumberText = (AutoCompleteTextView) carItemBinding3.plateNumberText;
                            } else {
                                plateNumberText = null;
                            }
                            if (plateNumberText != null) {
                                plateNumberText.setText((CharSequence) null);
                            }
                            renneToFragment.getViewModel().plotRelay.accept("");
                            SelectItemModel latestArea = renneToFragment.getViewModel().selectedArea.getValue();
                            if (latestArea != null) {
                                String id = latestArea.id;
                                if (id != null) {
                                    // Published only after plotRelay is reset, so areaRelay gets
                                    // the new area only once the old plot id is gone.
                                    renneToFragment.getViewModel().areaRelay.accept(id);
                                }
                            }
                            // Load the plots of the selected area.
                            GetAlveVikViewModel viewModel = renneToFragment.getViewModel();
                            // Builds the plots request for selectedAreaId; the callbacks below are
                            // chained onto it before subscribing.
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn plotsRequest = viewModel.repository.getAreaPlots(selectedAreaId);
                            PlotsLoadingHandler loadingHandler = new PlotsLoadingHandler(viewModel);
                            ResultCallbackAdapter loadingCallback = new ResultCallbackAdapter(25, loadingHandler);
                            // doOnError runs the PlotsLoadingHandler callback on failure, then
                            // passes the same error on to the observer's error consumer.
                            io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(plotsRequest, loadingCallback);
                            PlotsListHandler listHandler = new PlotsListHandler(viewModel);
                            ResultCallbackAdapter successCallback = new ResultCallbackAdapter(26, listHandler);
                            PlotsErrorReporter errorReporter = new PlotsErrorReporter(viewModel);
                            ResultCallbackAdapter errorCallback = new ResultCallbackAdapter(27, errorReporter);
                            // On success the plots go to PlotsListHandler; on error
                            // PlotsErrorReporter runs after the doOnError callback above.
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                            request.subscribe(observer);
                            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                            // Adding the observer lets the view model dispose this request along
                            // with its other subscriptions.
                            compositeDisposable.add(observer);
                        }
                    }
                }
            }
        }
        // Returns Unit for every input, including ignored ones.
        return Unit.INSTANCE;
    }
}
