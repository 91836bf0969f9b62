/*
 * Click listener shared by the popup's two bottom buttons, with index choosing the behaviour.
 * Index 0 sends a map-details request for the typed transaction number, and any other value just
 * closes the popup. The request's result and failure go to MapDetailsHandler and ErrorForwarderK,
 * both built around the popup's DorlaNiaViewModel.
 */
package app.dorlania;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.CustomMapPostObj;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.validation7.ErrorForwarderK;
import app.validation7.MapDetailsHandler;

import popup.LoadingDialogController;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final DorlaNiaPopupFragment fragment;

    public ButtonClickListener(DorlaNiaPopupFragment dorlaNiaPopupFragment, int i) {
        this.index = i;
        this.fragment = dorlaNiaPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        // DorlaNiaPopupFragment.onViewCreated attaches index 0 to the finish button and index 1 to
        // the cancel button.
        int i = this.index;
        final DorlaNiaPopupFragment dorlaNiaPopupFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DorlaNiaPopupFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dorlaNiaPopupFragment, "this$0");
                LoadingDialogController loadingDialogController = dorlaNiaPopupFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                DorlaNiaViewModel viewModel = dorlaNiaPopupFragment.getViewModel();
                Object value = dorlaNiaPopupFragment.getViewModel().plotNumberSubject.getValue();
                // This throws if plotNumberSubject holds no value yet. The relay is created empty
                // in onViewCreated and is fed only by the debounced text stream.
                Intrinsics.checkNotNull(value);
                String str = (String) value;
                String jaldeRio = Constants.INSTANCE.getJaldeRio();
                Intrinsics.checkNotNullParameter(jaldeRio, "id");
                // Request body: the typed transaction number as the old transaction number, the id
                // from Constants, flag 0 and service code "TP-011".
                CustomMapPostObj customMapPostObj = new CustomMapPostObj(null, null, null, null);
                customMapPostObj.setOldTrxNo(str);
                customMapPostObj.setId(jaldeRio);
                customMapPostObj.setFlag(0);
                customMapPostObj.setCode("TP-011");
                io.reactivex.rxjava3.core.Single mapDetails = viewModel.repository.getMapDetails(customMapPostObj);
                final MapDetailsHandler mapDetailsHandler = new MapDetailsHandler(viewModel);
                BaseFragment baseFragment = new BaseFragment(22, mapDetailsHandler);
                final ErrorForwarderK errorForwarder = new ErrorForwarderK(viewModel);
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second. The wrapped MapDetailsHandler gets the result, and ErrorForwarderK gets
                // any failure.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(baseFragment, new BaseFragment(23, errorForwarder));
                mapDetails.subscribe(disposableObserver);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The request is held by the view model's CompositeDisposable rather than the
                // popup's own disposables, so its lifetime follows the view model.
                compositeDisposable.add(disposableObserver);
                return;
            default:
                int i3 = DorlaNiaPopupFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dorlaNiaPopupFragment, "this$0");
                // Any index other than 0 only dismisses the popup, leaving the view model and any
                // request in flight untouched.
                dorlaNiaPopupFragment.dismiss();
                return;
        }
    }
}
