/*
 * Runs a dialog that collects an entry in the oldTrxNo field and, in one process-code case, an
 * ownership date, then reacts to view-model results by navigating to the applicant details screen
 * or raising an error state. onCreateView inflates the layout and builds the binding.
 * onViewCreated then recreates the view model's input relays, feeds the text fields into them
 * through a debounced stream, and subscribes handlers to view-model subjects; these handlers
 * dismiss the loading dialog, set the view model's isFirstLoad flag and navigate. onDateSet writes
 * the picked date both to the date field and to its relay. Every binding access throws until
 * onCreateView has assigned the binding, so onViewCreated depends on that order.
 */
package norleRa;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.MapInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.vicmikhailau.maskededittext.MaskedEditText;

import app.angles.handlers.AFlagSetterAlt;
import app.angles.handlers.AFlagSetterSecond;
import app.angles.handlers.Length16Check;
import app.angles.handlers.NonEmptyPairCheck;
import app.angles.handlers.TagDispatchConsumer;
import app.angles.handlers.TagDispatchFunction;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.MultiViewHolderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import popup.LoadingDialogController;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding4.widget.RxTextView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import com.jakewharton.rxrelay3.BehaviorRelay;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.movein.api.FunctionConsumer;

/**
 * The date picker callback is implemented here, so a DatePickerDialog can be given this dialog as
 * its listener and report the chosen day back through onDateSet.
 */
public class OwnershipMapRefDialog extends WalletBottomSheet implements DatePickerDialog.OnDateSetListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned only in onCreateView once every required child view is found, and read through
     * getBinding, which throws while it is still null.
     */
    public MultiViewHolderBinding binding;

    /**
     * Collects the UI-side subscriptions made in onViewCreated, separately from the view model's
     * own compositeDisposable that holds the input-validation subscriptions.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Resolved lazily, so the view model instance is created or looked up on the first
     * getViewModel call and the same instance is returned afterwards.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NorleRaViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog created by the superclass is kept, and only its window is adjusted before
        // returning it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, and requestFeature has to be called before the
            // window content is set, which is why it happens here at creation time.
            window.requestFeature(1);
        }
        return dialog;
    }

    /** Pushes the trimmed text changes of the field into the relay. */
    public final Disposable bindTextInput2(EditText editText, BehaviorRelay<String> relay) {
        // RxTextView emits the field's current text as soon as it is subscribed, before the user
        // types anything.
        Observable<CharSequence> textChanges = RxTextView.textChanges(editText);
        // Skipping that first emission means the relay receives only real edits and not the text
        // the field already holds.
        ObservableSkip map = new ObservableSkip<>(textChanges, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        // Debouncing by 500 ms passes only the last value of a burst of typing, for example one
        // value after six quick keystrokes. The result is delivered on the Android main thread.
        Observable observable = new ObservableDebounceTimed<>(map, 500L, unit, scheduler, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The returned Disposable is owned by the caller, which adds it to the dialog's
        // compositeDisposable.
        Disposable subscribe = observable.subscribe(new FunctionConsumer(12, new TrimmedTextConsumer(relay)));
        return subscribe;
    }

    public final MultiViewHolderBinding getBinding() {
        MultiViewHolderBinding multiViewHolderBinding = binding;
        if (multiViewHolderBinding != null) {
            return multiViewHolderBinding;
        }
        // Throws when called before onCreateView has set the binding or after a failed inflation,
        // so no caller ever receives null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final NorleRaViewModel getViewModel() {
        // The first call triggers creation through the lazy delegate declared in the viewModel
        // field.
        return (NorleRaViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the parent, as a fragment's view must be,
        // because the fragment machinery attaches it itself.
        View inflate = layoutInflater.inflate(ae.sharjah.ds.R.layout.ownershipmapref_dialog, viewGroup, false);
        // Holds the id of the view being looked up, for the error message
        int i2 = ae.sharjah.ds.R.id.EnglishNameLayout;
        // Each required child is looked up in turn, and the binding is built only when all six
        // lookups succeed.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.EnglishNameLayout);
        if (linearLayout != null) {
            i2 = ae.sharjah.ds.R.id.bottonButtonLayout;
            View bottomButtonView = ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.bottonButtonLayout);
            if (bottomButtonView != null) {
                // The bottom button container is wrapped by t7_2.c so that its buttons can be
                // reached later through getBinding().secondary.
                t7_2 bottomButtons = t7_2.c(bottomButtonView);
                i2 = ae.sharjah.ds.R.id.oldTrxNo;
                MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.oldTrxNo);
                if (maskedEditText != null) {
                    i2 = ae.sharjah.ds.R.id.oldTrxNo_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.oldTrxNo_title);
                    if (textView != null) {
                        i2 = ae.sharjah.ds.R.id.ownership_date_et;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.ownership_date_et);
                        if (editText != null) {
                            i2 = ae.sharjah.ds.R.id.ownership_date_layout;
                            LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, ae.sharjah.ds.R.id.ownership_date_layout);
                            if (dateLayout != null) {
                                // The binding's primary view is the inflated root, which the cast
                                // in the next line relies on.
                                this.binding = new MultiViewHolderBinding((FrameLayout) inflate, linearLayout, bottomButtons, maskedEditText, textView, editText, dateLayout);
                                return (FrameLayout) getBinding().primary;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i2 then still holds that view's id, so the
        // message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker reports months from zero, so month index 0 becomes 1 and index 11 becomes 12.
        int i3 = monthOfYear + 1;
        // The field shows the date with spaced separators, while str2 gives the relay the same
        // day, month and year joined by plain hyphens.
        String str = dayOfMonth + " - " + i3 + " - " + year;
        String str2 = dayOfMonth + "-" + i3 + "-" + year;
        ((EditText) getBinding().senary).setText(str);
        // Sending the date to ownershipDateSubject lets the combined validation in onViewCreated
        // re-evaluate the button state right away, without waiting for the text debounce.
        getViewModel().ownershipDateSubject.accept(str2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both values of -1 are MATCH_PARENT, so the dialog window fills the screen; this
                // has to happen in onStart, after the window is laid out.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guards the whole setup so that nothing is wired up when the fragment is no longer
        // attached to its activity.
        if (isAdded()) {
            Button button = (Button) ((t7_2) getBinding().secondary).e;
            // The action button starts disabled and is enabled only once the buttonEnabledSubject
            // subscription below emits true.
            setButtonEnabledWithAlpha(false, button);
            Constants constants = Constants.INSTANCE;
            // Only the non-renewal case with process code "81" shows the date row and validates
            // two inputs; every other case hides the date row and validates just the oldTrxNo
            // relay.
            if (!constants.isRenewalOwnershipMapTP() && constants.getProccesCode().equals("81")) {
                ((LinearLayout) getBinding().septenary).setVisibility(0);
                NorleRaViewModel prepareViewModel = getViewModel();
                // The relays are replaced on each view creation, so an earlier view's values do
                // not carry into this one. This must happen before the subscriptions below read
                // these fields.
                prepareViewModel.oldTrxNoSubject = BehaviorRelay.create();
                prepareViewModel.ownershipDateSubject = BehaviorRelay.create();
                // The default of false means any subscriber gets false at once, matching the
                // disabled button set above.
                prepareViewModel.buttonEnabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
                ObservableSource[] observableSourceArr = {prepareViewModel.oldTrxNoSubject, prepareViewModel.ownershipDateSubject};
                // combineLatestArray emits nothing until both the reference relay and the date
                // relay have produced a value, and after that it emits again on every change to
                // either one.
                Observable combined = Observable.combineLatestArray(observableSourceArr, new TagDispatchFunction(1, NonEmptyPairCheck.INSTANCE));
                Disposable observer = combined.subscribe(new TagDispatchFunction(2, new AFlagSetterAlt(prepareViewModel)));
                CompositeDisposable disposable = prepareViewModel.compositeDisposable;
                // The validation subscription is held by the view model's disposable, not by this
                // dialog's.
                disposable.add(observer);
                ((MaskedEditText) getBinding().oldTrxNo).setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                TextView textView = (TextView) getBinding().senaryTitle;
                Context context = getContext();
                textView.setText(context != null ? context.getString(ae.sharjah.ds.R.string.enter_valid_ownership_ref_number) : null);
            } else {
                ((LinearLayout) getBinding().septenary).setVisibility(8);
                NorleRaViewModel prepareViewModel2 = getViewModel();
                prepareViewModel2.oldTrxNoSubject = BehaviorRelay.create();
                prepareViewModel2.buttonEnabledSubject = BehaviorRelay.createDefault(Boolean.FALSE);
                ObservableSource[] observableSourceArr2 = {prepareViewModel2.oldTrxNoSubject};
                // With a single source, combineLatestArray emits on every value of
                // oldTrxNoSubject.
                Observable combined2 = Observable.combineLatestArray(observableSourceArr2, new TagDispatchConsumer(23, Length16Check.INSTANCE));
                Disposable observer2 = combined2.subscribe(new TagDispatchConsumer(24, new AFlagSetterSecond(prepareViewModel2)));
                CompositeDisposable disposable3 = prepareViewModel2.compositeDisposable;
                disposable3.add(observer2);
            }

            final class ButtonEnabledHandler extends Lambda implements Function1 {
                public ButtonEnabledHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Boolean it = (Boolean) obj;
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    // Callbacks can still arrive after the fragment has been detached, so the
                    // button is touched only while it is attached.
                    if (dialog.isAdded()) {
                        boolean booleanValue = it;
                        Button button = (Button) ((t7_2) dialog.getBinding().secondary).e;
                        dialog.setButtonEnabledWithAlpha(booleanValue, button);
                    }
                    return Unit.INSTANCE;
                }
            }

            Observable buttonEnabled = getViewModel().buttonEnabledSubject;
            // Because the relay has a default value, this subscription fires at once with the
            // current enabled state.
            Disposable g = buttonEnabled.subscribe(new FunctionConsumer(6, new ButtonEnabledHandler()));
            CompositeDisposable disposable5 = this.compositeDisposable;
            disposable5.add(g);
            MaskedEditText maskedEditText = (MaskedEditText) getBinding().oldTrxNo;
            // These bindings read the relays created above, so they depend on the branch having
            // run first.
            disposable5.add(bindTextInput2(maskedEditText, getViewModel().oldTrxNoSubject));
            EditText editText = (EditText) getBinding().senary;
            disposable5.add(bindTextInput2(editText, getViewModel().ownershipDateSubject));
            FragmentActivity activity = getActivity();
            // navController stays null when there is no activity, and every navigation below
            // checks for that.
            final NavController navController = activity != null ? Navigation.findNavController(activity, ae.sharjah.ds.R.id.map_angles_diameters_nav_host_fragment) : null;
            final BaseActivity host = (BaseActivity) getActivity();

            final class MapDetailsHandler extends Lambda implements Function1 {
                public MapDetailsHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    if (dialog.isAdded()) {
                        // Each map details emission starts loadRequests on the view model; its
                        // results come back through the subjects handled below.
                        dialog.getViewModel().loadRequests();
                    }
                    return Unit.INSTANCE;
                }
            }

            Observable mapDetails = getViewModel().mapDetailsSubject;
            disposable5.add(mapDetails.subscribe(new FunctionConsumer(7, new MapDetailsHandler())));

            final class ErrorDismissHandler extends Lambda implements Function1 {
                public ErrorDismissHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    if (dialog.isAdded()) {
                        LoadingDialogController loadingDialogController = dialog.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.dismissDialog();
                        }
                        BaseActivity baseActivity = host;
                        if (baseActivity != null) {
                            // The loading dialog is hidden before the error state is shown on the
                            // host activity; host is null when the activity is not a BaseActivity.
                            baseActivity.updateErrorState(true, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            Observable pendingDismiss = getViewModel().pendingDismissSubject;
            disposable5.add(pendingDismiss.subscribe(new FunctionConsumer(8, new ErrorDismissHandler())));
            NorleRaViewModel mapsViewModel = getViewModel();

            final class GrantTypeHandler extends Lambda implements Function1 {
                public GrantTypeHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    ArrayList list = (ArrayList) obj;
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    // The loading dialog is dismissed even when the list is empty; an empty list
                    // leaves isFirstLoad unchanged and does not navigate.
                    LoadingDialogController loadingDialogController = dialog.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                    if (list.size() > 0) {
                        NorleRaViewModel viewModel = dialog.getViewModel();
                        MapInfo mapInfo = (MapInfo) list.get(0);
                        // Only the first map's grant type is used; a null entry or a null id makes
                        // every comparison below false.
                        String grantTypeId = mapInfo != null ? mapInfo.getGRANTTYPEID() : null;
                        // Grant types 2, 3, 12 and 13 set the flag
                        viewModel.isFirstLoad = StringsKt.equals(grantTypeId, "2", false)
                                || StringsKt.equals(grantTypeId, "3", false)
                                || StringsKt.equals(grantTypeId, "12", false)
                                || StringsKt.equals(grantTypeId, "13", false);
                        if (navController != null) {
                            // Navigation uses the dialog's navOptions, the same ones the land
                            // usage path uses.
                            navController.navigate(ae.sharjah.ds.R.id.applicantDetailsFragment, null, dialog.navOptions);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            disposable5.add(mapsViewModel.ownershipMapsSubject.subscribe(new FunctionConsumer(9, new GrantTypeHandler())));
            NorleRaViewModel errorViewModel = getViewModel();

            final class ErrorDialogHandler extends Lambda implements Function1 {
                public ErrorDialogHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Unlike the other error handler, this one runs without an isAdded check and
                    // handles every errorMessageSubject emission the same way.
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    LoadingDialogController loadingDialogController = dialog.loadingDialog;
                    if (loadingDialogController != null) {
                        loadingDialogController.dismissDialog();
                    }
                    BaseActivity baseActivity = host;
                    if (baseActivity != null) {
                        baseActivity.updateErrorState(true, true);
                    }
                    return Unit.INSTANCE;
                }
            }

            disposable5.add(errorViewModel.errorMessageSubject.subscribe(new FunctionConsumer(10, new ErrorDialogHandler())));
            Observable landUsageIds = getViewModel().landUsageIdsSubject;

            final class LandUsageHandler extends Lambda implements Function1 {
                public LandUsageHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    List list = (List) obj;
                    OwnershipMapRefDialog dialog = OwnershipMapRefDialog.this;
                    if (dialog.isAdded()) {
                        LoadingDialogController loadingDialogController = dialog.loadingDialog;
                        if (loadingDialogController != null) {
                            loadingDialogController.dismissDialog();
                        }
                        // Land usage id of the map details that matches the current process code
                        String proccesCode = Constants.INSTANCE.getProccesCode();
                        Integer usageId;
                        switch (proccesCode) {
                            case "77": {
                                // Each process code reads a different usage-id getter from the
                                // latest map details held by mapDetailsSubject.
                                GetMapDetailsReturn details = dialog.getViewModel().mapDetailsSubject.getValue();
                                usageId = details != null ? details.getAngelsLandUsageId() : null;
                                break;
                            }
                            case "78": {
                                GetMapDetailsReturn details = dialog.getViewModel().mapDetailsSubject.getValue();
                                usageId = details != null ? details.getPlannLandUsageId() : null;
                                break;
                            }
                            case "79": {
                                GetMapDetailsReturn details = dialog.getViewModel().mapDetailsSubject.getValue();
                                usageId = details != null ? details.getInterlockLandUsageId() : null;
                                break;
                            }
                            case "81": {
                                GetMapDetailsReturn details = dialog.getViewModel().mapDetailsSubject.getValue();
                                usageId = details != null ? details.getLandUsageId() : null;
                                break;
                            }
                            default:
                                // Any other process code uses usage id 0, so only list entries
                                // whose id is 0 can match.
                                usageId = 0;
                                break;
                        }
                        // Throws when codes 77 to 81 find no map details or a null usage id, so
                        // the lookup below never runs with a null id.
                        Intrinsics.checkNotNull(usageId);
                        int intValue = usageId;
                        if (list != null) {
                            int i = 0;
                            for (Object item : list) {
                                int i2 = i + 1;
                                GetLandUsageId getLandUsageId = (GetLandUsageId) list.get(i);
                                Long landUsageId;
                                // The long id is cut down to int before the comparison. For
                                // example, usage id 4 matches an entry whose getLandUsageId is 4.
                                if (getLandUsageId != null && (landUsageId = getLandUsageId.getLandUsageId()) != null
                                        && (int) landUsageId.longValue() == intValue) {
                                    NorleRaViewModel viewModel = dialog.getViewModel();
                                    GetLandUsageId getLandUsageId2 = (GetLandUsageId) list.get(i);
                                    Long free;
                                    Integer isFree;
                                    if (getLandUsageId2 != null && (free = getLandUsageId2.isFree()) != null) {
                                        isFree = (int) free.longValue();
                                    } else {
                                        isFree = null;
                                    }
                                    // A matching entry with a null isFree throws here, which stops
                                    // the handler before it navigates.
                                    Intrinsics.checkNotNull(isFree);
                                    // Every match overwrites the flag, so when several entries
                                    // match, the last one wins. An isFree of 1 gives true and any
                                    // other value gives false.
                                    viewModel.isFirstLoad = isFree.intValue() == 1;
                                }
                                i = i2;
                            }
                        }
                        // Navigation happens whether or not any entry matched, and also when the
                        // list is null, as long as the dialog is still attached.
                        if (navController != null) {
                            navController.navigate(ae.sharjah.ds.R.id.applicantDetailsFragment, null, dialog.navOptions);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // This is the last view-model subscription. The click handlers for the buttons and the
            // date field are attached only after every subscription is in place.
            disposable5.add(landUsageIds.subscribe(new FunctionConsumer(11, new LandUsageHandler())));
            ((Button) ((t7_2) getBinding().secondary).e).setOnClickListener(new AnglesActionClickListener(this, 0));
            ((Button) ((t7_2) getBinding().secondary).d).setText(view.getResources().getString(ae.sharjah.ds.R.string.cancel));
            ((Button) ((t7_2) getBinding().secondary).d).setOnClickListener(new AnglesActionClickListener(this, 1));
            ((EditText) getBinding().senary).setOnClickListener(new AnglesActionClickListener(this, 2));
        }
    }
}
