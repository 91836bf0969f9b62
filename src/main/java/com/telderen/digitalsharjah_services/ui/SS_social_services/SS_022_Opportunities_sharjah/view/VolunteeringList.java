/*
 * Volunteering screen that lists opportunities as radio options beside a contact form with mobile
 * and email fields and submit and cancel buttons. onCreateView builds a MultiLayoutBinding4 from
 * the inflated layout, and every later method reaches views through getBinding21, so none of them
 * may run before it. onViewCreated then wires the fragment to the VolunteeringViewModel: relays
 * carry the contact values, the chosen index, the loading state, the fetched list and the empty
 * message, and handler objects react to them. Subscriptions are split between the view model's
 * CompositeDisposable and the fragment's own. Radio choices return through the SelectionCallback
 * methods.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.MultiLayoutBinding4;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.functional.CallbackAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

import volunteering.ui.EmptyBooleanHandler;
import volunteering.ui.EmptyListErrorHandler;
import volunteering.ui.ErrorHandlingAlertDialog;
import volunteering.ui.FirstButtonToggler;
import volunteering.ui.ResultIgnoringBooleanHandler;
import volunteering.ui.VolunteeringClickListener;
import volunteering.ui.VolunteeringListLoadHandler;
import volunteering.ui.VolunteeringMoreDialog;

import volunteering.viewmodel.callbacks.VolunteeringFlagHandler;
import volunteering.viewmodel.callbacks.VolunteeringListErrorHandler;
import volunteering.viewmodel.callbacks.VolunteeringListHandler;
import volunteering.viewmodel.callbacks.VolunteeringListLoadFailureHandler;
import volunteeringmodel.VolunteeringUnitHandler;

/**
 * Implements the radio list's SelectionCallback so the list view found in the layout can report
 * choices back; the fragment registers itself as that listener in onViewCreated.
 */
public final class VolunteeringList extends BaseFragment implements RadioButtonFragment.SelectionCallback {
    public static final int CLINIT = 0;
    public MultiLayoutBinding4 binding;
    /**
     * createViewModelLazy calls the store, extras and factory producers only on the first
     * getValue, which happens in getViewModel, so every later call returns the same view model
     * instance.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VolunteeringViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    public ErrorHandlingAlertDialog errorDialog;
    /** The error popup that the already-registered handler shows and replaces. */
    public ErrorHandlingAlertDialog errorHandlingAlertPopup;
    /**
     * Holds the subscriptions the fragment owns (loading state, input bindings, list and
     * empty-message observers), apart from the view model's composite, which holds the
     * combined-relay subscription and the list request.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static final int DEFAULT_POSITION = 0;

    /**
     * The first call creates or looks up the view model through the lazy delegate; later calls
     * return the cached instance.
     */
    public final VolunteeringViewModel getViewModel() {
        return (VolunteeringViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        View inflate = inflater.inflate(R.layout.volunteering_list_fragment, container, false);
        // i11 is set to each ID just before its lookup, so when a lookup returns null the
        // exception at the end names exactly that view.
        int i11 = R.id.buttonsLayout;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
        if (buttonsComponent != null) {
            i11 = R.id.email;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.email);
            if (textInputEditText != null) {
                i11 = R.id.emptyListView;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.emptyListView);
                if (linearLayout != null) {
                    i11 = R.id.inputLayoutEmail;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.inputLayoutEmail);
                    if (textInputLayout != null) {
                        i11 = R.id.inputLayoutMobileNumber;
                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.inputLayoutMobileNumber);
                        if (textInputLayout2 != null) {
                            i11 = R.id.layoutRecycler;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutRecycler);
                            if (linearLayout2 != null) {
                                i11 = R.id.mobile_number;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number);
                                if (constraintLayout != null) {
                                    i11 = R.id.mobileNumberEt;
                                    TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.mobileNumberEt);
                                    if (textInputEditText2 != null) {
                                        i11 = R.id.no_icon;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.no_icon);
                                        if (imageView != null) {
                                            i11 = R.id.personalLayout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.personalLayout);
                                            if (constraintLayout2 != null) {
                                                i11 = R.id.rvLicenseList;
                                                RadioButtonFragment radioButtonFragment = (RadioButtonFragment) ViewBindings.findChildViewById(inflate, R.id.rvLicenseList);
                                                if (radioButtonFragment != null) {
                                                    i11 = R.id.savedLayout;
                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.savedLayout);
                                                    if (constraintLayout3 != null) {
                                                        i11 = R.id.textViewDescription;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewDescription);
                                                        if (textView != null) {
                                                            i11 = R.id.textViewTitle;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTitle);
                                                            if (textView2 != null) {
                                                                i11 = R.id.tvTitle1;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle1);
                                                                if (textView3 != null) {
                                                                    i11 = R.id.tvTitle2;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle2);
                                                                    if (textView4 != null) {
                                                                        i11 = R.id.view2;
                                                                        View C = ViewBindings.findChildViewById(inflate, R.id.view2);
                                                                        if (C != null) {
                                                                            // Reached only after all seventeen child lookups
                                                                            // returned non-null; the argument order must match
                                                                            // the binding's constructor.
                                                                            this.binding = new MultiLayoutBinding4((ConstraintLayout) inflate, buttonsComponent, textInputEditText, linearLayout, textInputLayout, textInputLayout2, linearLayout2, constraintLayout, textInputEditText2, imageView, constraintLayout2, radioButtonFragment, constraintLayout3, textView, textView2, textView3, textView4, C);
                                                                            MultiLayoutBinding4 multiLayoutBinding4 = getBinding21();
                                                                            int layoutVariant = multiLayoutBinding4.layoutVariant;
                                                                            ViewGroup root = multiLayoutBinding4.root;
                                                                            ConstraintLayout rootLayout;
                                                                            // The binding class is shared by several layouts; each variant has a ConstraintLayout root
                                                                            switch (layoutVariant) {
                                                                                case 0:
                                                                                    rootLayout = (ConstraintLayout) root;
                                                                                    break;
                                                                                default:
                                                                                    rootLayout = (ConstraintLayout) root;
                                                                                    break;
                                                                            }
                                                                            return rootLayout;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup failed; getResourceName turns the ID left in i11 into its
        // resource name, so a missing email field produces a message ending with the name of
        // R.id.email.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    /**
     * Calling this before onCreateView has set binding throws UninitializedPropertyAccessException
     * naming "binding"; the throw null after it is never reached and only satisfies the compiler's
     * return check.
     */
    public final MultiLayoutBinding4 getBinding21() {
        MultiLayoutBinding4 multiLayoutBinding4 = this.binding;
        if (multiLayoutBinding4 != null) {
            return multiLayoutBinding4;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Expects the host to be a VolunteeringActivity; getActivity returns null while the
        // fragment is detached, which is why each activity call below is guarded.
        BaseActivity baseActivity = (VolunteeringActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.showProcessLabel(getProcessLabel());
        }
        if (baseActivity != null) {
            baseActivity.hideInfoIcon();
        }
        if (baseActivity != null) {
            baseActivity.hideSearchIcon();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VolunteeringViewModel viewModel = getViewModel();
        // combineLatest emits only once each of the three relays holds a value, then again
        // whenever any one changes; each combined result goes to the flag handler.
        VolunteeringFlagHandler volunteeringFlagHandler = new VolunteeringFlagHandler(viewModel);
        Disposable subscribe = Observable.combineLatestArray((ObservableSource[]) new BehaviorRelay[]{viewModel.selectedIndex, viewModel.successMessage, viewModel.errorMessage}, new CallbackAdapter(22, VolunteeringUnitHandler.INSTANCE)).subscribe(new CallbackAdapter(23, volunteeringFlagHandler));
        CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
        // Kept in the view model's composite rather than the fragment's, so its lifetime follows
        // the view model.
        compositeDisposable.add(subscribe);
        ((ButtonsComponent) getBinding21().formLayout).getFirstBtn().setButtonText(getString(R.string.submit_ss));
        ((ButtonsComponent) getBinding21().formLayout).getFirstBtn().setOnClickListener(new VolunteeringClickListener(this, 0));
        ((ButtonsComponent) getBinding21().formLayout).getSecondBtn().setButtonText(getString(R.string.cancel));
        ((ButtonsComponent) getBinding21().formLayout).getSecondBtn().setOnClickListener(new VolunteeringClickListener(this, 1));
        VolunteeringViewModel viewModel2 = getViewModel();
        FirstButtonToggler firstButtonToggler = new FirstButtonToggler(this);
        // Each value from the view model's loading stream is passed to FirstButtonToggler, which
        // holds this fragment.
        Disposable subscribe2 = viewModel2.loading.subscribe(new CallbackAdapter(14, firstButtonToggler));
        CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        compositeDisposable2.add(subscribe2);
        // Here errorMessage carries the stored profile email and successMessage the stored mobile
        // number; both are seeded before the fields are bound to them, and these values also feed
        // the combined stream above.
        getViewModel().errorMessage.accept(Constants.INSTANCE.getProfileEmail());
        getViewModel().successMessage.accept(Constants.INSTANCE.getMobileNumber());
        // progressBar is the edit text validated with the mobile-number prompt below and
        // actionIcon the one validated with the email prompt, matching the relays each is bound
        // to.
        compositeDisposable2.add(bindInput((TextInputEditText) getBinding21().progressBar, getViewModel().successMessage));
        compositeDisposable2.add(bindInput((TextInputEditText) getBinding21().actionIcon, getViewModel().errorMessage));
        // The two validation calls differ only in layout, edit text, message, the numeric argument
        // after the message and the result handler.
        BaseFragment.addInputValidation(this, (TextInputLayout) getBinding21().valueText, (TextInputEditText) getBinding21().progressBar, getString(R.string.please_enter_mobile_number), 1, null, 0, 0, false, 0, 0, 0, ResultIgnoringBooleanHandler.INSTANCE, 7920);
        BaseFragment.addInputValidation(this, (TextInputLayout) getBinding21().fabButton, (TextInputEditText) getBinding21().actionIcon, getString(R.string.please_enter_your_email_address), 2, null, 0, 0, false, 0, 0, 0, EmptyBooleanHandler.INSTANCE, 7920);
        // With FALSE, thumbnailView becomes GONE while confirmButton, backButton and contentLayout
        // become VISIBLE; the next line hides confirmButton again, so of these four only
        // backButton and contentLayout start out shown.
        updateLayoutVisibility(Boolean.FALSE);
        ((LinearLayout) getBinding21().confirmButton).setVisibility(8);
        ((RadioButtonFragment) getBinding21().optionsGroup).setCallbackListener(this);
        // The loading dialog is shown before the list request starts; it can be null, hence the
        // check.
        LoadingDialogController loadingDialogController = loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.showDialog();
        }
        final VolunteeringViewModel viewModel3 = getViewModel();
        // Fresh relays replace earlier ones before the request and before the fragment subscribes
        // at the end of this method, so a recreated view does not get a list or empty message
        // replayed from a previous one.
        viewModel3.emptyMessage = BehaviorRelay.create();
        viewModel3.volunteeringList = BehaviorRelay.create();
        // Success goes to VolunteeringListHandler and failure to
        // VolunteeringListLoadFailureHandler, both bound to the view model; the observer is itself
        // a Disposable, which lets it be added to the composite after subscribing.
        ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver(new CallbackAdapter(20, new VolunteeringListHandler(viewModel3)), new CallbackAdapter(21, new VolunteeringListLoadFailureHandler(viewModel3)));
        VolunteeringListErrorHandler volunteeringListErrorHandler = new VolunteeringListErrorHandler(viewModel3);
        SingleObserveOn apiListener3 = viewModel3.repository.getVolunteeringList();
        // Fails with NullPointerException if the repository returns null, before any operator is
        // built on it.
        Objects.requireNonNull(apiListener3);
        // SingleDoOnError runs VolunteeringListErrorHandler first as a side effect; the same error
        // then still reaches the observer's failure consumer.
        Single rxObservableCallback = new SingleDoOnError(apiListener3, new CallbackAdapter(19, volunteeringListErrorHandler));
        rxObservableCallback.subscribe(cityDisposableObserver);
        CompositeDisposable compositeDisposable3 = viewModel3.compositeDisposable;
        compositeDisposable3.add(cityDisposableObserver);
        // Subscribed after the request has started; because the relay is a BehaviorRelay, a value
        // accepted before this line is still replayed to the handler on subscribe.
        Observable volunteeringList = getViewModel().volunteeringList;
        VolunteeringListLoadHandler volunteeringListLoadHandler = new VolunteeringListLoadHandler(this);
        Disposable subscribe3 = volunteeringList.subscribe(new CallbackAdapter(15, volunteeringListLoadHandler));
        CompositeDisposable compositeDisposable4 = this.compositeDisposable;
        compositeDisposable4.add(subscribe3);
        // EmptyListErrorHandler receives each empty-message value, with the latest one replayed on
        // subscribe just as for the list.
        Disposable subscribe4 = getViewModel().emptyMessage.subscribe(new CallbackAdapter(16, new EmptyListErrorHandler(this)));
        CompositeDisposable compositeDisposable5 = this.compositeDisposable;
        compositeDisposable5.add(subscribe4);
    }

    /**
     * Takes the fragment as a parameter, so code holding only a fragment reference can call it; it
     * sets the no-volunteering title, description and image but changes no visibility.
     */
    public static final void showEmptyState(VolunteeringList volunteeringList) {
        String string = volunteeringList.getString(R.string.no_volunteering_string);
        volunteeringList.getBinding21().subtitleText.setText(string);
        String string2 = volunteeringList.getString(R.string.no_volunteering_desc_string);
        volunteeringList.getBinding21().titleText.setText(string2);
        ((ImageView) volunteeringList.getBinding21().iconView).setImageResource(R.drawable.empty_volunteering_list);
    }

    @Override
    public final void onItemChosen(RadioButtonListResponse item) {
        // Publishes the item's id as the selected index unless it is null or 0: id 5 sends 5,
        // while id 0 or a null id sends nothing, so the combined stream is not fed for those
        // items.
        Integer id = item.getId();
        if (id == null || id.intValue() != 0) {
            Number id2 = item.getId();
            if (id2 != null) {
                getViewModel().selectedIndex.accept(Integer.valueOf(id2.intValue()));
            }
        }
    }

    @Override
    public final void onItemSelected(RadioButtonListResponse item) {
        // The item is accepted into radioOptions before the sheet is shown, so that value is
        // already in place when the dialog opens.
        getViewModel().radioOptions.accept(item);
        VolunteeringMoreDialog volunteeringMoreDialog = new VolunteeringMoreDialog();
        FragmentActivity requireActivity = requireActivity();
        AlertSheetFragment.show(volunteeringMoreDialog, requireActivity, 0, null, 14);
    }

    /**
     * TRUE shows thumbnailView and hides confirmButton, backButton and contentLayout; FALSE or
     * null does the reverse, because areEqual treats null as not equal to TRUE. Visibility 0 is
     * VISIBLE and 8 is GONE.
     */
    public final void updateLayoutVisibility(Boolean isFlag) {
        Boolean valueOf = Boolean.TRUE;
        ((LinearLayout) getBinding21().thumbnailView).setVisibility(Intrinsics.areEqual(isFlag, valueOf) ? 0 : 8);
        ((LinearLayout) getBinding21().confirmButton).setVisibility(Intrinsics.areEqual(isFlag, valueOf) ? 8 : 0);
        ((ConstraintLayout) getBinding21().backButton).setVisibility(Intrinsics.areEqual(isFlag, valueOf) ? 8 : 0);
        ((ConstraintLayout) getBinding21().contentLayout).setVisibility(Intrinsics.areEqual(isFlag, valueOf) ? 8 : 0);
    }
}
