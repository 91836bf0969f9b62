/*
 * Reacts to a selection in the status spinner of the social-status screen by storing the chosen
 * lookup id in the view model and fetching a dependent lookup list. Position 0 is ignored, so the
 * first spinner entry acts as a placeholder, and a selection reported for any other spinner only
 * prints a message. After showing the loading dialog, it picks one of two API requests based on
 * the current status category id. It wraps that request with an error side-effect, subscribes
 * result and failure handlers, and adds the observer to the view model's composite disposable.
 */
package app.housing.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupItem;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.SocialStatusFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import app.housing.callbacks.BooleanCallbackAdapter;
import app.housing.callbacks.ErrorMessageHandler22;
import app.housing.callbacks.ThirdLookupListHandler;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;

public final class SocialStatusDependentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SocialStatusFragment fragment;

    public SocialStatusDependentSpinnerListener(SocialStatusFragment socialStatusFragment) {
        this.fragment = socialStatusFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Skipping position 0 means choosing the first entry neither stores an id nor starts a
        // request.
        if (i != 0) {
            SocialStatusFragment fragment = this.fragment;
            if (Intrinsics.areEqual(adapterView, (AppCompatSpinner) fragment.getBinding().dhStatusSpinner)) {
                HousingSupportViewModel viewModel = fragment.getViewModel();
                Object lookups = fragment.getViewModel().statusLookups.getValue();
                Intrinsics.checkNotNull(lookups);
                // The position indexes statusLookups directly, so that list must line up
                // one-to-one with the spinner entries; checkNotNull throws if the lookups were
                // never loaded. The stored id is read back below for the status-based request.
                viewModel.statusId.accept(String.valueOf(((LookupItem) ((List) lookups).get(i)).getId()));
                // The loading dialog may be null, in which case the request still runs but no
                // indicator is shown.
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                // Case-sensitive comparison of the category id with "3"; a null category id fails
                // the match and takes the category-based request.
                if (kotlin.text.StringsKt.equals(fragment.getViewModel().statusCategoryId.getValue(), "3", false)) {
                    HousingSupportViewModel viewModel2 = fragment.getViewModel();
                    Object statusId = fragment.getViewModel().statusId.getValue();
                    Intrinsics.checkNotNull(statusId);
                    // This branch queries by the status id just stored above rather than by the
                    // category.
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel2.apiService.getLookupsByStatus((String) statusId);
                    // The doOnError step runs before the error is passed downstream, so a failure
                    // reaches both this handler and the observer's own error handler.
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new BooleanCallbackAdapter(17, new ErrorMessageHandler22(viewModel2)));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new BooleanCallbackAdapter(18, new ThirdLookupListHandler(viewModel2)), new BooleanCallbackAdapter(19, new ErrorMessageHandler22(viewModel2)));
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Holding the observer in the composite disposable lets the pending request be
                    // cancelled together with the view model's other subscriptions.
                    compositeDisposable.add(observer);
                } else {
                    HousingSupportViewModel viewModel3 = fragment.getViewModel();
                    // String.valueOf turns a missing category id into the text "null", which is
                    // then sent as the category.
                    String categoryId = String.valueOf(fragment.getViewModel().statusCategoryId.getValue());
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel3.apiService.getLookupsByCategory(categoryId);
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new BooleanCallbackAdapter(20, new ErrorMessageHandler22(viewModel3)));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new BooleanCallbackAdapter(21, new ThirdLookupListHandler(viewModel3)), new BooleanCallbackAdapter(22, new ErrorMessageHandler22(viewModel3)));
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel3.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
            } else {
                System.out.println((Object) "Number too high");
            }
        }
    }

    /**
     * Clearing the selection does nothing, so the previously stored status id stays in place.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
