/*
 * Builds and drives a damage-report form screen. onCreateView binds the inflated layout by hand
 * into nested binding objects, and onViewCreated wires those views to relays of the shared
 * TorreTixViewModel. Typed text flows from watchers into relays, and fourteen of those relays are
 * combined into one validity check whose results and errors go to handlers holding the model.
 * Lookup lists are fetched only when the model has none cached, and so are the cities when no land
 * id is chosen; a loading dialog is shown while lookups load, and enableSubmitIfReady hides it
 * once four cached values exist. Buttons, radio lists and dropdowns report back through small
 * handler objects built with this fragment, and three LiveData events are observed for the view's
 * lifetime.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;
import app.lookup.model.DataLookupTypeList;
import app.lookup.model.GetLookupDataListRequest;
import app.lookup.model.GetLookupDataListResponse;
import app.lookup.model.LookupDataListItem;
import app.lookup.model.LookupTypeListItem;
import app.attachment.upload.AttachmentViewModel;
import app.ui.binding2.ActivityDetailsBinding;
import app.ui.binding2.CarItemBinding;
import app.ui.binding2.ScreenBinding2;
import app.ui.binding2.ScreenBinding3;

import melsalin.AttachmentFormValidator;
import melsalin.BooleanResultHandler;
import melsalin.DamageErrorHandler;
import melsalin.DefaultLoadedHandler;
import melsalin.OnRetryHandler;
import melsalin.OnCancelHandler;
import melsalin.TownLoadedHandler;
import melsalin.TownNextHandler;
import melsalin.TownErrorHandler;
import melsalin.HouseTypeLoadedHandler;
import melsalin.HouseTypeNextHandler;
import melsalin.HouseTypeErrorHandler;
import melsalin.OsLoadedHandler;
import melsalin.OsNextHandler;
import melsalin.OsErrorHandler;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import popup.LoadingDialogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Reflection;

import bindings.FavoritesBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import prefs.EncryptedPrefs;
import androidx.security.crypto.MasterKey;

import app.torretix.attachments.TorreTixAttachFragment;
import app.torretix.attachments.TorreTixConsumer;
import app.torretix.attachments.TorreTixClickHandler;
import app.torretix.attachments.FirstButtonVisibilityHandler;
import app.torretix.attachments.RadioSelectionHandler;
import app.torretix.attachments.FirstButtonEnabledHandler;
import app.torretix.attachments.NatureDisasterTypeListCallback;
import app.torretix.attachments.OccupantStatusListCallback;
import app.torretix.attachments.HouseTypeListCallback;
import app.torretix.attachments.ListLoadedDismissCallback;
import app.torretix.attachments.ListLoadedDismissCallback2;
import app.torretix.attachments.LocationFieldsCallback;
import app.torretix.attachments.LocationFieldsCallback2;
import app.torretix.attachments.LocationFieldsCallback3;
import app.torretix.attachments.OperationCompletedDismissCallback;
import app.torretix.attachments.NoOpBooleanCallback;
import app.torretix.attachments.ResetLayoutHeightCallback;
import app.torretix.attachments.NoOpBooleanCallback2;
import app.torretix.attachments.NoOpBooleanCallback3;
import app.torretix.attachments.NoOpBooleanCallback4;
import app.torretix.attachments.FirstRadioSelectionListener;
import app.torretix.attachments.SecondRadioSelectionListener;
import app.torretix.attachments.ThirdRadioSelectionListener;

/**
 * Every view accessor below goes through getBinding, so none may run before onCreateView has
 * assigned binding. The view model, unlike the views, keeps the cached lookup responses and form
 * values across view recreation.
 */
public final class TorreTixFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned only in onCreateView, after every required view is found. Before that it is null,
     * and getBinding turns that null into an exception.
     */
    public ActivityDetailsBinding binding;
    /**
     * Lazy holder: the first getValue call creates or fetches the TorreTixViewModel through the
     * three providers, and later calls return that same instance.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TorreTixViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Collects the subscriptions this fragment makes for its own views: the validity result, the
     * text watchers and the list callbacks. The combined form check and the network requests go
     * into the view model's container instead.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // Hides the loading dialog once all four lookup responses are available
    public static final void enableSubmitIfReady(TorreTixFragment fragment) {
        // All four values must be non-null at the same moment. If cities is still null when this
        // runs, nothing happens, and a later call with cities set dismisses the dialog. When
        // loadingDialog is null, the dismiss is skipped.
        if (fragment.getViewModel().submitState.getValue() != null && fragment.getViewModel().loadingState.getValue() != null
                && fragment.getViewModel().uploadState.getValue() != null && fragment.getViewModel().cities.getValue() != null) {
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        }
    }

    /**
     * Fills a radio list from the first type in lookupTypeList, then preselects the row whose id
     * equals the relay chosen by lookupCode. A null lookupTypeList still sets an empty list.
     */
    public static final void bindHouseTypeList(TorreTixFragment fragment, RadioButtonFragment radioButtonFragment, List<LookupTypeListItem> lookupTypeList, String lookupCode) {
        ArrayList<RadioButtonListResponse> houseTypeList = new ArrayList<>();
        int index = 0;
        if (lookupTypeList != null) {
            // A non-null lookupTypeList must hold at least one element, because get(0) is read
            // without a size check.
            LookupTypeListItem firstType = lookupTypeList.get(0);
            // A null first type or a null data list leaves houseTypeList empty, so the radio list
            // is set with no rows.
            if (firstType != null) {
                List<LookupDataListItem> lookupDataList = firstType.lookupDataList;
                if (lookupDataList != null) {
                    for (LookupDataListItem item : lookupDataList) {
                        // Only id and name come from each lookup item; the other fields are null
                        // and the flag is false. A null item still adds a row, with a null id and
                        // a null name.
                        houseTypeList.add(new RadioButtonListResponse(item != null ? item.lookupDataId : null, item != null ? item.lookupName : null, null,
                                null, null, null, false));
                    }
                }
            }
        }
        radioButtonFragment.setList(houseTypeList);
        radioButtonFragment.updateCheckedState(houseTypeList.size(), false);
        // Chooses the relay by code: CD_TOND reads suburbId, CD_HOUSE_TYPE reads areaId, and any
        // other code, null included, reads cityId.
        Integer selectedId = ("CD_TOND".equals(lookupCode) ? fragment.getViewModel().suburbId
                : "CD_HOUSE_TYPE".equals(lookupCode) ? fragment.getViewModel().areaId : fragment.getViewModel().cityId).getValue();
        // Preselect the item whose id matches the stored selection
        if (selectedId != null) {
            Iterator<RadioButtonListResponse> iterator = houseTypeList.iterator();
            // Stays null when no row matches, and then no initial value is set on the radio list.
            Number selectedIndex = null;
            // The loop has no break, so when several rows share the stored id the last one wins.
            // Example: with ids [4, 7, 9] and stored id 7, selectedIndex ends as 1. With ids [7,
            // 3, 7], it ends as 2.
            while (iterator.hasNext()) {
                RadioButtonListResponse item = iterator.next();
                int nextIndex = index + 1;
                Integer id = item.getId();
                int selectedValue = selectedId;
                // Rows with a null id never match. selectedValue is unboxed safely here because
                // selectedId was checked for null above.
                if (id != null && id.intValue() == selectedValue) {
                    selectedIndex = index;
                }
                index = nextIndex;
            }
            if (selectedIndex != null) {
                radioButtonFragment.setInitialValueForRadioButton(selectedIndex.intValue());
            }
        }
    }

    /**
     * Works like a Kotlin lateinit property. Calling it before onCreateView has assigned binding
     * throws UninitializedPropertyAccessException instead of returning null.
     */
    public final ActivityDetailsBinding getBinding() {
        ActivityDetailsBinding currentBinding = binding;
        if (currentBinding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return currentBinding;
    }

    /**
     * Reads through the lazy holder each time, so the view model is created by the first call, not
     * when the fragment is constructed.
     */
    public final TorreTixViewModel getViewModel() {
        return (TorreTixViewModel) viewModel$delegate.getValue();
    }

    /**
     * Each of the two damage-detail radio buttons is checked only if it is the very instance
     * passed in, compared by reference. Passing any other button, or null, unchecks both, so at
     * most one stays checked.
     */
    public final void selectOnlyRadioButton(RadioButton radioButton) {
        ((RadioButton) ((ScreenBinding2) getBinding().damageDetails).listView).setChecked(radioButton == (RadioButton) ((ScreenBinding2) getBinding().damageDetails).listView);
        ((RadioButton) ((ScreenBinding2) getBinding().damageDetails).actionView).setChecked(radioButton == (RadioButton) ((ScreenBinding2) getBinding().damageDetails).actionView);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.damage_report_fragment, container, false);
        // Starts at the first id looked up. Every later lookup overwrites it first, so after a
        // break it holds the id of the view that was missing.
        int missingId = R.id.attachmentsFragment;
        rootViews:
        {
            // findChildViewById searches the descendants of the given view, not the view itself.
            // It returns null when the id is absent or the view is not a ViewGroup.
            FrameLayout attachmentsFragment = (FrameLayout) ViewBindings.findChildViewById(view, R.id.attachmentsFragment);
            if (attachmentsFragment == null) {
                break rootViews;
            }
            missingId = R.id.buttonsLayout;
            ButtonsComponent buttonsLayout = (ButtonsComponent) ViewBindings.findChildViewById(view, R.id.buttonsLayout);
            if (buttonsLayout == null) {
                break rootViews;
            }
            missingId = R.id.damageDetailsFiles;
            FrameLayout damageDetailsFiles = (FrameLayout) ViewBindings.findChildViewById(view, R.id.damageDetailsFiles);
            if (damageDetailsFiles == null) {
                break rootViews;
            }
            missingId = R.id.edDetails;
            TextInputEditText edDetails = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edDetails);
            if (edDetails == null) {
                break rootViews;
            }
            // The inflated root itself must be a LinearLayout, or this cast throws. It fills two
            // slots of the binding, as the root and as a named child.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.layout_additional_details;
            // Includes are fetched as plain View and searched in their own labelled block. A
            // missing include breaks rootViews and is reported at root level.
            View additionalView = ViewBindings.findChildViewById(view, R.id.layout_additional_details);
            if (additionalView == null) {
                break rootViews;
            }
            // Cast without a check: the additional-details include must have a ConstraintLayout
            // root.
            ConstraintLayout additionalLayout = (ConstraintLayout) additionalView;
            // Id tracker for this include only. Breaking additionalViews leads to a throw that
            // resolves this id through additionalView's resources.
            int additionalMissingId = R.id.edRemarks;
            additionalViews:
            {
                TextInputEditText edRemarks = (TextInputEditText) ViewBindings.findChildViewById(additionalView, R.id.edRemarks);
                if (edRemarks == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.electricNo;
                TextInputEditText electricNo = (TextInputEditText) ViewBindings.findChildViewById(additionalView, R.id.electricNo);
                if (electricNo == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.familyMembersNo;
                TextInputEditText familyMembersNo = (TextInputEditText) ViewBindings.findChildViewById(additionalView, R.id.familyMembersNo);
                if (familyMembersNo == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.inputLayoutElectricNo;
                TextInputLayout inputLayoutElectricNo = (TextInputLayout) ViewBindings.findChildViewById(additionalView, R.id.inputLayoutElectricNo);
                if (inputLayoutElectricNo == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.inputLayoutFamilyMembersNo;
                TextInputLayout inputLayoutFamilyMembersNo = (TextInputLayout) ViewBindings.findChildViewById(additionalView, R.id.inputLayoutFamilyMembersNo);
                if (inputLayoutFamilyMembersNo == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.inputLayoutMobileNumber;
                TextInputLayout inputLayoutMobileNumber = (TextInputLayout) ViewBindings.findChildViewById(additionalView, R.id.inputLayoutMobileNumber);
                if (inputLayoutMobileNumber == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.layoutremarks;
                TextInputLayout layoutRemarks = (TextInputLayout) ViewBindings.findChildViewById(additionalView, R.id.layoutremarks);
                if (layoutRemarks == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.mobileNumberEt;
                TextInputEditText mobileNumberEt = (TextInputEditText) ViewBindings.findChildViewById(additionalView, R.id.mobileNumberEt);
                if (mobileNumberEt == null) {
                    break additionalViews;
                }
                additionalMissingId = R.id.tvTitle2;
                TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(additionalView, R.id.tvTitle2);
                if (tvTitle2 == null) {
                    break additionalViews;
                }
                // Built only after all nine children are found. onViewCreated later reads these
                // views through CarItemBinding field names such as plateNumberText,
                // cityArabicText, cityEnglishText and carNumberText.
                CarItemBinding additionalDetails = new CarItemBinding((ViewGroup) additionalLayout, (Object) additionalLayout, (Object) edRemarks,
                        (Object) electricNo, (View) familyMembersNo, (View) inputLayoutElectricNo, (Object) inputLayoutFamilyMembersNo,
                        (Object) inputLayoutMobileNumber, (Object) layoutRemarks, (Object) mobileNumberEt, (Object) tvTitle2, 21);
                // The damage lookups start only after the additional-details binding exists. A
                // missing damage include breaks straight out of rootViews, past the inner throws,
                // so it is reported through missingId.
                missingId = R.id.layout_damage_details;
                View damageView = ViewBindings.findChildViewById(view, R.id.layout_damage_details);
                if (damageView == null) {
                    break rootViews;
                }
                int damageMissingId = R.id.layout_damage_details;
                damageViews:
                {
                    // This id is the same as the include's own id, but the search covers only
                    // damageView's descendants. It therefore finds a nested LinearLayout, not
                    // damageView.
                    LinearLayout damageLayout = (LinearLayout) ViewBindings.findChildViewById(damageView, R.id.layout_damage_details);
                    if (damageLayout == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.layout_no;
                    ConstraintLayout layoutNo = (ConstraintLayout) ViewBindings.findChildViewById(damageView, R.id.layout_no);
                    if (layoutNo == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.layout_yes;
                    ConstraintLayout layoutYes = (ConstraintLayout) ViewBindings.findChildViewById(damageView, R.id.layout_yes);
                    if (layoutYes == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.rdNo;
                    RadioButton rdNo = (RadioButton) ViewBindings.findChildViewById(damageView, R.id.rdNo);
                    if (rdNo == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.rdYes;
                    RadioButton rdYes = (RadioButton) ViewBindings.findChildViewById(damageView, R.id.rdYes);
                    if (rdYes == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.tvAsk;
                    TextView tvAsk = (TextView) ViewBindings.findChildViewById(damageView, R.id.tvAsk);
                    if (tvAsk == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.tvNo;
                    TextView tvNo = (TextView) ViewBindings.findChildViewById(damageView, R.id.tvNo);
                    if (tvNo == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.tvTitle;
                    TextView damageTitle = (TextView) ViewBindings.findChildViewById(damageView, R.id.tvTitle);
                    if (damageTitle == null) {
                        break damageViews;
                    }
                    damageMissingId = R.id.tvYes;
                    TextView tvYes = (TextView) ViewBindings.findChildViewById(damageView, R.id.tvYes);
                    if (tvYes == null) {
                        break damageViews;
                    }
                    ScreenBinding2 damageDetails = new ScreenBinding2((LinearLayout) damageView, damageLayout, layoutNo, layoutYes, rdNo, rdYes,
                            tvAsk, tvNo, damageTitle, tvYes, 11);
                    missingId = R.id.layoutDetails;
                    TextInputLayout layoutDetails = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.layoutDetails);
                    if (layoutDetails == null) {
                        break rootViews;
                    }
                    missingId = R.id.layout_location_lists;
                    View locationView = ViewBindings.findChildViewById(view, R.id.layout_location_lists);
                    if (locationView == null) {
                        break rootViews;
                    }
                    int locationMissingId = R.id.CityEt;
                    locationViews:
                    {
                        AutoCompleteTextView cityEt = (AutoCompleteTextView) ViewBindings.findChildViewById(locationView, R.id.CityEt);
                        if (cityEt == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.DamageHouseNumEt;
                        TextInputEditText damageHouseNumEt = (TextInputEditText) ViewBindings.findChildViewById(locationView, R.id.DamageHouseNumEt);
                        if (damageHouseNumEt == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.RegionEt;
                        AutoCompleteTextView regionEt = (AutoCompleteTextView) ViewBindings.findChildViewById(locationView, R.id.RegionEt);
                        if (regionEt == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.inputLayoutCity;
                        TextInputLayout inputLayoutCity = (TextInputLayout) ViewBindings.findChildViewById(locationView, R.id.inputLayoutCity);
                        if (inputLayoutCity == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.inputLayoutDamageHouseNum;
                        TextInputLayout inputLayoutDamageHouseNum = (TextInputLayout) ViewBindings.findChildViewById(locationView, R.id.inputLayoutDamageHouseNum);
                        if (inputLayoutDamageHouseNum == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.inputLayoutRegion;
                        TextInputLayout inputLayoutRegion = (TextInputLayout) ViewBindings.findChildViewById(locationView, R.id.inputLayoutRegion);
                        if (inputLayoutRegion == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.inputLayoutSuburb;
                        TextInputLayout inputLayoutSuburb = (TextInputLayout) ViewBindings.findChildViewById(locationView, R.id.inputLayoutSuburb);
                        if (inputLayoutSuburb == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.rvHouseTypesList;
                        RadioButtonFragment rvHouseTypesList = (RadioButtonFragment) ViewBindings.findChildViewById(locationView, R.id.rvHouseTypesList);
                        if (rvHouseTypesList == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.suburbEt;
                        AutoCompleteTextView suburbEt = (AutoCompleteTextView) ViewBindings.findChildViewById(locationView, R.id.suburbEt);
                        if (suburbEt == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.tvHouseType;
                        TextView tvHouseType = (TextView) ViewBindings.findChildViewById(locationView, R.id.tvHouseType);
                        if (tvHouseType == null) {
                            break locationViews;
                        }
                        locationMissingId = R.id.tvTitle;
                        // tvTitle is also looked up in the damage include. Each lookup is scoped
                        // to its own include, so the two resolve to different views.
                        TextView locationTitle = (TextView) ViewBindings.findChildViewById(locationView, R.id.tvTitle);
                        if (locationTitle == null) {
                            break locationViews;
                        }
                        ScreenBinding3 locationLists = new ScreenBinding3((ConstraintLayout) locationView, cityEt, damageHouseNumEt, regionEt,
                                inputLayoutCity, inputLayoutDamageHouseNum, inputLayoutRegion, inputLayoutSuburb, rvHouseTypesList, suburbEt,
                                tvHouseType, locationTitle);
                        missingId = R.id.layout_lookups_lists;
                        View lookupsView = ViewBindings.findChildViewById(view, R.id.layout_lookups_lists);
                        if (lookupsView == null) {
                            break rootViews;
                        }
                        int lookupsMissingId = R.id.rvNatureDisasterTypesList;
                        lookupsViews:
                        {
                            RadioButtonFragment rvNatureDisasterTypesList = (RadioButtonFragment) ViewBindings.findChildViewById(lookupsView, R.id.rvNatureDisasterTypesList);
                            if (rvNatureDisasterTypesList == null) {
                                break lookupsViews;
                            }
                            lookupsMissingId = R.id.rvOccupantStatusList;
                            RadioButtonFragment rvOccupantStatusList = (RadioButtonFragment) ViewBindings.findChildViewById(lookupsView, R.id.rvOccupantStatusList);
                            if (rvOccupantStatusList == null) {
                                break lookupsViews;
                            }
                            lookupsMissingId = R.id.tvNatureDisasterTypes;
                            TextView tvNatureDisasterTypes = (TextView) ViewBindings.findChildViewById(lookupsView, R.id.tvNatureDisasterTypes);
                            if (tvNatureDisasterTypes == null) {
                                break lookupsViews;
                            }
                            lookupsMissingId = R.id.tvOccupantStatus;
                            TextView tvOccupantStatus = (TextView) ViewBindings.findChildViewById(lookupsView, R.id.tvOccupantStatus);
                            if (tvOccupantStatus == null) {
                                break lookupsViews;
                            }
                            FavoritesBinding lookupLists = new FavoritesBinding((LinearLayout) lookupsView, rvNatureDisasterTypesList,
                                    rvOccupantStatusList, tvNatureDisasterTypes, tvOccupantStatus, 28);
                            missingId = R.id.layoutRecycler;
                            LinearLayout layoutRecycler = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutRecycler);
                            if (layoutRecycler == null) {
                                break rootViews;
                            }
                            missingId = R.id.savedLayout;
                            ConstraintLayout savedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.savedLayout);
                            if (savedLayout == null) {
                                break rootViews;
                            }
                            missingId = R.id.scrollView;
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                            if (scrollView == null) {
                                break rootViews;
                            }
                            missingId = R.id.view2;
                            // view2 is the last required root child. Binding is assigned only
                            // after it is found, so binding is never left partly built.
                            View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                            if (view2 == null) {
                                break rootViews;
                            }
                            // rootLayout fills both the root slot and one child slot. The four
                            // include bindings built above fill the nested slots.
                            binding = new ActivityDetailsBinding(rootLayout, attachmentsFragment, buttonsLayout, damageDetailsFiles,
                                    edDetails, rootLayout, additionalDetails, damageDetails, layoutDetails, locationLists, lookupLists,
                                    layoutRecycler, savedLayout, scrollView, view2);
                            ActivityDetailsBinding currentBinding = getBinding();
                            int layoutId = currentBinding.layoutId;
                            Object root = currentBinding.rootView;
                            LinearLayout rootView;
                            // Both branches cast the same root, so the returned view is the
                            // LinearLayout inflated above, whatever value layoutId holds.
                            switch (layoutId) {
                                case 3:
                                    rootView = (LinearLayout) root;
                                    break;
                                default:
                                    rootView = (LinearLayout) root;
                                    break;
                            }
                            return rootView;
                        }
                        // Reached only by breaking lookupsViews. The missing id is resolved
                        // through the lookups include's resources.
                        String resourceName = lookupsView.getResources().getResourceName(lookupsMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Reached only by breaking locationViews, with locationMissingId naming the
                    // missing child of the location include.
                    String resourceName = locationView.getResources().getResourceName(locationMissingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only by breaking damageViews. Here damageMissingId names the missing
                // child, including the nested layout_damage_details case.
                String resourceName = damageView.getResources().getResourceName(damageMissingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Reached only by breaking additionalViews, with the id resolved through the
            // additional-details include.
            String resourceName = additionalView.getResources().getResourceName(additionalMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached by any break of rootViews, including breaks from inside the nested include
        // blocks. missingId then names a root-level view or an include.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The host must be a TorreTixActivity or the cast throws. A null activity skips all
        // three header updates.
        BaseActivity activity = (TorreTixActivity) getActivity();
        if (activity != null) {
            activity.showProcessLabel(getTitleText());
        }

        if (activity != null) {
            activity.hideInfoIcon();
        }

        if (activity != null) {
            activity.hideSearchIcon();
        }

        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each resume lets the details box fit its
        // text again. Setting the params back on the view is what applies the changed height.
        ViewGroup.LayoutParams layoutParams = ((TextInputLayout) getBinding().layoutDetails).getLayoutParams();
        layoutParams.height = -2;
        ((TextInputLayout) getBinding().layoutDetails).setLayoutParams(layoutParams);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextInputLayout) ((ScreenBinding3) getBinding().locationLists).addIconImage).setEnabled(false);
        ((TextInputLayout) ((ScreenBinding3) getBinding().locationLists).lineView).setEnabled(false);
        // The two layouts held in the addIconImage and lineView fields start disabled, and they
        // also get the base setupInputLayout styling. resetBoxStroke later reapplies that same
        // step.
        setupInputLayout((TextInputLayout) ((ScreenBinding3) getBinding().locationLists).addIconImage);
        setupInputLayout((TextInputLayout) ((ScreenBinding3) getBinding().locationLists).lineView);
        TextInputLayout finishButton = (TextInputLayout) ((ScreenBinding3) getBinding().locationLists).finishButton;
        finishButton.setBoxStrokeColorStateList(getStrokeColors());
        TorreTixViewModel model = getViewModel();
        // The array holds fourteen BehaviorRelays. combineLatestArray emits nothing until every
        // relay has a value, then runs again on each later change. Example: if areaId never
        // receives a value, BooleanResultHandler is never called.
        ObservableSource[] formSources = (ObservableSource[]) new BehaviorRelay[]{model.landId, model.floorId, model.buildingId,
                model.descriptionText, model.addressText, model.remarksText, model.contactName, model.suburbId, model.cityId,
                model.attachTypesSource, model.reportId, model.attachmentsReady, model.contactPhone, model.areaId};
        AttachmentFormValidator validator = AttachmentFormValidator.INSTANCE;
        // The combiner receives the latest values as one array, in the order the relays are listed
        // above. Reordering that array changes which value the validator sees at each position.
        Observable formObservable = Observable.combineLatestArray(formSources, new TorreTixConsumer(17, validator));
        BooleanResultHandler resultHandler = new BooleanResultHandler(model);
        TorreTixConsumer onFormResult = new TorreTixConsumer(18, resultHandler);
        DamageErrorHandler errorHandler = new DamageErrorHandler(model);
        TorreTixConsumer onFormError = new TorreTixConsumer(19, errorHandler);
        // Completion is ignored and onSubscribe adds nothing. After an error the combined stream
        // ends, so no further validity results arrive until onViewCreated subscribes again.
        io.reactivex.rxjava3.internal.observers.LambdaObserver formObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver(onFormResult, onFormError, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        formObservable.subscribe(formObserver);
        // This subscription goes into the view model's container, not the fragment's, so its
        // lifetime follows that container.
        CompositeDisposable modelDisposables = model.compositeDisposable;
        modelDisposables.add(formObserver);
        // The button labels come from string resources. Index 0 goes to the first button's click
        // handler and index 1 to the second's.
        CustomButtonView firstBtn = ((ButtonsComponent) getBinding().buttonsComponent).getFirstBtn();
        String submitText = getString(R.string.submit_ss);
        firstBtn.setButtonText(submitText);
        ((ButtonsComponent) getBinding().buttonsComponent).getFirstBtn().setOnClickListener(new TorreTixClickHandler(this, 0));
        CustomButtonView secondBtn = ((ButtonsComponent) getBinding().buttonsComponent).getSecondBtn();
        String cancelText = getString(R.string.cancel);
        secondBtn.setButtonText(cancelText);
        ((ButtonsComponent) getBinding().buttonsComponent).getSecondBtn().setOnClickListener(new TorreTixClickHandler(this, 1));
        TorreTixViewModel formModel = getViewModel();
        FirstButtonVisibilityHandler visibilityHandler = new FirstButtonVisibilityHandler(this);
        TorreTixConsumer onFormValid = new TorreTixConsumer(0, visibilityHandler);
        CompositeDisposable disposables = compositeDisposable;
        // Each formValid value reaches the handler built with this fragment for as long as the
        // subscription stays in the fragment's container.
        disposables.add(formModel.formValid.subscribe(onFormValid));
        TorreTixViewModel mobileModel = getViewModel();
        String mobileNumber = Constants.INSTANCE.getMobileNumber();
        // The stored mobile number enters remarksText before the field is bound. The relay, which
        // is one of the fourteen combined sources, therefore already holds a value even if nothing
        // is typed.
        mobileModel.remarksText.accept(mobileNumber);
        // Each text field is paired with one relay through bindTextWatcher, and each returned
        // disposable joins the fragment's container. The pairs are mobileNumberEt with
        // remarksText, damageHouseNumEt with addressText, edDetails with descriptionText,
        // electricNo with contactName, familyMembersNo with contactPhone, and edRemarks with
        // remarks.
        TextInputEditText mobileNumberEt = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).plateNumberText;
        disposables.add(bindTextWatcher(mobileNumberEt, getViewModel().remarksText));
        TextInputEditText damageHouseNumEt = (TextInputEditText) ((ScreenBinding3) getBinding().locationLists).cancelButton;
        disposables.add(bindTextWatcher(damageHouseNumEt, getViewModel().addressText));
        TextInputEditText edDetails = (TextInputEditText) getBinding().edDetails;
        disposables.add(bindTextWatcher(edDetails, getViewModel().descriptionText));
        TextInputEditText electricNo = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).cityArabicText;
        disposables.add(bindTextWatcher(electricNo, getViewModel().contactName));
        TextInputEditText familyMembersNo = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).cityEnglishText;
        disposables.add(bindTextWatcher(familyMembersNo, getViewModel().contactPhone));
        TextInputEditText edRemarks = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).carNumberText;
        // remarks is not one of the fourteen combined relays, so edits to this field do not run
        // the form check again.
        disposables.add(bindTextWatcher(edRemarks, getViewModel().remarks));
        TextInputLayout houseNumLayout = (TextInputLayout) ((ScreenBinding3) getBinding().locationLists).inputLayoutDamageHouseNum;
        TextInputEditText houseNumInput = (TextInputEditText) ((ScreenBinding3) getBinding().locationLists).cancelButton;
        String houseNumError = getString(R.string.this_field_is_mandatory);
        // The house number and the details field both use the mandatory message. Only the details
        // field passes a callback built with this fragment; every other field passes a shared
        // INSTANCE.
        BaseFragment.addValidation(this, houseNumLayout, houseNumInput, houseNumError, 5, null, 0, 0, false, 0, 0, 0, NoOpBooleanCallback.INSTANCE, 7920);
        TextInputLayout layoutDetails = (TextInputLayout) getBinding().layoutDetails;
        TextInputEditText detailsInput = (TextInputEditText) getBinding().edDetails;
        String detailsError = getString(R.string.this_field_is_mandatory);
        BaseFragment.addValidation(this, layoutDetails, detailsInput, detailsError, 5, null, 0, 0, false, 0, 0, 0, new ResetLayoutHeightCallback(this), 7920);
        TextInputLayout mobileLayout = (TextInputLayout) ((CarItemBinding) getBinding().additionalDetails).deleteImage;
        TextInputEditText mobileInput = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).plateNumberText;
        String mobileError = getString(R.string.please_enter_mobile_number);
        // The layout comes from the deleteImage field and the input from plateNumberText, the same
        // input bound to remarksText above.
        BaseFragment.addValidation(this, mobileLayout, mobileInput, mobileError, 1, null, 0, 0, false, 0, 0, 0, NoOpBooleanCallback2.INSTANCE, 7920);
        TextInputLayout electricLayout = (TextInputLayout) ((CarItemBinding) getBinding().additionalDetails).countyNameText;
        TextInputEditText electricInput = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).cityArabicText;
        String electricError = getString(R.string.invalid_electricity_num);
        // The electricity and family-count checks each have their own error string, and they pass
        // values of their own in the later numeric arguments.
        BaseFragment.addValidation(this, electricLayout, electricInput, electricError, 9, null, 0, 0, false, 0, 9, 11, NoOpBooleanCallback3.INSTANCE, 1776);
        TextInputLayout familyLayout = (TextInputLayout) ((CarItemBinding) getBinding().additionalDetails).contentLayout;
        TextInputEditText familyInput = (TextInputEditText) ((CarItemBinding) getBinding().additionalDetails).cityEnglishText;
        String familyError = getString(R.string.this_field_is_mandatory_family);
        BaseFragment.addValidation(this, familyLayout, familyInput, familyError, 8, null, 0, 0, false, 0, 0, 2, NoOpBooleanCallback4.INSTANCE, 1776);
        ((ConstraintLayout) ((ScreenBinding2) getBinding().damageDetails).titleView).setOnClickListener(new TorreTixClickHandler(this, 2));
        ((RadioButton) ((ScreenBinding2) getBinding().damageDetails).listView).setOnClickListener(new TorreTixClickHandler(this, 3));
        ((ConstraintLayout) ((ScreenBinding2) getBinding().damageDetails).sectionView).setOnClickListener(new TorreTixClickHandler(this, 4));
        ((RadioButton) ((ScreenBinding2) getBinding().damageDetails).actionView).setOnClickListener(new TorreTixClickHandler(this, 5));
        ((RadioButtonFragment) ((FavoritesBinding) getBinding().lookupLists).secondList).setCallbackListener(new FirstRadioSelectionListener(this));
        ((RadioButtonFragment) ((FavoritesBinding) getBinding().lookupLists).firstList).setCallbackListener(new SecondRadioSelectionListener(this));
        ((RadioButtonFragment) ((ScreenBinding3) getBinding().locationLists).termsAndConditionsView).setCallbackListener(new ThirdRadioSelectionListener(this));
        ((AutoCompleteTextView) ((ScreenBinding3) getBinding().locationLists).actionButtonsLayout).setOnClickListener(new TorreTixClickHandler(this, 6));
        ((AutoCompleteTextView) ((ScreenBinding3) getBinding().locationLists).uploadFileLayout).setOnClickListener(new TorreTixClickHandler(this, 7));
        ((AutoCompleteTextView) ((ScreenBinding3) getBinding().locationLists).containersLayout).setOnClickListener(new TorreTixClickHandler(this, 8));
        // replace, not add, so a recreated view holds one fresh TorreTixAttachFragment in
        // attachmentsFragment rather than a stack of them. commit only schedules the transaction,
        // so the child is not yet attached while this method continues.
        TorreTixAttachFragment attachFragment = new TorreTixAttachFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.attachmentsFragment, attachFragment);
        fragmentTransaction.commit();
        TorreTixViewModel reportModel = getViewModel();
        RadioSelectionHandler reportIdHandler = new RadioSelectionHandler(this);
        TorreTixConsumer onReportId = new TorreTixConsumer(1, reportIdHandler);
        // reportId is also one of the fourteen combined sources, so each new value reaches both
        // the validity check and this handler.
        disposables.add(reportModel.reportId.subscribe(onReportId));
        // This assignment compiles only because TorreTixViewModel is a subtype of
        // AttachmentViewModel. attachmentsReady, read through that base type, is also a combined
        // source.
        AttachmentViewModel attachmentModel = getViewModel();
        FirstButtonEnabledHandler enabledHandler = new FirstButtonEnabledHandler(this);
        TorreTixConsumer onAttachmentsReady = new TorreTixConsumer(2, enabledHandler);
        disposables.add(attachmentModel.attachmentsReady.subscribe(onAttachmentsReady));
        // A new BehaviorRelay holds no value, so whatever the previous view left in searchText is
        // not replayed. It must be replaced before the subscribe call near the end of this method.
        getViewModel().searchText = BehaviorRelay.create();

        // Each lookup list is requested only when it has not been loaded yet
        GetLookupDataListResponse submitResponse = getViewModel().submitState.getValue();
        DataLookupTypeList submitData;
        List<LookupTypeListItem> submitTypes;
        // A missing response, missing data, a null type list and an empty type list all count as
        // not loaded and trigger a request.
        if (submitResponse != null && (submitData = submitResponse.data) != null) {
            submitTypes = submitData.lookupTypeList;
        } else {
            submitTypes = null;
        }
        if (submitTypes == null || submitTypes.isEmpty()) {
            LoadingDialogController dialog = loadingDialog;
            // The dialog is shown only if it exists and is not already up, so it is shown once
            // even when several lookups are missing.
            if (!(dialog != null && dialog.isDialogShowing())) {
                LoadingDialogController currentDialog = loadingDialog;
                if (currentDialog != null) {
                    currentDialog.showDialog();
                }
            }
            TorreTixViewModel lookupModel = getViewModel();
            GetLookupDataListRequest request = new GetLookupDataListRequest("CD_TOND");
            Single lookupSingle = lookupModel.navigator.fetchLookupData(request);
            TownLoadedHandler loadedHandler = new TownLoadedHandler(lookupModel);
            TorreTixConsumer onLoaded = new TorreTixConsumer(14, loadedHandler);
            // SingleDoOnError calls TownLoadedHandler only when the request fails, just before the
            // failure reaches TownErrorHandler. On success only TownNextHandler runs.
            Single lookupSource = new SingleDoOnError<>(lookupSingle, onLoaded);
            TownNextHandler nextHandler = new TownNextHandler(lookupModel);
            TorreTixConsumer onSuccess = new TorreTixConsumer(15, nextHandler);
            TownErrorHandler lookupErrorHandler = new TownErrorHandler(lookupModel);
            TorreTixConsumer onError = new TorreTixConsumer(16, lookupErrorHandler);
            // The observer is also the disposable. Adding it to the view model's container ties
            // the pending request to that container rather than to this view.
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver(onSuccess, onError);
            lookupSource.subscribe(singleObserver);
            CompositeDisposable lookupDisposables = lookupModel.compositeDisposable;
            lookupDisposables.add(singleObserver);
        }

        GetLookupDataListResponse loadingResponse = getViewModel().loadingState.getValue();
        DataLookupTypeList loadingData;
        List<LookupTypeListItem> loadingTypes;
        if (loadingResponse != null && (loadingData = loadingResponse.data) != null) {
            loadingTypes = loadingData.lookupTypeList;
        } else {
            loadingTypes = null;
        }
        if (loadingTypes == null || loadingTypes.isEmpty()) {
            LoadingDialogController dialog = loadingDialog;
            if (!(dialog != null && dialog.isDialogShowing())) {
                LoadingDialogController currentDialog = loadingDialog;
                if (currentDialog != null) {
                    currentDialog.showDialog();
                }
            }
            TorreTixViewModel lookupModel = getViewModel();
            // Same pattern for loadingState with code CD_OS: OsLoadedHandler runs only on failure,
            // ahead of OsErrorHandler, and OsNextHandler receives the success.
            GetLookupDataListRequest request = new GetLookupDataListRequest("CD_OS");
            Single lookupSingle = lookupModel.navigator.fetchLookupData(request);
            OsLoadedHandler loadedHandler = new OsLoadedHandler(lookupModel);
            TorreTixConsumer onLoaded = new TorreTixConsumer(26, loadedHandler);
            Single lookupSource = new SingleDoOnError<>(lookupSingle, onLoaded);
            OsNextHandler nextHandler = new OsNextHandler(lookupModel);
            TorreTixConsumer onSuccess = new TorreTixConsumer(27, nextHandler);
            OsErrorHandler lookupErrorHandler = new OsErrorHandler(lookupModel);
            TorreTixConsumer onError = new TorreTixConsumer(28, lookupErrorHandler);
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver(onSuccess, onError);
            lookupSource.subscribe(singleObserver);
            CompositeDisposable lookupDisposables = lookupModel.compositeDisposable;
            lookupDisposables.add(singleObserver);
        }

        GetLookupDataListResponse uploadResponse = getViewModel().uploadState.getValue();
        DataLookupTypeList uploadData;
        List<LookupTypeListItem> uploadTypes;
        if (uploadResponse != null && (uploadData = uploadResponse.data) != null) {
            uploadTypes = uploadData.lookupTypeList;
        } else {
            uploadTypes = null;
        }
        if (uploadTypes == null || uploadTypes.isEmpty()) {
            LoadingDialogController dialog = loadingDialog;
            if (!(dialog != null && dialog.isDialogShowing())) {
                LoadingDialogController currentDialog = loadingDialog;
                if (currentDialog != null) {
                    currentDialog.showDialog();
                }
            }
            TorreTixViewModel lookupModel = getViewModel();
            // Same pattern for uploadState with CD_HOUSE_TYPE, the code that bindHouseTypeList
            // maps to areaId.
            GetLookupDataListRequest request = new GetLookupDataListRequest("CD_HOUSE_TYPE");
            Single lookupSingle = lookupModel.navigator.fetchLookupData(request);
            HouseTypeLoadedHandler loadedHandler = new HouseTypeLoadedHandler(lookupModel);
            TorreTixConsumer onLoaded = new TorreTixConsumer(11, loadedHandler);
            Single lookupSource = new SingleDoOnError<>(lookupSingle, onLoaded);
            HouseTypeNextHandler nextHandler = new HouseTypeNextHandler(lookupModel);
            TorreTixConsumer onSuccess = new TorreTixConsumer(12, nextHandler);
            HouseTypeErrorHandler lookupErrorHandler = new HouseTypeErrorHandler(lookupModel);
            TorreTixConsumer onError = new TorreTixConsumer(13, lookupErrorHandler);
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver(onSuccess, onError);
            lookupSource.subscribe(singleObserver);
            CompositeDisposable lookupDisposables = lookupModel.compositeDisposable;
            lookupDisposables.add(singleObserver);
        }

        // The default cities load when landId has no value or holds -1; any other id skips the
        // request. Example: null or -1 leads to fetchCities, while 5 does not.
        boolean loadDefaults = true;
        if (getViewModel().landId.getValue() != null) {
            Integer landId = getViewModel().landId.getValue();
            if (landId == null || landId.intValue() != -1) {
                loadDefaults = false;
            }
        }
        if (loadDefaults) {
            TorreTixViewModel defaultModel = getViewModel();
            // Unlike the three lookups, this request does not show the loading dialog here.
            Single defaultSingle = defaultModel.navigator.fetchCities();
            DefaultLoadedHandler loadedHandler = new DefaultLoadedHandler(defaultModel);
            TorreTixConsumer onLoaded = new TorreTixConsumer(29, loadedHandler);
            // DefaultLoadedHandler runs only when fetchCities fails, before OnCancelHandler.
            // OnRetryHandler receives the successful result.
            Single defaultSource = new SingleDoOnError<>(defaultSingle, onLoaded);
            OnRetryHandler retryHandler = new OnRetryHandler(defaultModel);
            // TorreTixConsumer index 0 wraps the success handler and index 1 wraps the error
            // handler.
            TorreTixConsumer onSuccess = new TorreTixConsumer(0, retryHandler);
            OnCancelHandler cancelHandler = new OnCancelHandler(defaultModel);
            TorreTixConsumer onError = new TorreTixConsumer(1, cancelHandler);
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver(onSuccess, onError);
            defaultSource.subscribe(singleObserver);
            CompositeDisposable defaultDisposables = defaultModel.compositeDisposable;
            defaultDisposables.add(singleObserver);
        }

        // Five callbacks receive each value of submitState, loadingState, uploadState, cities and
        // areas. The first three are the same fields whose emptiness decided the requests above,
        // and all five subscriptions join the fragment's container.
        TorreTixViewModel submitModel = getViewModel();
        NatureDisasterTypeListCallback natureDisasterCallback = new NatureDisasterTypeListCallback(this);
        TorreTixConsumer onNatureDisasterTypes = new TorreTixConsumer(3, natureDisasterCallback);
        disposables.add(submitModel.submitState.subscribe(onNatureDisasterTypes));
        TorreTixViewModel loadingModel = getViewModel();
        OccupantStatusListCallback occupantStatusCallback = new OccupantStatusListCallback(this);
        TorreTixConsumer onOccupantStatus = new TorreTixConsumer(4, occupantStatusCallback);
        disposables.add(loadingModel.loadingState.subscribe(onOccupantStatus));
        TorreTixViewModel uploadModel = getViewModel();
        HouseTypeListCallback houseTypeCallback = new HouseTypeListCallback(this);
        TorreTixConsumer onHouseTypes = new TorreTixConsumer(5, houseTypeCallback);
        disposables.add(uploadModel.uploadState.subscribe(onHouseTypes));
        TorreTixViewModel regionsModel = getViewModel();
        ListLoadedDismissCallback regionsCallback = new ListLoadedDismissCallback(this);
        TorreTixConsumer onRegions = new TorreTixConsumer(6, regionsCallback);
        disposables.add(regionsModel.cities.subscribe(onRegions));
        TorreTixViewModel areasModel = getViewModel();
        ListLoadedDismissCallback2 areasCallback = new ListLoadedDismissCallback2(this);
        TorreTixConsumer onAreas = new TorreTixConsumer(7, areasCallback);
        disposables.add(areasModel.areas.subscribe(onAreas));

        // Each event is observed with the view's lifecycle owner, so its observer is removed when
        // the view is destroyed. Values are delivered only while the view is at least started.
        LiveData torreTixEvent = getViewModel().torreTixEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LocationFieldsCallback torreTixHandler = new LocationFieldsCallback(this);
        // The adapter turns each Kotlin function handler into an Observer whose equality follows
        // that handler.
        torreTixEvent.observe(viewLifecycleOwner, new LiveDataObserverAdapter(torreTixHandler));

        LiveData photoEvent = getViewModel().photoEvent;
        LifecycleOwner photoLifecycleOwner = getViewLifecycleOwner();
        LocationFieldsCallback2 photoHandler = new LocationFieldsCallback2(this);
        photoEvent.observe(photoLifecycleOwner, new LiveDataObserverAdapter(photoHandler));

        LiveData submitEvent = getViewModel().submitEvent;
        LifecycleOwner submitLifecycleOwner = getViewLifecycleOwner();
        LocationFieldsCallback3 submitHandler = new LocationFieldsCallback3(this);
        submitEvent.observe(submitLifecycleOwner, new LiveDataObserverAdapter(submitHandler));

        // This subscribes to the new relay created earlier in this method, so only values pushed
        // after this point reach the callback.
        Observable searchText = getViewModel().searchText;
        OperationCompletedDismissCallback completedCallback = new OperationCompletedDismissCallback(this);
        disposables.add(searchText.subscribe(new TorreTixConsumer(8, completedCallback)));

        // Reset the stored exception flag in the encrypted preferences
        MasterKey.Builder builder = new MasterKey.Builder(requireContext());
        // The master key uses the AES256_GCM scheme. requireContext, called for both the key
        // builder and the preferences, throws if the fragment has no context. The flag is written
        // false again on every view creation.
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        MasterKey config = EncryptedPrefs.masterKey(builder);
        EncryptedPrefs.Editor editor = (EncryptedPrefs.Editor) EncryptedPrefs.create(requireContext(), config).edit();
        editor.putBoolean("hasException", false);
        editor.apply();
    }

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment. All
     * setup lives in the field initializers and the lifecycle methods.
     */
    public TorreTixFragment() {
    }

    // The location steps' and the submit callbacks' names for the base's helpers: the helper text
    // colour, the filled outline, a field set back as onViewCreated first sets it, and the
    // navigation options.
    public final androidx.navigation.NavOptions navigatorExtras = navOptions;

    public final void applyTextColor(TextInputLayout layout, int colorRes) {
        setHelperColor(layout, colorRes);
    }

    public final android.content.res.ColorStateList getBoxStrokeColors() {
        return getStrokeColors();
    }

    public final void resetBoxStroke(TextInputLayout layout) {
        setupInputLayout(layout);
    }
}
