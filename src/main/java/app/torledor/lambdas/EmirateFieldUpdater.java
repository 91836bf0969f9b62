/*
 * Kotlin one-argument callback run when an emirate is chosen on the details fragment. It writes
 * the text into the emirate field and enables the city layout with its hint, stroke colors and
 * icon tint. It may then start loading the category list for the id held in the view model's
 * emailInput. That request goes through the view model's repository, sends failures to
 * TorleDorErrorHandler and success to CategoryListHandler through CallbackAdapter wrappers, and
 * registers the subscription in the view model's CompositeDisposable. Last, the emirate layout is
 * colored gray_900.
 */
package app.torledor.lambdas;

import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryDatum;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.viewmodel.TorleDorViewModel;
import com.google.android.material.textfield.TextInputLayout;

import app.torledor.CallbackAdapter;
import app.torledor.TorleDorErrorHandler;
import app.torledor.CategoryListHandler;
import app.torledor.TorleDorErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import java.util.List;

public final class EmirateFieldUpdater extends Lambda implements Function1 {
    public final TorleDorDetailsFragment fragment;

    public EmirateFieldUpdater(TorleDorDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TorleDorDetailsFragment detailsFragment = fragment;
        int unused = TorleDorDetailsFragment.defaultIndex;
        ((AutoCompleteTextView) detailsFragment.getBindingDetail().emirateAutoComplete).setText(str);
        // Starts true and is cleared when the category list is null or already has entries.
        boolean shouldFetch = true;
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setEnabled(true);
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setHint(detailsFragment.getString(R.string.city));
        ColorStateList strokeColors = detailsFragment.buildStrokeColorList();
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setBoxStrokeColorStateList(strokeColors);
        ((TextInputLayout) detailsFragment.getBindingDetail().inputLayoutCity).setEndIconTintList(ContextCompat.getColorStateList(detailsFragment.requireContext(), R.color.gray_800));
        // The id is read from emailInput as a string; when it is null, no request is made and only
        // the styling runs.
        String selectedId = detailsFragment.getViewModel().emailInput.getValue();
        if (selectedId != null) {
            // Integer.parseInt throws NumberFormatException for text that is not a decimal int:
            // "12" gives 12, but "" or "a1" throw before any request starts.
            int parseInt = Integer.parseInt(selectedId);
            List<CategoryDatum> categories = detailsFragment.getViewModel().nationalities.getValue();
            // Example: a null list or a list with 3 items clears shouldFetch; only a non-null
            // empty list leaves it true.
            if (categories == null || !categories.isEmpty()) {
                shouldFetch = false;
            }
            // Request the list only while it is still empty
            if (shouldFetch) {
                // The dialog is optional; when it is null, the request still goes ahead without
                // one.
                LoadingDialogController loadingDialogController = detailsFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                TorleDorViewModel viewModel = detailsFragment.getViewModel();
                // The repository returns a Single built with observeOn; nothing runs until it is
                // subscribed below.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn source = viewModel.repository.getCategoryList(parseInt);
                CallbackAdapter requestCallback = new CallbackAdapter(0, new TorleDorErrorHandler(viewModel));
                // SingleDoOnError runs the kind-0 CallbackAdapter wrapping TorleDorErrorHandler
                // when the source fails, and then passes the error on downstream.
                io.reactivex.rxjava3.core.Single request = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(source, requestCallback);
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, new CategoryListHandler(viewModel));
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(2, new TorleDorErrorHandler(viewModel));
                // ConsumerSingleObserver sends success to the kind-1 adapter (CategoryListHandler)
                // and errors to the kind-2 adapter, so a failure reaches a TorleDorErrorHandler
                // both here and through the doOnError step.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(callbackAdapter, callbackAdapter2);
                // Subscribing starts the request; the observer is also the Disposable for it.
                request.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer to the view model's CompositeDisposable lets it be disposed
                // together with the view model's other subscriptions.
                compositeDisposable.add(observer);
            }
        }
        // This styling runs whether or not a request was started.
        TextInputLayout textInputLayout = (TextInputLayout) detailsFragment.getBindingDetail().inputLayoutEmirate;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "bindingDetail.inputLayoutEmirate");
        detailsFragment.setLayoutColor(textInputLayout, R.color.gray_900);
        return Unit.INSTANCE;
    }
}
