/*
 * Handles taps on the damage-report screen, with one listener class serving several views; the
 * index given at construction picks the action in onClick. Index 0 builds a submission from the
 * view model's relays and the uploaded attachments, and sends it through the service as an RxJava
 * Single. It then subscribes the fragment to the confirmation and search relays. Index 1 clears
 * the activity's view models and goes back; indexes 2 to 5 set reportId to 1 or 0 through a radio
 * button; any other index opens the search screen for city, suburb or area. Disposables go into
 * the view model's or the fragment's CompositeDisposable, so clearing that container disposes
 * them.
 */
package app.torretix.attachments;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;

import melsalin.CallbackWrapper;
import melsalin.DamageLoadErrorHandler;
import melsalin.SubmitSubscribeHandler;
import melsalin.TransactionSeqHandler;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.TorreTixRequest;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo.NewUploadFile;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.TorreTixFragment;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;
import com.jakewharton.rxrelay3.BehaviorRelay;

import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ScreenBinding3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.photos.model.AddPhotosModel;

import popup.LoadingDialogController;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Holds no state beyond the fragment and the action index, both fixed at construction. Index
 * values 0 to 7 select named actions, and any other value falls through to the area search.
 */
public final class TorreTixClickHandler implements View.OnClickListener {

    /**
     * Supplies the view model, binding, activity and navigation controller that every action uses.
     */
    public final TorreTixFragment fragment;
    /**
     * Selects the branch of onClick; it never changes after construction.
     */
    public final int index;

    /**
     * No validation is done, so any int is accepted, and values outside 0 to 7 behave as the area
     * search.
     */
    public TorreTixClickHandler(TorreTixFragment torreTixFragment, int i) {
        this.index = i;
        this.fragment = torreTixFragment;
    }

    /**
     * The clicked view is ignored, and only index decides what happens. Each branch first checks
     * the fragment is non-null and throws NullPointerException otherwise.
     */
    @Override
    public final void onClick(View view) {
        int i2 = this.index;
        TorreTixFragment torreTixFragment = this.fragment;
        switch (i2) {
            case 0: {
                int i5 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // Replaces searchText with a fresh BehaviorRelay before the subscription at the
                // end of this branch, so that subscription sees only values pushed after this tap
                // and none the old relay held.
                torreTixFragment.getViewModel().searchText = BehaviorRelay.create();
                LoadingDialogController loadingDialogController = torreTixFragment.loadingDialogController;
                // With no loading dialog the submission still goes ahead; only the dialog is
                // skipped.
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
                TorreTixViewModel viewModel2 = torreTixFragment.getViewModel();
                Activity activity = torreTixFragment.getActivity();
                Intent intent;
                String stringExtra;
                // getActivity() returns null when the fragment is detached, and the extra is then
                // treated as absent.
                if (activity != null && (intent = activity.getIntent()) != null) {
                    stringExtra = intent.getStringExtra("linkIDN");
                } else {
                    stringExtra = null;
                }
                String str2;
                // The extra is read a second time to fill str2, and checkNotNull asserts it is
                // still non-null. When absent, str2 becomes "", which the request turns into null:
                // no linkIDN extra gives null, and an extra of "" gives null as well.
                if (stringExtra != null) {
                    Activity activity2 = torreTixFragment.getActivity();
                    Intent intent2;
                    if (activity2 != null && (intent2 = activity2.getIntent()) != null) {
                        str2 = intent2.getStringExtra("linkIDN");
                    } else {
                        str2 = null;
                    }
                    Intrinsics.checkNotNull(str2);
                } else {
                    str2 = "";
                }
                ArrayList<NewUploadFile> arrayList = new ArrayList<>();
                // A null attachment list leaves arrayList empty, and the request is still sent
                // with no files.
                List<NewAttachTypesItem> value = viewModel2.attachTypesSource.getValue();
                if (value != null) {
                    int i4 = 0;
                    // Slot 0 is the electricity bill, slot 1 the lease contract, the rest damage pictures.
                    for (Object next : value) {
                        int i6 = i4 + 1;
                        // i4 can only go negative once more than Integer.MAX_VALUE items wrap the
                        // counter, and throwIndexOverflow then throws.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NewAttachTypesItem newAttachTypesItem = (NewAttachTypesItem) next;
                        if (i4 != 0) {
                            if (i4 != 1) {
                                if (newAttachTypesItem != null) {
                                    // Every photo of a damage slot becomes its own entry, so a
                                    // slot with three photos adds three CD-DMG files. A null item
                                    // or photo list adds none.
                                    ArrayList<AddPhotosModel> photos = newAttachTypesItem.getAddPhotosModelArrayList();
                                    if (photos != null) {
                                        for (AddPhotosModel photo : photos) {
                                            String docId = photo.docId;
                                            arrayList.add(new NewUploadFile(docId, "CD-DMG"));
                                        }
                                    }
                                }
                            } else {
                                ArrayList<AddPhotosModel> photos;
                                AddPhotosModel photo;
                                String docId;
                                // Only the first photo counts for the contract slot. A null item
                                // or list gives a null docId, but an entry is still added; an
                                // empty list throws IndexOutOfBoundsException from get(0).
                                if (newAttachTypesItem != null
                                        && (photos = newAttachTypesItem.getAddPhotosModelArrayList()) != null
                                        && (photo = photos.get(0)) != null) {
                                    docId = photo.docId;
                                } else {
                                    docId = null;
                                }
                                arrayList.add(new NewUploadFile(docId, "CD-L-CONTRACT"));
                            }
                        } else {
                            ArrayList<AddPhotosModel> photos;
                            AddPhotosModel photo;
                            String docId;
                            // Same rule as the contract slot: one entry is added whenever the slot
                            // exists, holding the first photo's docId or null.
                            if (newAttachTypesItem != null
                                    && (photos = newAttachTypesItem.getAddPhotosModelArrayList()) != null
                                    && (photo = photos.get(0)) != null) {
                                docId = photo.docId;
                            } else {
                                docId = null;
                            }
                            arrayList.add(new NewUploadFile(docId, "CD-EL-BILL"));
                        }
                        i4 = i6;
                    }
                }
                String address = viewModel2.addressText.getValue();
                String phone = viewModel2.contactPhone.getValue();
                new TorreTixRequest(viewModel2.suburbId.getValue(), viewModel2.cityId.getValue(), viewModel2.landId.getValue(), viewModel2.floorId.getValue(), viewModel2.buildingId.getValue(), viewModel2.reportId.getValue(), viewModel2.contactEmail.getValue(), viewModel2.descriptionText.getValue(), viewModel2.remarksText.getValue(), Constants.INSTANCE.getJaldeRio(), viewModel2.contactName.getValue(), (address != null && address.length() > 0) ? viewModel2.addressText.getValue() : null, arrayList, phone != null ? Integer.valueOf(Integer.parseInt(phone)) : null, viewModel2.areaId.getValue(), str2.length() != 0 ? str2 : null);
                // The values are read again here; this is the request passed to
                // submitTorreTix.
                Integer value2 = viewModel2.suburbId.getValue();
                Integer value3 = viewModel2.cityId.getValue();
                Integer value4 = viewModel2.landId.getValue();
                Integer value5 = viewModel2.floorId.getValue();
                Integer value6 = viewModel2.buildingId.getValue();
                String value7 = viewModel2.contactEmail.getValue();
                String value8 = viewModel2.descriptionText.getValue();
                String value9 = viewModel2.remarksText.getValue();
                String jaldeRio = Constants.INSTANCE.getJaldeRio();
                Integer value10 = viewModel2.reportId.getValue();
                String value11 = viewModel2.contactName.getValue();
                String value12 = viewModel2.addressText.getValue();
                // A null or empty address is sent as null, while any non-empty text is passed
                // through unchanged.
                boolean z2 = value12 != null && value12.length() > 0;
                String value13 = z2 ? viewModel2.addressText.getValue() : null;
                // The phone text must parse as a decimal int. Null sends null, and "0501234567"
                // sends 501234567 with the leading zero lost. An empty string, text with spaces,
                // or a value above 2147483647 throws NumberFormatException out of onClick.
                String value14 = viewModel2.contactPhone.getValue();
                TorreTixRequest torreTixRequest = new TorreTixRequest(value2, value3, value4, value5, value6, value10, value8, value13, value9, jaldeRio, value11, value7, arrayList, value14 != null ? Integer.valueOf(Integer.parseInt(value14)) : null, viewModel2.areaId.getValue(), str2.length() != 0 ? str2 : null);
                Single single = viewModel2.sharjahService.submitTorreTix(torreTixRequest);
                CallbackWrapper callbackWrapper = new CallbackWrapper(2, new SubmitSubscribeHandler(viewModel2));
                // SingleDoOnSubscribe runs the SubmitSubscribeHandler wrapper as the subscription
                // starts, before any result of the service call arrives.
                Single compose = new SingleDoOnSubscribe(single, callbackWrapper);
                CallbackWrapper callbackWrapper2 = new CallbackWrapper(3, new TransactionSeqHandler(viewModel2));
                CallbackWrapper callbackWrapper3 = new CallbackWrapper(4, new DamageLoadErrorHandler(viewModel2));
                // ConsumerSingleObserver routes a success value to the TransactionSeqHandler
                // wrapper and an error to the DamageLoadErrorHandler wrapper. A Single signals
                // only one of the two per subscription.
                ConsumerSingleObserver singleObserver = new ConsumerSingleObserver(callbackWrapper2, callbackWrapper3);
                compose.subscribe(singleObserver);
                CompositeDisposable compositeDisposable = viewModel2.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The observer is itself the Disposable, so disposing the view model's container
                // cancels a pending submission and drops its callbacks.
                compositeDisposable.add(singleObserver);
                TorreTixViewModel viewModel3 = torreTixFragment.getViewModel();
                TorreTixConsumer torreTixConsumer = new TorreTixConsumer(9, new NavigateToConfirmationCallback(torreTixFragment));
                // Subscribes the fragment to confirmationRelay with
                // NavigateToConfirmationCallback. This subscription lives in the fragment's
                // container, not the view model's, so it ends with the fragment's disposal.
                Disposable subscribe = viewModel3.confirmationRelay.subscribe(torreTixConsumer);
                CompositeDisposable compositeDisposable2 = torreTixFragment.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                compositeDisposable2.add(subscribe);
                // Reads searchText after its replacement at the start of this branch, so
                // SubmitResultHandler is attached to the new relay.
                Observable observable = torreTixFragment.getViewModel().searchText;
                compositeDisposable2.add(observable.subscribe(new TorreTixConsumer(10, new SubmitResultHandler(torreTixFragment))));
                return;
            }
            case 1: {
                int i7 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // ViewModelStore.clear() clears and removes every ViewModel scoped to the
                // activity. It runs before the back press, so view model state does not carry over
                // once this screen is left.
                ComponentActivity activity3 = torreTixFragment.getActivity();
                if (activity3 != null) {
                    ViewModelStore viewModelStore = activity3.getViewModelStore();
                    if (viewModelStore != null) {
                        viewModelStore.clear();
                    }
                }
                ComponentActivity activity4 = torreTixFragment.getActivity();
                if (activity4 != null) {
                    // Going through the dispatcher lets any registered back callbacks run before
                    // the default back handling.
                    OnBackPressedDispatcher onBackPressedDispatcher = activity4.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 2: {
                int i8 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // The binding's listView field is cast to RadioButton; the check message calls it
                // rdYes. Cases 2 and 3 do the same thing, so both views act as the yes choice.
                RadioButton radioButton = (RadioButton) ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).listView;
                Intrinsics.checkNotNullExpressionValue(radioButton, "binding.layoutDamageDetails.rdYes");
                torreTixFragment.selectOnlyRadioButton(radioButton);
                // reportId holds 1 for yes and 0 for no, and the submission in case 0 reads it
                // back as an Integer.
                torreTixFragment.getViewModel().reportId.accept(1);
                return;
            }
            case 3: {
                int i9 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                RadioButton radioButton2 = (RadioButton) ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).listView;
                Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.layoutDamageDetails.rdYes");
                torreTixFragment.selectOnlyRadioButton(radioButton2);
                torreTixFragment.getViewModel().reportId.accept(1);
                return;
            }
            case 4: {
                int i10 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // actionView is the radio button the check message calls rdNo. Cases 4 and 5 both
                // select it and publish 0.
                RadioButton radioButton3 = (RadioButton) ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).actionView;
                Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.layoutDamageDetails.rdNo");
                torreTixFragment.selectOnlyRadioButton(radioButton3);
                torreTixFragment.getViewModel().reportId.accept(0);
                return;
            }
            case 5: {
                int i11 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                RadioButton radioButton4 = (RadioButton) ((ScreenBinding2) torreTixFragment.getBinding().damageDetailsLayout).actionView;
                Intrinsics.checkNotNullExpressionValue(radioButton4, "binding.layoutDamageDetails.rdNo");
                torreTixFragment.selectOnlyRadioButton(radioButton4);
                torreTixFragment.getViewModel().reportId.accept(0);
                return;
            }
            case 6: {
                int i12 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                NavDestination currentDestination = NavHostFragment.findNavController(torreTixFragment).getCurrentDestination();
                // Navigates only from TorreTixFragment, so a repeated tap while SearchFragment
                // is already showing does not open it again.
                if (currentDestination != null && currentDestination.getId() == R.id.TorreTixFragment) {
                    NavHostFragment.findNavController(torreTixFragment).navigate(R.id.SearchFragment, null, null);
                }
                // The search type is set whether or not navigation happened, so a tap while
                // SearchFragment is already shown still switches the search to CITY.
                torreTixFragment.getViewModel().setSearchType("CITY");
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().searchSection).actionButtonsLayout).requestFocus();
                return;
            }
            case 7: {
                int i13 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // Same flow as the city case, but with SUBURB and a different field of the search
                // section taking focus.
                NavDestination currentDestination2 = NavHostFragment.findNavController(torreTixFragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.TorreTixFragment) {
                    NavHostFragment.findNavController(torreTixFragment).navigate(R.id.SearchFragment, null, null);
                }
                torreTixFragment.getViewModel().setSearchType("SUBURB");
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().searchSection).uploadFileLayout).requestFocus();
                return;
            }
            default: {
                int i14 = TorreTixFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(torreTixFragment, "this$0");
                // Any index outside 0 to 7, negatives included, lands here and searches by AREA.
                NavDestination currentDestination3 = NavHostFragment.findNavController(torreTixFragment).getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == R.id.TorreTixFragment) {
                    NavHostFragment.findNavController(torreTixFragment).navigate(R.id.SearchFragment, null, null);
                }
                torreTixFragment.getViewModel().setSearchType("AREA");
                ((AutoCompleteTextView) ((ScreenBinding3) torreTixFragment.getBinding().searchSection).containersLayout).requestFocus();
                return;
            }
        }
    }
}
