/*
 * Builds and runs one form screen for a lost-item complaint. It inflates the layout, checks that
 * every required child view is present and wraps them in a PropertyFormBinding, then links the
 * inputs to RenreDexViewModel relays. Text fields push edits through setupTextWatcher, the date
 * and time pickers call back into onDateSet and onTimeSet, and two lookup spinners push the
 * selected item's ID into relays. onViewCreated reads the complaint type from the fragment
 * arguments and maps it through OrdinalIndexMap to a branch from 1 to 4. For each branch and
 * process code it combines a set of relays through a validator whose result feeds a toggle built
 * on the view model. The binding must exist before any getViewBinding call, so onCreateView has to
 * run before onViewCreated and before the picker and spinner callbacks.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.view;

import ae.sharjah.ds.R;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.ViewModelLazy;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_007_report_lost_item_complaint.viewmodel.RenreDexViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.binding2.PropertyFormBinding;

import androidx.viewbinding.ViewBindings;

import app.obrerel.CallbackAdapter;

import com.jakewharton.rxrelay3.BehaviorRelay;

import app.camera2.ErrorCodeType;

import androidx.fragment.app.FragmentViewModelLazyKt;

import ui.spinner.HintSpinnerAdapter;

import app.zendevio.RenreDexErrorHandler;
import app.zendevio.RenreDexStatusHandler;
import app.zendevio.FinishButtonStateHandler;
import app.zendevio.ConsumerFunctionAdapter;
import app.zendevio.IncidentDetailsClickListener;
import app.zendevio.VehicleTypeSpinnerHandler;
import app.zendevio.LookupLoadHandler;
import app.zendevio.TaxiCodeListHandler;

import app.complaint.NineFieldValidator;
import app.complaint.NineFieldNumericValidator;
import app.complaint.NineFieldLengthValidator;
import app.complaint.SevenFieldValidator;
import app.complaint.SevenFieldNumericValidator;
import app.complaint.SixFieldLengthValidator;
import app.complaint.SixFieldNumericValidator;
import app.complaint.EightFieldValidator;
import app.complaint.ActionDispatcher;
import app.complaint.ToggleRelayOne;
import app.complaint.ToggleRelayTwo;
import app.complaint.ToggleRelayThree;
import app.complaint.ToggleRelayFour;
import app.complaint.ToggleRelayFive;
import app.complaint.ToggleRelaySix;
import app.complaint.ToggleRelaySeven;
import app.complaint.ToggleRelayEight;

import app.navigation.FocusListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.keys.BaseFragment;

/**
 * Implements both picker listener interfaces, so a DatePickerDialog or TimePickerDialog given this
 * fragment as its listener reports straight into onDateSet and onTimeSet on this instance.
 */
public final class IncidentDetailsLostItemFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener
{
    /**
     * Complaint type value taken from ErrorCodeType.values(4) at the index given by the "ordinal"
     * argument. A value of 0 maps to branch -1 in onViewCreated, so it gets no validation stream,
     * no lookup load and no label change.
     */
    public int complaintType;

    /**
     * Holds the subscriptions whose lifetime is this fragment, and onDestroy clears and disposes
     * it. The combined validation streams are not added here; they go into the view model's own
     * disposables.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Uses a 12-hour clock with an AM/PM marker in the app locale and is used only for the text
     * shown on screen. For hour 14 and minute 5 it gives 02:05 PM when the locale is English.
     */
    public final SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a", getAppLocale());
    /**
     * Assigned near the end of onViewCreated. Until then onTimeSet skips the on-screen text but
     * still updates the view model.
     */
    public TextView incidentTimeView;
    /**
     * Set once in onCreateView, after every required view is found. It is read only through
     * getViewBinding, which throws while it is null.
     */
    public PropertyFormBinding viewBinding;
    public View rootView;

    /**
     * ViewModelLazy keeps the instance after the first getValue call, so later getViewModel calls
     * in this class return the same view model object.
     */
    public final ViewModelLazy<RenreDexViewModel> viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RenreDexViewModel.class), new FragmentStoreSupplier(this), new FragmentExtrasSupplier(this), new FragmentFactorySupplier(this));

    /**
     * Fills a spinner with display names and installs a selection listener that writes the picked
     * item's ID into a view model relay. Only spinner2 and spinner1 get names from the list; any
     * other spinner gets an empty list. A null list for those two leaves the adapter null, and
     * setAdapter(null) then removes any previous adapter.
     */
    public final void populateSpinner(List<? extends Object> paramList, Spinner paramSpinner)
    {
        // Skips all work when the fragment has no Context, since the adapter below needs one from
        // requireContext.
        if (getContext() == null)
            return;
        List spinnerData;

        boolean bb = Intrinsics.areEqual(paramSpinner, (AppCompatSpinner)getViewBinding().spinner2);
        boolean aa =Intrinsics.areEqual(paramSpinner, (AppCompatSpinner)getViewBinding().spinner1);
        if (bb|| aa) {
            if (paramList != null) {
                Iterable iterable = (Iterable)paramList;
                // collectionSizeOrDefault gives the list size when the iterable is a Collection
                // and 10 otherwise. The value is used only as the initial capacity.
                ArrayList<String> arrayList = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to LockupListItem, so the list must hold only that type
                    // or a ClassCastException is thrown.
                    LockupListItem lockupListItem = (LockupListItem)iterator.next();
                    // Picks getValueNameEN when the language constant is exactly "EN" and
                    // getValueNameAR otherwise. A list of three items gives three names in the
                    // same order.
                    arrayList.add(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? lockupListItem.getValueNameEN() : lockupListItem.getValueNameAR());
                }
                spinnerData = (List)arrayList;
            } else {
                spinnerData = null;
            }
        } else {
            // Spinners other than spinner2 and spinner1 still get an adapter, but with no rows.
            spinnerData = kotlin.collections.EmptyList.INSTANCE;
        }
        ArrayAdapter<String> spinnerAdapter = null;

        if (spinnerData != null) {
            Context context = requireContext();
            // Only asserts that the Context is not null; requireContext itself already throws when
            // the fragment is detached.
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            spinnerAdapter = new HintSpinnerAdapter(context, spinnerData);
        }
        if (spinnerAdapter != null) {
            spinnerAdapter.setDropDownViewResource(R.layout.single_spinner_dropdown_item);
        }
        // The adapter and the listener are replaced on every call, so calling this again with a
        // new list rebinds the spinner and its listener.
        paramSpinner.setAdapter(spinnerAdapter);
        paramSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Routes the selection by which spinner fired. spinner2 reads lookupList and writes
            // regionInput; spinner1 reads subLookupList and writes dateLostInput. The spinner
            // position is used directly as the index into the view model's list, so row p of the
            // spinner must match item p of that list.
            @Override
            public void onItemSelected(AdapterView<?> param1AdapterView, View param1View, int param1Int, long param1Long) {
                Unit unit1 = null;
                if (Intrinsics.areEqual(param1AdapterView, (AppCompatSpinner)getViewBinding().spinner2)) {

                    // Position 0 is ignored, so selecting the first row never writes a relay. With
                    // positions 0 to n, only 1 to n send an ID.
                    if (param1Int == 0 )
                    {
                        return;
                    }
                    List<LockupListItem> lookupList=  getViewModel().lookupList.getValue() ;
                    if(lookupList!=null) {
                        // get throws IndexOutOfBoundsException if the spinner has more rows than
                        // the current list holds.
                        LockupListItem selectedItem = lookupList.get(param1Int);
                        if (selectedItem != null) {
                            // The ID is sent as text; for example, valueID 7 becomes "7".
                            getViewModel().regionInput.accept(String.valueOf(selectedItem.getValueID()));
                            unit1 = Unit.INSTANCE;
                        }
                    }
                }
                else if (Intrinsics.areEqual(param1AdapterView, (AppCompatSpinner)getViewBinding().spinner1)) {

                    if (param1Int == 0)
                    {
                        return;
                    }
                    List<LockupListItem> lookupList=  getViewModel().subLookupList.getValue();

                    if(lookupList!=null) {
                        LockupListItem selectedItem = lookupList.get(param1Int);
                        if (selectedItem != null) {
                            getViewModel().dateLostInput.accept(String.valueOf(selectedItem.getValueID()));
                            unit1 = Unit.INSTANCE;
                        }
                    }
                }
                else {
                    // Any other adapter view prints this message and returns before the null check
                    // below.
                    System.out.println("Number too high");
                    return;
                }
                // Reached only for spinner2 or spinner1 with a position above 0. If the list or
                // the item was null, unit1 is still null and checkNotNull throws
                // NullPointerException.
                Intrinsics.checkNotNull(unit1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> param1AdapterView) {}
        });
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has built the binding, so
     * every method that touches views through the binding must run after it.
     */
    public final PropertyFormBinding getViewBinding() {
        PropertyFormBinding propertyFormBinding = this.viewBinding;
        if (propertyFormBinding != null)
            return propertyFormBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final RenreDexViewModel getViewModel() {
        return (RenreDexViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Builds a Calendar from the current moment with the chosen hour and minute; the seconds
     * argument is not applied. The same instant is formatted twice: once in the app locale for the
     * time view and once with Locale.ENGLISH for the view model. For hour 9 and minute 30 both
     * give 09:30 AM when the app locale is English.
     */
    @Override
    public final void onTimeSet(TimePickerDialog view, int paramHour, int paramMinute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, paramHour);
        calendar.set(Calendar.MINUTE, paramMinute);
        // Non-lenient mode makes getTime reject out-of-range fields with IllegalArgumentException
        // instead of rolling them over. Hours 0 to 23 and minutes 0 to 59 pass.
        calendar.setLenient(false);
        String displayTime = this.timeFormatter.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(displayTime, "formatter.format(cal.time)");
        // the view model always receives the time in English
        String englishTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(englishTime, "englishFormatter.format(cal.time)");
        TextView timeView = this.incidentTimeView;
        if (timeView != null) {
            timeView.setText(displayTime);
        }
        // The English string, not the displayed one, feeds locationInput, and through it every
        // validation stream that includes locationInput.
        getViewModel().locationInput.accept(englishTime);
    }

    /**
     * Requires a non-null view argument, or checkNotNullParameter throws NullPointerException. It
     * then installs on the given field a FocusListener built from this fragment and the value 8.
     */
    public final void setupFocusListener(EditText paramEditText, View paramView) {
        Intrinsics.checkNotNullParameter(paramView, "view");
        paramEditText.setOnFocusChangeListener(new FocusListener(this, 8));
    }

    @Override
    public void onAttach(Context paramContext) {
        // checkNotNullParameter throws NullPointerException for a null context before the super
        // call runs.
        Intrinsics.checkNotNullParameter(paramContext, "context");
        super.onAttach(paramContext);
        // Step buttons and the step indicator are updated only when the host is
        // RenreDexActivity. Other hosts attach without them.
        if (getActivity() instanceof RenreDexActivity) {
            RenreDexActivity renreDexActivity = (RenreDexActivity)getActivity();
            Intrinsics.checkNotNull(renreDexActivity);
            renreDexActivity.updateStepButtons();
            BaseActivity.showSteps((BaseActivity)renreDexActivity, 0);
        }
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. Only when every
     * lookup succeeds is the binding built and its root returned; any null lookup jumps past the
     * block to the throw at its end.
     */
    @Override
    public View onCreateView(LayoutInflater paramInflater, ViewGroup paramContainer, Bundle paramBundle) {
        Intrinsics.checkNotNullParameter(paramInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = paramInflater.inflate(R.layout.incidentdetails_rt_fragment, paramContainer, false);
        int viewId;
        // left at the first view that the layout lacks
        missingView:
        {
            viewId = R.id.Departure_Location_et;
            EditText departureLocationEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (departureLocationEt == null)
                break missingView;
            viewId = R.id.Incident_Date_et;
            EditText incidentDateEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (incidentDateEt == null)
                break missingView;
            viewId = R.id.Incident_Date_validation;
            TextView incidentDateValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (incidentDateValidation == null)
                break missingView;
            viewId = R.id.Incidentplace_et;
            EditText incidentPlaceEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (incidentPlaceEt == null)
                break missingView;
            viewId = R.id.Incidentplace_et_validation;
            TextView incidentPlaceValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (incidentPlaceValidation == null)
                break missingView;
            viewId = R.id.Landline_et_validation;
            TextView landlineValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (landlineValidation == null)
                break missingView;
            viewId = R.id.SpinnerTaxiCodeorbuscode;
            AppCompatSpinner taxiCodeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeSpinner == null)
                break missingView;
            viewId = R.id.Spinnervehicle_typeorbus;
            AppCompatSpinner vehicleTypeSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, viewId);
            if (vehicleTypeSpinner == null)
                break missingView;
            viewId = R.id.Taxi_Code_validation;
            TextView taxiCodeValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeValidation == null)
                break missingView;
            viewId = R.id.Taxi_Codeorbuscode_lbl;
            TextView taxiCodeLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeLabel == null)
                break missingView;
            viewId = R.id.TaxiCodeorbuscodelin;
            LinearLayout taxiCodeLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeLayout == null)
                break missingView;
            viewId = R.id.Taxi_Fare_validation;
            TextView taxiFareValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiFareValidation == null)
                break missingView;
            viewId = R.id.TaxiFareorbusfare_et;
            EditText taxiFareEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (taxiFareEt == null)
                break missingView;
            viewId = R.id.TaxiFareorbusfare_lbl;
            TextView taxiFareLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiFareLabel == null)
                break missingView;
            viewId = R.id.bottom_rt_007;
            View bottomView = ViewBindings.findChildViewById(view, viewId);
            if (bottomView == null)
                break missingView;
            // Runs only after bottom_rt_007 was found, so t7_2.c never receives null.
            t7_2 bottomBinding = t7_2.c(bottomView);
            viewId = R.id.complaintRLT;
            LinearLayout complaintLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (complaintLayout == null)
                break missingView;
            viewId = R.id.departure_location_validation;
            TextView departureLocationValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (departureLocationValidation == null)
                break missingView;
            viewId = R.id.destination_et;
            EditText destinationEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (destinationEt == null)
                break missingView;
            viewId = R.id.destination_validation;
            TextView destinationValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (destinationValidation == null)
                break missingView;
            viewId = R.id.details_et;
            EditText detailsEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (detailsEt == null)
                break missingView;
            viewId = R.id.details_et_validation;
            TextView detailsValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (detailsValidation == null)
                break missingView;
            viewId = R.id.incident_time_et;
            EditText incidentTimeEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (incidentTimeEt == null)
                break missingView;
            viewId = R.id.incident_time_validation;
            TextView incidentTimeValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (incidentTimeValidation == null)
                break missingView;
            viewId = R.id.landline_et;
            EditText landlineEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (landlineEt == null)
                break missingView;
            viewId = R.id.lostandfoundRLT;
            LinearLayout lostAndFoundLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (lostAndFoundLayout == null)
                break missingView;
            viewId = R.id.taxicodeorbuscode;
            EditText taxiCodeEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeEt == null)
                break missingView;
            viewId = R.id.taxicodeorbuscode_validation;
            TextView taxiCodeEtValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiCodeEtValidation == null)
                break missingView;
            viewId = R.id.taxinumberorbusnumber_et;
            EditText taxiNumberEt = (EditText) ViewBindings.findChildViewById(view, viewId);
            if (taxiNumberEt == null)
                break missingView;
            viewId = R.id.taxinumberorbusnumber_lbl;
            TextView taxiNumberLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiNumberLabel == null)
                break missingView;
            viewId = R.id.taxinumberorbusnumber_validation;
            TextView taxiNumberValidation = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (taxiNumberValidation == null)
                break missingView;
            viewId = R.id.taxiorbusnumberlin;
            LinearLayout taxiNumberLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (taxiNumberLayout == null)
                break missingView;
            viewId = R.id.type_id;
            TextView typeIdView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (typeIdView == null)
                break missingView;
            viewId = R.id.vehicle_typelin;
            LinearLayout vehicleTypeLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (vehicleTypeLayout == null)
                break missingView;

            // The inflated root is cast to RelativeLayout, so the layout's top view must be one or
            // a ClassCastException is thrown. Arguments must follow the PropertyFormBinding
            // constructor's order; swapping two views of the same type would still be accepted but
            // would bind the wrong field.
            this.viewBinding = new PropertyFormBinding((RelativeLayout) view, departureLocationEt, incidentDateEt,
                    incidentDateValidation, incidentPlaceEt, incidentPlaceValidation, landlineValidation, taxiCodeSpinner,
                    vehicleTypeSpinner, taxiCodeValidation, taxiCodeLabel, taxiCodeLayout, taxiFareValidation,
                    taxiFareEt, taxiFareLabel, bottomBinding, complaintLayout, departureLocationValidation,
                    destinationEt, destinationValidation, detailsEt, detailsValidation, incidentTimeEt,
                    incidentTimeValidation, landlineEt, lostAndFoundLayout, taxiCodeEt, taxiCodeEtValidation,
                    taxiNumberEt, taxiNumberLabel, taxiNumberValidation, taxiNumberLayout, typeIdView,
                    vehicleTypeLayout);
            PropertyFormBinding propertyFormBinding = getViewBinding();
            int variant = propertyFormBinding.layoutVariant;
            ViewGroup root = propertyFormBinding.rootView;
            RelativeLayout rootLayout;
            // Both cases return the same root cast to RelativeLayout, so the returned view does
            // not depend on layoutVariant.
            switch (variant) {
                case 0:
                    rootLayout = (RelativeLayout) root;
                    break;
                default:
                    rootLayout = (RelativeLayout) root;
                    break;
            }
            return rootLayout;
        }
        // Reached only through a break. getResourceName turns the failing viewId into its full
        // resource name for the exception message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * DatePickerDialog passes the year, the zero-based month and the day, in that order. The field
     * shows day-month-year and timeInput receives year-month-day, both with month plus 1 and no
     * zero padding; month index 0 with day 5 shows 5-1-year and sends year-1-5. The host is then
     * cast to RenreDexActivity without a type check, so this callback needs that host.
     */
    @Override
    public void onDateSet(DatePicker paramDatePicker, int paramInt1, int paramInt2, int paramInt3) {
        String inptDate=paramInt3 + "-" + (paramInt2 + 1) + "-" + paramInt1;
        String outputDate=paramInt1 + "-" + (paramInt2 + 1) + "-"+ paramInt3;
        getViewBinding().input2.setText(inptDate);
        getViewModel().timeInput.accept(outputDate);
        ((RenreDexActivity) requireActivity()).updateErrorState(false, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and then disposing releases the current subscriptions. After dispose, the
        // composite also disposes anything added to it later, so no subscription added after
        // onDestroy stays active.
        this.disposables.clear();
        this.disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Runs on every resume and reapplies step indicator 0 when the host is RenreDexActivity.
     * Unlike onAttach, it does not call updateStepButtons.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof RenreDexActivity) {
            RenreDexActivity renreDexActivity = (RenreDexActivity)getActivity();
            Intrinsics.checkNotNull(renreDexActivity);
            BaseActivity.showSteps((BaseActivity)renreDexActivity, 0);
        }
    }

    /**
     * Wires the whole screen in a fixed order: the complaint type from the arguments, the host
     * error state, the fragment-level subscriptions, one combined validation stream, the lookup
     * subscriptions and the first lookup load, the text watchers and focus listeners, the buttons
     * and pickers, and finally visibility and labels by branch.
     */
    @Override
    public void onViewCreated(View paramView, Bundle paramBundle) {
        Intrinsics.checkNotNullParameter(paramView, "view");
        super.onViewCreated(paramView, paramBundle);
        // values(4) returns an int array that is indexed by the "ordinal" argument. A missing
        // arguments bundle makes integer null and checkNotNull throw. A missing key reads as 0,
        // and an index past the array's end throws ArrayIndexOutOfBoundsException.
        int[] array = ErrorCodeType.values(4);
        Bundle bundle = getArguments();
        Integer integer = bundle!=null ? Integer.valueOf(bundle.getInt("ordinal")):null;
        Intrinsics.checkNotNull(integer);
        this.complaintType = array[integer.intValue()];
        this.rootView = paramView;
        if (getActivity() instanceof RenreDexActivity) {
            RenreDexActivity renreDexActivity = (RenreDexActivity)getActivity();
            if (renreDexActivity != null)
            {
                // Called with false, true, the same arguments onDateSet passes after a date is
                // picked.
                renreDexActivity.updateErrorState(false, true);
            }
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposables;
        // Subscriptions tied to the fragment go into its own composite. messageInput goes to
        // RenreDexErrorHandler, status to RenreDexStatusHandler and termsAccepted to
        // FinishButtonStateHandler, each wrapped in a CallbackAdapter with its own number.
        io.reactivex.rxjava3.disposables.Disposable disposable1 = getViewModel().messageInput.subscribe(new CallbackAdapter(26, new RenreDexErrorHandler(this)));
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable1);
        io.reactivex.rxjava3.core.Observable observable21 = getViewModel().status;
        compositeDisposable.add(observable21.subscribe(new CallbackAdapter(27, new RenreDexStatusHandler(this))));
        compositeDisposable.add(getViewModel().termsAccepted.subscribe(new CallbackAdapter(28, new FinishButtonStateHandler(this))));

        int orderId;

        int j = complaintType;

        // Turns complaintType into a branch number. A value of 0 gives -1; any other value goes
        // through ErrorCodeType.ordinal and OrdinalIndexMap, so ordinal 0 gives branch 1 and
        // ordinal 3 gives branch 4. Branch -1, or any value other than 1 to 4, sets up no
        // validation stream.
        orderId = j == 0 ? -1 : OrdinalIndexMap.indexMap[ErrorCodeType.ordinal(j)];
        // Each branch below picks its relays by checking whether the process code is exactly "16".
        // combineLatestArray emits only after every relay in the array holds a value, and again on
        // each change after that. It passes the latest values to the validator and the validator's
        // result to a toggle built on the view model.
        if (orderId != 1  ) {

            if (orderId == 2 ) {

                if(Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "16"))
                {
                    // Branch 2 with process code "16" combines eight relays, including colorInput,
                    // brandInput and categoryInput, but not cityInput.
                    io.reactivex.rxjava3.core.Observable observable6 =
                            io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                                    {getViewModel().addressInput, getViewModel().colorInput, getViewModel().brandInput, getViewModel().categoryInput,
                                            getViewModel().itemInput, getViewModel().timeInput, getViewModel().locationInput, getViewModel().regionInput}

                            , new ConsumerFunctionAdapter(22, EightFieldValidator.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable disposable2 =  observable6.subscribe(new ConsumerFunctionAdapter(23, new ToggleRelaySeven(getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable2);
                }
                else
                {
                    // Otherwise branch 2 combines six relays: address, description, item, time,
                    // location and region.
                    io.reactivex.rxjava3.core.Observable observable5 =
                            io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                                    {getViewModel().addressInput, getViewModel().descriptionInput, getViewModel().itemInput, getViewModel().timeInput, getViewModel().locationInput, getViewModel().regionInput}
                            , new ConsumerFunctionAdapter(18, SixFieldNumericValidator.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable disposable2 = observable5.subscribe(new ConsumerFunctionAdapter(19, new ToggleRelayEight(getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable2);
                }

            }

            else if ((orderId == 3 )) {

                if(Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "16"))
                {
                    // Branch 3 with "16" combines nine relays, starting with dateLostInput and
                    // ending with cityInput.
                    io.reactivex.rxjava3.core.Observable observable6 =
                    io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                            {getViewModel().dateLostInput,getViewModel().colorInput,getViewModel().brandInput,getViewModel().categoryInput,getViewModel().itemInput,
                                    getViewModel().regionInput,getViewModel().timeInput,getViewModel().locationInput,getViewModel().cityInput}

                            ,new ConsumerFunctionAdapter(20, NineFieldValidator.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable disposable2 =    observable6.subscribe(new ConsumerFunctionAdapter(21, new ToggleRelayOne (getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable2);
                }
                else
                {
                    // Otherwise branch 3 combines seven relays, with ActionDispatcher in place of
                    // ConsumerFunctionAdapter around both the validator and the toggle.
                    io.reactivex.rxjava3.core.Observable observable5 =
                            io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                                    {getViewModel().dateLostInput,getViewModel().descriptionInput,getViewModel().itemInput,getViewModel().regionInput,getViewModel().timeInput,getViewModel().locationInput,getViewModel().cityInput}
                            ,new ActionDispatcher(3, SevenFieldValidator.INSTANCE));

                    io.reactivex.rxjava3.disposables.Disposable disposable2 =     observable5.subscribe(new ActionDispatcher(4, new ToggleRelayTwo (getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable2);
                }

            }

            else if ((orderId == 4 )) {
                if(Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "16"))
                {
                    // Branch 4 with "16" combines the same nine relays, in the same order, as
                    // branch 3 with "16", but through NineFieldNumericValidator and
                    // ToggleRelayFive.
                    io.reactivex.rxjava3.core.Observable observable8 = io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]{getViewModel().dateLostInput, getViewModel().colorInput, getViewModel().brandInput,
                            getViewModel().categoryInput, getViewModel().itemInput, getViewModel().regionInput, getViewModel().timeInput, getViewModel().locationInput,
                            getViewModel().cityInput}, new ConsumerFunctionAdapter(28, NineFieldNumericValidator.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable disposable3 = observable8.subscribe(new ConsumerFunctionAdapter(29, new ToggleRelayFive(getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable3);
                }
                else
                {
                    // Otherwise branch 4 starts from dateInput, which the spinner5 text watcher
                    // writes, instead of dateLostInput, which the spinner1 selection writes.
                    io.reactivex.rxjava3.core.Observable observable7 =
                            io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                                    {getViewModel().dateInput,getViewModel().descriptionInput,getViewModel().itemInput,getViewModel().regionInput,getViewModel().timeInput,getViewModel().locationInput,getViewModel().cityInput}
                            ,new ConsumerFunctionAdapter(24, SevenFieldNumericValidator.INSTANCE));
                    io.reactivex.rxjava3.disposables.Disposable disposable2 = observable7.subscribe(new ConsumerFunctionAdapter(25, new ToggleRelaySix(getViewModel())));
                    io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                    Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                    viewModelDisposables.add(disposable2);
                }

            }

        }
        else {

            if(Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "16"))
            {
                // Branch 1 with "16" combines nine relays, including both regionInput and
                // cityInput.
                io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                        {getViewModel().addressInput,getViewModel().colorInput,getViewModel().brandInput,getViewModel().categoryInput,getViewModel().itemInput,
                                getViewModel().timeInput,getViewModel().locationInput,getViewModel().regionInput,getViewModel().cityInput}

                        ,new ConsumerFunctionAdapter(11, NineFieldLengthValidator.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable disposable2 = observable.subscribe(new ConsumerFunctionAdapter(12, new ToggleRelayThree(getViewModel())));
                io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                viewModelDisposables.add(disposable2);
            }
            else
            {
                // Otherwise branch 1 combines six relays, with cityInput but not regionInput.
                io.reactivex.rxjava3.core.Observable observable = io.reactivex.rxjava3.core.Observable.combineLatestArray(new BehaviorRelay[]
                        {getViewModel().addressInput,getViewModel().descriptionInput,getViewModel().itemInput,getViewModel().timeInput,getViewModel().locationInput,getViewModel().cityInput}
                        ,new ConsumerFunctionAdapter(13, SixFieldLengthValidator.INSTANCE));
                io.reactivex.rxjava3.disposables.Disposable disposable2 = observable.subscribe(new ConsumerFunctionAdapter(14, new ToggleRelayFour(getViewModel())));
                io.reactivex.rxjava3.disposables.CompositeDisposable viewModelDisposables = getViewModel().disposables;
                Intrinsics.checkNotNullParameter(viewModelDisposables, "compositeDisposable");
                viewModelDisposables.add(disposable2);

            }

        }

        // Lookup streams are wired before any load is requested. lookupList goes to
        // VehicleTypeSpinnerHandler, each regionInput value to LookupLoadHandler, and
        // subLookupList to TaxiCodeListHandler.
        compositeDisposable.add(getViewModel().lookupList.subscribe(new CallbackAdapter(29, new VehicleTypeSpinnerHandler(this))));
        compositeDisposable.add(getViewModel().regionInput.subscribe(new ConsumerFunctionAdapter(0, new LookupLoadHandler(this))));
        TaxiCodeListHandler handler = new TaxiCodeListHandler(this);
        compositeDisposable.add(getViewModel().subLookupList.subscribe(new ConsumerFunctionAdapter(1, handler)));
        // The lookup load switches on complaintType itself, not on the branch number. Values 2 and
        // 4 load "021", 1 and 3 load "025", and any other value, including 0, loads nothing.
        j = this.complaintType;

        if (j!= 4 ) {

            if(j==2) {
                getViewModel().loadLookups("021");
            }
            else
            if((j==3))
            {
                getViewModel().loadLookups("025");
            }
            else if((j==1))
                getViewModel().loadLookups("025");

        }
        else
        {
            getViewModel().loadLookups("021");
        }
        // Each text field is bound with setupTextWatcher to one relay, and the returned disposable
        // joins the fragment's composite. input5 feeds addressInput, spinner5 feeds dateInput,
        // input3 descriptionInput, headerBinding categoryInput, spinner4 cityInput, separator
        // itemInput, input4 colorInput and field1 brandInput.
        EditText editText1 = getViewBinding().input5;
        Intrinsics.checkNotNullExpressionValue(editText1, "binding.taxinumberorbusnumberEt");
        compositeDisposable.add(setupTextWatcher(editText1, getViewModel().addressInput));
        EditText editText2 = getViewBinding().input5;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.taxinumberorbusnumberEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)getViewBinding().spinner5);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.taxicodeorbuscode");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().dateInput));
        editText2 = ((EditText)getViewBinding().spinner5);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.taxicodeorbuscode");
        setupFocusListener(editText2, paramView);
        editText2 = getViewBinding().input3;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.IncidentplaceEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().descriptionInput));
        editText2 = getViewBinding().input3;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.IncidentplaceEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)this.getViewBinding().headerBinding);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.destinationEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().categoryInput));
        editText2 = ((EditText)this.getViewBinding().headerBinding);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.destinationEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)this.getViewBinding().spinner4);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.landlineEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().cityInput));
        editText2 = ((EditText)this.getViewBinding().headerBinding);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.destinationEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)this.getViewBinding().separator);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.detailsEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().itemInput));
        editText2 = ((EditText)this.getViewBinding().separator);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.detailsEt");
        setupFocusListener(editText2, paramView);
        editText2 = getViewBinding().input4;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.TaxiFareorbusfareEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().colorInput));
        editText2 = getViewBinding().input4;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.TaxiFareorbusfareEt");
        setupFocusListener(editText2, paramView);
        // input2 and spinner3 get focus listeners but no text watcher. input2's text and timeInput
        // are set together in onDateSet.
        editText2 = getViewBinding().input2;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.IncidentDateEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)this.getViewBinding().spinner3);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.incidentTimeEt");
        setupFocusListener(editText2, paramView);
        editText2 = ((EditText)this.getViewBinding().field1);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.DepartureLocationEt");
        compositeDisposable.add(setupTextWatcher(editText2, getViewModel().brandInput));
        editText2 = ((EditText)this.getViewBinding().field1);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.DepartureLocationEt");
        setupFocusListener(editText2, paramView);

        ((Button)((t7_2)this.getViewBinding().extra).e).setOnClickListener(new IncidentDetailsClickListener(this, 0));
        ((Button)((t7_2)this.getViewBinding().extra).d).setOnClickListener(new IncidentDetailsClickListener(this, 1));
        // Process code "16" shows container3 and hides container2; any other code does the
        // reverse, so exactly one of the two is visible.
        if(Intrinsics.areEqual(Constants.INSTANCE.getProccesCode(), "16")) {

            ((LinearLayout) getViewBinding().container3).setVisibility(View.VISIBLE);
            ((LinearLayout) getViewBinding().container2).setVisibility(View.GONE);

        }
        else {

            ((LinearLayout) getViewBinding().container3).setVisibility(View.GONE);
            ((LinearLayout) getViewBinding().container2).setVisibility(View.VISIBLE);

        }

        // Looked up by id from the view passed in, not through the binding; onTimeSet writes the
        // display time into it.
        incidentTimeView = (TextView)paramView.findViewById(R.id.incident_time_et);
        ((EditText)this.getViewBinding().spinner3).setOnClickListener(new IncidentDetailsClickListener(this, 2));

        // Clicking input2 runs IncidentDetailsClickListener with 3; the spinner3 click listener
        // set just above uses 2.
        this.getViewBinding().input2.setOnClickListener(new IncidentDetailsClickListener(this, 3));
        // Recomputes the same branch number used for the validation setup, this time to set
        // labels, hints and visibility. Branch -1 changes none of them.
        int i = this.complaintType;
        if (i != 0)
            j = OrdinalIndexMap.indexMap[ErrorCodeType.ordinal(i)];
        else
            j = -1;
        if ((j != 1)) {

            // Branch 2 sets the taxi_number and Taxi_Fare texts, hides container1 and shows
            // container4.
            if (j == 2 )
            {
                ((TextView)getViewBinding().label13).setText(getString(R.string.taxi_number));
                ((TextView)getViewBinding().label7).setText(getString(R.string.Taxi_Fare));
                getViewBinding().input4.setHint(getString(R.string.Taxi_Fare));

                ((LinearLayout)getViewBinding().container1).setVisibility(View.GONE);
                getViewBinding().container4.setVisibility(View.VISIBLE);
            }
            else if (j == 3) {
                // Branch 3 sets the containers the other way round and uses the bus_code, Bus_Type
                // and Bus_Fare strings.
                getViewBinding().container4.setVisibility(View.GONE);
                ((LinearLayout)getViewBinding().container1).setVisibility(View.VISIBLE);
                getViewBinding().label5.setText(getString(R.string.bus_code));
                ((EditText)getViewBinding().spinner5).setHint(getString(R.string.bus_code));
                ((TextView)getViewBinding().label15).setText(getString(R.string.Bus_Type));

                ((TextView)getViewBinding().label7).setText(getString(R.string.Bus_Fare));
                getViewBinding().input4.setHint(getString(R.string.Bus_Fare));
            }
            else if (j == 4) {
                // Branch 4 has the same visibility as branch 3 but uses the taxi_code, Taxi_Fare
                // and vehicle_type strings.
                this.getViewBinding().container4.setVisibility(View.GONE);
                ((LinearLayout)this.getViewBinding().container1).setVisibility(View.VISIBLE);
                getViewBinding().label5.setText(getString(R.string.taxi_code));

                ((EditText)this.getViewBinding().spinner5).setHint(getString(R.string.taxi_code));
                ((TextView)getViewBinding().label7).setText(getString(R.string.Taxi_Fare));
                this.getViewBinding().input4.setHint(getString(R.string.Taxi_Fare));
                ((TextView)this.getViewBinding().label15).setText(getString(R.string.vehicle_type));
            }

        }
        else {

            ((TextView)this.getViewBinding().label13).setText(getString(R.string.bus_number));
            // Branch 1 uses the bus strings and hides container1, leaving container4 as the layout
            // set it.
            this.getViewBinding().input5.setHint(getString(R.string.bus_plate_number));
            ((TextView)this.getViewBinding().label7).setText(getString(R.string.Bus_Fare));
            this.getViewBinding().input4.setHint(getString(R.string.Bus_Fare));
            ((LinearLayout)this.getViewBinding().container1).setVisibility(View.GONE);
            ((TextView)this.getViewBinding().label15).setText(getString(R.string.Bus_Type));

        }
    }

    // maps each complaint type ordinal to the branch number used above
    public static final class OrdinalIndexMap {
        /**
         * Filled once in the static block: slots 0 to 3 hold 1 to 4, and any slot past 3 stays 0,
         * which matches no branch in onViewCreated. For example, ErrorCodeType.ordinal returning 2
         * reads slot 2 and selects branch 3.
         */
        public static final int[] indexMap;

        static  {
            // Sized to the length of the same array that onViewCreated indexes with the "ordinal"
            // argument.
            int activityViewModels$default[] = new int[ErrorCodeType.values(4).length];
            try {
                // Each write sits in its own try, so a NoSuchFieldError from one does not stop the
                // others.
                activityViewModels$default[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                activityViewModels$default[1] =2;
            } catch (NoSuchFieldError ignored) {}

            try {
                activityViewModels$default[2] = 3;
            } catch (NoSuchFieldError ignored) {}

            try {
                activityViewModels$default[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            indexMap = activityViewModels$default;
        }
    }

    /** Read by the app/zendevio callbacks before they touch the fragment. */
    public static final int NONE = 0;
}
