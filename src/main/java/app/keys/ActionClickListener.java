/*
 * Handles clicks for many buttons on a BaseActivity, using kind to choose the action. Most cases
 * hide a view, close a panel or go back. Case 3 navigates to the catalog template destination.
 * Case 9 starts a catalog or favourite-status request and hands it to the view model's
 * CompositeDisposable. When the four-argument constructor supplied a popup callback, that callback
 * runs instead of the kind switch.
 */
package app.keys;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.servicecatalog.callbacks.CallbackAdapter;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.viewmodel.ServiceCatalogViewModel;

import servicecatalog.PaymentLoadingErrorForwarder;
import servicecatalog.PaymentLoadingErrorHandler;
import servicecatalog.ErrorStateForwarder;
import servicecatalog.ErrorStateHandler;
import servicecatalog.FavouriteServicesStatusHandler;
import servicecatalog.FavouriteServicesSuccessHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popup.MessageCallback;

import app.navigation.DeepLinkRouter;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Selects the action onClick runs when no popup callback is set. Values 0 to 11 each have a
     * case. Any other value falls to default, which does the same as 10 and 11.
     */
    public final int kind;
    public final BaseActivity activity;

    public ActionClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    /** The message popup's two buttons: both hand listener to callback. */
    public Function1<? super MessageCallback, Unit> callback;
    /**
     * Null unless the four-argument constructor ran. Neither field is final, and onClick reads
     * both afresh on each click.
     */
    public MessageCallback listener;

    /**
     * Runs the two-argument constructor first, so kind and activity are set as well, even though
     * onClick ignores them whenever callback is non-null.
     */
    public ActionClickListener(Function1<? super MessageCallback, Unit> callback, MessageCallback listener, BaseActivity baseActivity, int i) {
        this(baseActivity, i);
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // A non-null callback takes priority over kind. The click only passes listener to it,
        // which may itself be null, and returns.
        if (callback != null) {
            callback.invoke(listener);
            return;
        }
        int switchValue = kind;
        BaseActivity activity = this.activity;
        switch (switchValue) {
            case 0:
                // checkNotNullParameter throws NullPointerException when activity is null. Every
                // case except 10 repeats this check before using the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RelativeLayout relativeLayout = (RelativeLayout) activity.getBinding().iconBadge.g();
                // 8 is View.GONE. The badge child is cast to RelativeLayout, so a different layout
                // type there would throw ClassCastException.
                relativeLayout.setVisibility(8);
                break;
            // Cases 1 and 8 run the same code: both hide the search bar.
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setSearchBarVisible(false);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.collapseSteps();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NavHostFragment navHostFragment = activity.navHostFragment;
                // Nothing happens while the activity has no NavHostFragment yet.
                if (navHostFragment != null) {
                    navHostFragment.getNavController().navigate(R.id.catalogTemplateFragment, null, null);
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.updateErrorState(false, true);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseActivity.hideErrorLayout(activity);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().rowLayoutTwo.setVisibility(8);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ConstraintLayout constraintLayout = (ConstraintLayout) activity.getBinding().optionView.firstView;
                constraintLayout.setVisibility(8);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setSearchBarVisible(false);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The value "T" of DeepLinkRouter.lastEntityCode picks between two requests built
                // the same way. Each takes a repository Single for the current process name, wraps
                // it in a doOnError side effect, and subscribes a ConsumerSingleObserver that has
                // separate success and error handlers.
                if (Intrinsics.areEqual(DeepLinkRouter.lastEntityCode, "T")) {
                    // The service is marked unfavourite before the catalog fetch starts.
                    activity.markUnfavorite();
                    ServiceCatalogViewModel viewModel = activity.getViewModel();
                    String processName = Constants.INSTANCE.getProcessName();
                    Intrinsics.checkNotNullParameter(processName, "serviceCode");
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn catalog = viewModel.repository.fetchCatalog(processName);
                    // SingleDoOnError runs its handler on failure before the error reaches the
                    // observer. A failed request therefore triggers both ErrorStateHandler and
                    // ErrorStateForwarder, in that order.
                    io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(catalog, new CallbackAdapter(14, new ErrorStateHandler(viewModel)));
                    CallbackAdapter success = new CallbackAdapter(15, new FavouriteServicesSuccessHandler(viewModel));
                    CallbackAdapter error2 = new CallbackAdapter(16, new ErrorStateForwarder(viewModel));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(success, error2);
                    // Subscribing starts the request. The observer is itself a Disposable.
                    apiCall.subscribe(disposableObserver);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Registering the observer with the view model's CompositeDisposable means the
                    // request is cancelled along with the other subscriptions when that container
                    // is disposed or cleared.
                    compositeDisposable.add(disposableObserver);
                } else {
                    // The progress indicator is shown before the favourite-status request. Unlike
                    // the catalog path, its success handler also receives the activity.
                    activity.setProgressVisible(true);
                    ServiceCatalogViewModel viewModel = activity.getViewModel();
                    String processName = Constants.INSTANCE.getProcessName();
                    Intrinsics.checkNotNullParameter(processName, "serviceCode");
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn favouriteStatus = viewModel.repository.fetchFavouriteStatus(processName);
                    // As in the other branch, a failure runs PaymentLoadingErrorHandler first and
                    // then PaymentLoadingErrorForwarder.
                    io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(favouriteStatus, new CallbackAdapter(17, new PaymentLoadingErrorHandler(viewModel)));
                    CallbackAdapter success = new CallbackAdapter(18, new FavouriteServicesStatusHandler(viewModel, activity));
                    CallbackAdapter error = new CallbackAdapter(19, new PaymentLoadingErrorForwarder(viewModel));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(success, error);
                    apiCall.subscribe(disposableObserver);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(disposableObserver);
                }
                break;
            case 10:
                // Case 10 has no null check. Cases 10, 11 and default all end in onBackPressed.
                activity.onBackPressed();
                break;
            case 11:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                activity.onBackPressed();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                activity.onBackPressed();
        }
    }
}
