/*
 * Base for map screens that show a bookmark button for a location and pass save and delete results
 * from a LocationViewModel back to the UI. When the view is created, observeViewModel puts fresh
 * relays on the view model, subscribes handlers to the save and delete success and error streams,
 * wires the bookmark click and sets the icon from whether a saved location id is held.
 * fetchLocationById opens a confirmation sheet whose action sends a delete request through the
 * view model, and resetBookmark clears the saved id and name. Subclasses supply the button and the
 * view model.
 */
package app.location.map;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import app.attachment2.ConsumerAdapter;
import app.keys.BaseFragment;
import app.location.DeleteLocationErrorCallback;
import app.location.DeleteLocationResponseCallback;
import app.location.IgnoredErrorCallback;
import app.location.LocationViewModel;
import app.location.popups.DeleteSavedLocationPopup;
import app.location.popups.SaveLocationPopup;
import app.recharge.ui.ClickDispatcher;
import app.requestsupport.UiHelper;

public abstract class BaseMapFragment2 extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Called after super.onViewCreated, so the subscriptions and the click listener are set up
        // once for each created view.
        observeViewModel();
    }
    /**
     * Holds this fragment's four stream subscriptions from observeViewModel. It is separate from
     * the view model's own composite, which holds the delete request.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public SaveLocationPopup saveLocationPopup;
    public DeleteSavedLocationPopup deleteLocationPopup;

    public abstract ImageView getBookmarkButton();

    public abstract LocationViewModel getViewModel();

    public void observeViewModel() {
        LocationViewModel viewModel = getViewModel();
        // New BehaviorRelays hold no value, so a result emitted before this view was created is
        // not replayed to the new handlers.
        viewModel.saveLocationResponseSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.saveLocationErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.deleteLocationSuccessSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.deleteLocationErrorSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        io.reactivex.rxjava3.core.Observable saveSuccess = getViewModel().saveLocationResponseSubject;
        SaveLocationHandler saveLocationHandler = new SaveLocationHandler(this);
        io.reactivex.rxjava3.disposables.Disposable saveSuccessDisposable = saveSuccess.subscribe(new ConsumerAdapter(13, saveLocationHandler));
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(saveSuccessDisposable);
        io.reactivex.rxjava3.core.Observable saveError = getViewModel().saveLocationErrorSubject;
        SaveErrorHandler saveErrorHandler = new SaveErrorHandler(this);
        compositeDisposable.add(saveError.subscribe(new ConsumerAdapter(14, saveErrorHandler)));
        io.reactivex.rxjava3.core.Observable deleteSuccess = getViewModel().deleteLocationSuccessSubject;
        DeleteLocationHandler deleteLocationHandler = new DeleteLocationHandler(this);
        compositeDisposable.add(deleteSuccess.subscribe(new ConsumerAdapter(15, deleteLocationHandler)));
        io.reactivex.rxjava3.core.Observable deleteError = getViewModel().deleteLocationErrorSubject;
        DeleteErrorHandler deleteErrorHandler = new DeleteErrorHandler(this);
        compositeDisposable.add(deleteError.subscribe(new ConsumerAdapter(16, deleteErrorHandler)));
        getBookmarkButton().setOnClickListener(new ClickDispatcher(this, 28));
        // A held saved id, for example after a save, gives 2 and the filled bookmark. Otherwise 1
        // gives the outlined icon.
        int status = getViewModel().savedLocationIdSubject.hasValue() ? 2 : 1;
        setBookmarkStatus(status);
    }

    /**
     * Does nothing by default.
     */
    public void onLocationDeleted() {

    }

    public final void fetchLocationById(String locationId) {
        // The popup runs this action when the user confirms. It shows loading and sends a delete
        // request for locationId through the view model's repository.
        final class FetchLocationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

            @Override
            public final Object invoke() {
                BaseMapFragment2 fragment = BaseMapFragment2.this;
                fragment.showLoading();
                LocationViewModel viewModel = fragment.getViewModel();
                String userLocId = locationId;
                io.reactivex.rxjava3.core.SingleSource call = viewModel.getRepository2().deleteUserLocation(userLocId);
                ConsumerAdapter subscribeConsumer = new ConsumerAdapter(17, new DeleteLocationErrorCallback(viewModel));
                // Errors reach DeleteLocationErrorCallback first through doOnError. The terminal
                // error consumer below only absorbs them, so a failure is not left without an
                // error handler.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(call, subscribeConsumer);
                ConsumerAdapter successConsumer = new ConsumerAdapter(18, new DeleteLocationResponseCallback(viewModel));
                ConsumerAdapter errorConsumer = new ConsumerAdapter(19, IgnoredErrorCallback.INSTANCE);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
                single.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                // Added to the view model's composite, so the request's lifetime follows the view
                // model rather than this fragment.
                compositeDisposable.add(observer);
                return kotlin.Unit.INSTANCE;
            }
            public FetchLocationAction() {
                super(0);
            }
        }
        deleteLocationPopup = new DeleteSavedLocationPopup(new FetchLocationAction());
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        AlertSheetFragment.showSheet(deleteLocationPopup, activity, 0, null, 14);
    }

    public void resetBookmark() {
        LocationViewModel viewModel = getViewModel();
        // Empty relays make hasValue false, so a later observeViewModel call shows the outlined
        // icon.
        viewModel.savedLocationIdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        viewModel.savedLocationNameSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
        getBookmarkButton().setImageResource(R.drawable.bookmark_border);
        getBookmarkButton().setTag("UNBOOKMARKED");
    }

    public final void setBookmarkStatus(int status) {
        UiHelper.checkParameter(status, "status");
        // 0, the DEFAULT_STATUS value, is rejected by throwing a NullPointerException through
        // throw null.
        if (status == 0) {
            throw null;
        }
        // Values other than 1 and 2 leave the icon unchanged but still set the tag from
        // getBookmarkStatusName.
        switch (status) {
            case 1 -> getBookmarkButton().setImageResource(R.drawable.bookmark_border);
            case 2 -> getBookmarkButton().setImageResource(R.drawable.bookmark);
        }
        getBookmarkButton().setTag(UiHelper.getBookmarkStatusName(status));
    }
    public static final int DEFAULT_STATUS = 0;

    /**
     * Back navigation of a map screen. The listener is for screens that ask before leaving; by
     * default the screen just goes back.
     */
    public void onNavigateBack(popup.MessageCallback listener) {
        // The listener is not used here.
        requireActivity().onBackPressed();
    }
}
