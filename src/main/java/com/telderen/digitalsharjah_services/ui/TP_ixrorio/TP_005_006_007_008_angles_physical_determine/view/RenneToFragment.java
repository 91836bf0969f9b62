/*
 * Shows one step of a multi-step flow, a property summary with the list of owners. onCreateView
 * inflates the layout, checks that each required child view exists and wraps them in an
 * OwnershipDetailsBinding. onViewCreated then fills the text views from the activity-scoped
 * NorleRaViewModel, picking the data source, the language variant and which views to hide from the
 * process code and flags in Constants. It also ties the ownership-number field to the view model,
 * feeds the owners list to an OwnersAdapter in a RecyclerView and wires the next and previous
 * buttons. The binding and ownersAdapter fields must both be set before onViewCreated runs,
 * because their getters throw otherwise.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.brisator.OwnersAdapter;
import app.ui.binding2.OwnershipDetailsBinding;

import norleRa.RenneToClickListener;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.MapInfo;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.PlotsList;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.BottomButtonLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import accessibility.AccessibilityHelper;

public final class RenneToFragment extends HiltRenneToFragment {
    /**
     * Holds the Disposable that bindEditText returns in onViewCreated, so that the edit-text
     * binding has a single owner for this fragment instance.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Only a lazy holder: the NorleRaViewModel is fetched or created on the first getValue call in
     * getViewModel, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Null until onCreateView finds every required view; onViewCreated checks this field directly
     * before it uses getBinding, which would throw on null.
     */
    public OwnershipDetailsBinding binding;
    /**
     * Read only through getOwnersAdapter, and no method in this class assigns it, so it must
     * already hold an adapter before any branch of onViewCreated asks for it.
     */
    public OwnersAdapter ownersAdapter;

    /**
     * The view model is resolved lazily through the three providers. All of them point at the host
     * activity, so every fragment of that activity shares one NorleRaViewModel.
     */
    public RenneToFragment() {
        // Created in the constructor so the field can be final and is ready before onViewCreated
        // adds to it.
        this.compositeDisposable = new CompositeDisposable();
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
        // createViewModelLazy expects; no view model is built at this point.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NorleRaViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
    }


    /**
     * Returns the adapter field, or throws a Kotlin UninitializedPropertyAccessException whose
     * message names the property adapter when the field is still null.
     */
    public final OwnersAdapter getOwnersAdapter() {
        OwnersAdapter adapter = this.ownersAdapter;
        if (adapter != null) {
            return adapter;
        }
        // This call always throws; the throw null after it is never reached and only lets the
        // method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }


    /**
     * Same pattern as getOwnersAdapter: returns the binding, or throws
     * UninitializedPropertyAccessException for binding when onCreateView has not yet completed.
     */
    public final OwnershipDetailsBinding getBinding() {
        OwnershipDetailsBinding ownershipDetailsBinding = this.binding;
        if (ownershipDetailsBinding != null) {
            return ownershipDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    /**
     * The first call resolves the shared view model through the activity providers; each later
     * call returns that same instance from the lazy holder.
     */
    public final NorleRaViewModel getViewModel() {
        return (NorleRaViewModel) viewModel$delegate.getValue();
    }


    /**
     * Marks step 1 in the host's step indicator. This only happens when the host is
     * NorleRaActivity; other hosts are left untouched.
     */
    @Override
    public final void onAttach(Context context) {
        // The base class must attach first, so getActivity returns the host during the check
        // below.
        super.onAttach(context);
        // instanceof is false for a null activity, so a missing host skips the step update instead
        // of failing.
        if (getActivity() instanceof NorleRaActivity) {
          NorleRaActivity activity = (NorleRaActivity) getActivity();
          Intrinsics.checkNotNull(activity);
          BaseActivity.showSteps(activity, 1);
        }
    }


    /**
     * Inflates without attaching to the container, which adds the view itself. It then looks up
     * each required child in a fixed order, storing the id being looked up in missingId before
     * each lookup. The first null lookup ends the chain and falls through to the exception at the
     * bottom with that id. For example, if land_usage is absent, every lookup before it succeeds,
     * missingId holds R.id.land_usage, and the error names that resource.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.renneto_anglesdiameters, viewGroup, false);
        // Set before the first lookup so a missing area view is reported under its own id.
        int missingId = R.id.area;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.area);
        if (textView != null) {
          missingId = R.id.bottonButtonLayout;
          View bottomButtonView = ViewBindings.findChildViewById(inflate, R.id.bottonButtonLayout);
          if (bottomButtonView != null) {
            // The bottom-button view is an included layout, so it gets its own binding;
            // onViewCreated later reads nextButton and previousButton from it.
            BottomButtonLayoutBinding bottomButtons = BottomButtonLayoutBinding.bind(bottomButtonView);
            missingId = R.id.buttons_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttons_layout);
            if (linearLayout != null) {
                missingId = R.id.city;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.city);
                if (textView2 != null) {
                    missingId = R.id.framcontainer;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.framcontainer);
                    if (linearLayout2 != null) {
                        missingId = R.id.govNum_layout;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.govNum_layout);
                        if (linearLayout3 != null) {
                            missingId = R.id.govNum_line;
                            View govNumLine = ViewBindings.findChildViewById(inflate, R.id.govNum_line);
                            if (govNumLine != null) {
                                missingId = R.id.government_number;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.government_number);
                                if (textView3 != null) {
                                    missingId = R.id.land_area_sqm2;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.land_area_sqm2);
                                    if (textView4 != null) {
                                        missingId = R.id.land_area_sqm2_layout;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.land_area_sqm2_layout);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.land_area_sqm2_line;
                                            View landAreaSqm2Line = ViewBindings.findChildViewById(inflate, R.id.land_area_sqm2_line);
                                            if (landAreaSqm2Line != null) {
                                                missingId = R.id.land_area_sqm_layout;
                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.land_area_sqm_layout);
                                                if (linearLayout5 != null) {
                                                    missingId = R.id.land_area_sqm_line;
                                                    View landAreaSqmLine = ViewBindings.findChildViewById(inflate, R.id.land_area_sqm_line);
                                                    if (landAreaSqmLine != null) {
                                                        missingId = R.id.land_usage;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.land_usage);
                                                        if (textView5 != null) {
                                                            missingId = R.id.ownersList_recycleview;
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.ownersList_recycleview);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.ownership_number_et;
                                                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.ownership_number_et);
                                                                if (editText != null) {
                                                                    missingId = R.id.ownership_number_layout;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ownership_number_layout);
                                                                    if (linearLayout6 != null) {
                                                                        missingId = R.id.ownership_number_validation;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ownership_number_validation);
                                                                        if (textView6 != null) {
                                                                            missingId = R.id.ownerslist_layout;
                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ownerslist_layout);
                                                                            if (linearLayout7 != null) {
                                                                                missingId = R.id.property_details_text;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.property_details_text);
                                                                                if (textView7 != null) {
                                                                                    missingId = R.id.suburbSTR;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.suburbSTR);
                                                                                    if (textView8 != null) {
                                                                                        // The root is cast to RelativeLayout, so the
                                                                                        // layout's top-level element must be a
                                                                                        // RelativeLayout or this line throws
                                                                                        // ClassCastException; the child views are passed in
                                                                                        // the order the binding constructor expects.
                                                                                        this.binding = new OwnershipDetailsBinding((RelativeLayout)inflate, textView, bottomButtons, textView2, linearLayout2, linearLayout3, govNumLine, textView3, textView4, linearLayout4, landAreaSqm2Line, linearLayout5, landAreaSqmLine, textView5, recyclerView, editText, linearLayout6, textView6, linearLayout7, textView7, textView8);
                                                                                        OwnershipDetailsBinding ownershipDetailsBinding = getBinding();
                                                                                        // Both values of layoutVariant return the same root,
                                                                                        // which becomes the fragment's view.
                                                                                        int layoutVariant = ownershipDetailsBinding.layoutVariant;
                                                                                        View rootView = ownershipDetailsBinding.root;
                                                                                        RelativeLayout constraintLayout2;
                                                                                        switch (layoutVariant) {
                                                                                            case 0:
                                                                                                constraintLayout2 = (RelativeLayout) rootView;
                                                                                                break;
                                                                                            default:
                                                                                                constraintLayout2 = (RelativeLayout) rootView;
                                                                                                break;
                                                                                        }
                                                                                        return  constraintLayout2;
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
                }
            }
          }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/name form of missingId for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Returning to this fragment from a later step can resume it without a new onAttach, so step 1
     * is marked again here for the same NorleRaActivity host.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof NorleRaActivity) {
          NorleRaActivity activity = (NorleRaActivity) getActivity();
          Intrinsics.checkNotNull(activity);
          BaseActivity.showSteps(activity, 1);
        }
    }


    /**
     * Fills the screen once the view exists. It resets the host's error state, binds the
     * ownership-number input, then branches on the process code to fill the city, suburb, area,
     * land-usage, government-number and plot-area views and the owners list. Last, it wires the
     * bottom buttons. Every read of view-model data goes through null checks, so missing data
     * shows as empty or null text rather than stopping the method, except for the owners list,
     * which must be present.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The arguments to updateErrorState are passed as literals; only a NorleRaActivity host
        // receives the call.
        if (getActivity() instanceof NorleRaActivity) {
            Object activity = getActivity();
            NorleRaActivity activityVar = (NorleRaActivity) activity;
            if (activityVar != null) {
                activityVar.updateErrorState(false, true);
            }
        }
        // Every later step, the button wiring included, is skipped when the fragment is detached
        // or onCreateView has not set the binding.
        if (isAdded() && this.binding != null) {
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            // The binding exposes the ownership-number EditText as ownersNameView; bindEditText
            // connects it to the view model's ownershipNumber, and keeping the returned Disposable
            // in compositeDisposable keeps track of that link.
            EditText editText = (EditText) getBinding().ownersNameView;
            Disposable disposable = bindEditText(editText, getViewModel().ownershipNumber);
            compositeDisposable2.add(disposable);
            // obj collects the area value shown in ownersJaldeRioValue. It stays null when no
            // source provides one.
            String govNum = null;
            Object obj = null;
            // The process code chooses among four branches, compared as the strings 81, 77, 78 and
            // 79; any other code fills nothing here but still wires the buttons. getProccesCode
            // must not return null, because equals is called on its result.
            if (Constants.INSTANCE.getProccesCode().equals("81")) {
                if (isAdded() && this.binding != null) {
                    // For process code 81, the MapInfo list is used only when neither the renewal
                    // flag nor the rejected flag is set and the list holds a value; otherwise the
                    // data comes from mapDetails. Each read calls get(0), so an empty but non-null
                    // list throws IndexOutOfBoundsException.
                    if (!Constants.INSTANCE.isRenewalOwnershipMapTP() && !Constants.INSTANCE.isRejectedRequestTP() && getViewModel().mapInfoList.getValue() != null) {
                        ArrayList<MapInfo> infos;
                        MapInfo info;
                        // The English flag chooses the EN or AR getters; the same four views are
                        // filled in the same order either way.
                        if (Constants.INSTANCE.isEnglish()) {
                            infos = getViewModel().mapInfoList.getValue();
                            // The list is read again from the view model for each field; info is
                            // assigned inside the condition only to guard against a null first
                            // entry.
                            getBinding().ownerNationalityValue.setText(infos != null && (info = infos.get(0)) != null ? info.getCITYEN() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            ((TextView) getBinding().tradeLicenseNameView).setText(infos != null && (info = infos.get(0)) != null ? info.getSUBRUBEN() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            getBinding().ownerNationalityText.setText(infos != null && (info = infos.get(0)) != null ? info.getAREAEN() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            getBinding().ownersNameText.setText(infos != null && (info = infos.get(0)) != null ? info.getCURRENTLANDUSAGEEN() : null);
                        } else {
                            infos = getViewModel().mapInfoList.getValue();
                            getBinding().ownerNationalityValue.setText(infos != null && (info = infos.get(0)) != null ? info.getCITYAR() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            ((TextView) getBinding().tradeLicenseNameView).setText(infos != null && (info = infos.get(0)) != null ? info.getSUBRUBAR() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            getBinding().ownerNationalityText.setText(infos != null && (info = infos.get(0)) != null ? info.getAREAAR() : null);
                            infos = getViewModel().mapInfoList.getValue();
                            getBinding().ownersNameText.setText(infos != null && (info = infos.get(0)) != null ? info.getCURRENTLANDUSAGEAR() : null);
                        }
                        // Only the plot area is taken from MapInfo here; ownersJaldeRioText is not
                        // written on this path, so it keeps whatever text it already holds.
                        infos = getViewModel().mapInfoList.getValue();
                        if (infos != null) {
                            info = infos.get(0);
                            if (info != null) {
                                obj = info.getLANDAREASQM2();
                            }
                        }
                    } else {
                        // This path runs when either flag is set or mapInfoList has no value; if
                        // mapDetails also has no value, each of these views gets null text.
                        GetMapDetailsReturn details;
                        if (Constants.INSTANCE.isEnglish()) {
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownerNationalityValue.setText(details != null ? details.getCityNameEn() : null);
                            details = getViewModel().mapDetails.getValue();
                            ((TextView) getBinding().tradeLicenseNameView).setText(details != null ? details.getSuburbNameEn() : null);
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownerNationalityText.setText(details != null ? details.getAreaNameEn() : null);
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownersNameText.setText(details != null ? details.getLandUsageDescEn() : null);
                        } else {
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownerNationalityValue.setText(details != null ? details.getCityNameAr() : null);
                            details = getViewModel().mapDetails.getValue();
                            ((TextView) getBinding().tradeLicenseNameView).setText(details != null ? details.getSuburbNameAr() : null);
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownerNationalityText.setText(details != null ? details.getAreaNameAr() : null);
                            details = getViewModel().mapDetails.getValue();
                            getBinding().ownersNameText.setText(details != null ? details.getLandUsageDescAr() : null);
                        }
                        details = getViewModel().mapDetails.getValue();
                        // On the mapDetails path, the government number comes straight from the
                        // details object, not from a plot.
                        getBinding().ownersJaldeRioText.setText(details != null ? details.getGovNum() : null);
                        details = getViewModel().mapDetails.getValue();
                        if (details != null) {
                            // firstOrNull makes an empty plot list leave obj null instead of
                            // throwing.
                            List<PlotsList> plots = details.getPlotsList();
                            if (plots != null) {
                                PlotsList plot = CollectionsKt.firstOrNull(plots);
                                if (plot != null) {
                                    obj = plot.getPlotArea();
                                }
                            }
                        }
                    }
                    // String.valueOf prints a null obj as the four letters null, so a missing area
                    // shows that word rather than an empty field.
                    getBinding().ownersJaldeRioValue.setText(String.valueOf(obj));
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setAdapter(getOwnersAdapter());
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setLayoutManager(new LinearLayoutManager(getActivity()));
                    OwnersAdapter adapter = getOwnersAdapter();
                    // The owners value must be non-null: checkNotNull throws NullPointerException
                    // when the view model holds none, and the result is then cast to List for the
                    // adapter.
                    Object owners = getViewModel().owners.getValue();
                    Intrinsics.checkNotNull(owners);
                    adapter.setOwners((List) owners);
                    // 8 is View.GONE; only process code 81 hides these two sections.
                    getBinding().individualOwnerSection.setVisibility(8);
                    getBinding().tradeLicenseNameLayout.setVisibility(8);
                }
            } else if (Constants.INSTANCE.getProccesCode().equals("77")) {
                if (isAdded() && this.binding != null) {
                    BehaviorRelay<GetMapDetailsReturn> relay;
                    GetMapDetailsReturn details;
                    List<PlotsList> plots;
                    PlotsList plot;
                    if (Constants.INSTANCE.isEnglish()) {
                        relay = getViewModel().mapDetails;
                        // Any missing link in the chain (relay, its value, the plot list or a
                        // first plot) makes the condition false, and the view gets null text.
                        getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getCityNameEn() : null);
                        relay = getViewModel().mapDetails;
                        ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getSuburbNameEn() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getAreaNameEn() : null);
                        relay = getViewModel().mapDetails;
                        // Land usage skips the plot lookup, so it can still show when the plot
                        // list is empty.
                        details = relay != null ? relay.getValue() : null;
                        getBinding().ownersNameText.setText(details != null ? details.getLandUsageDescEn() : null);
                    } else {
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getCityNameAr() : null);
                        relay = getViewModel().mapDetails;
                        ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getSuburbNameAr() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getAreaNameAr() : null);
                        relay = getViewModel().mapDetails;
                        details = relay != null ? relay.getValue() : null;
                        getBinding().ownersNameText.setText(details != null ? details.getLandUsageDescAr() : null);
                    }
                    relay = getViewModel().mapDetails;
                    // Unlike process codes 81 and 78, the government number here is read from the
                    // first plot, not from the details object.
                    getBinding().ownersJaldeRioText.setText(relay != null && (details = relay.getValue()) != null && (plots = details.getPlotsList()) != null && (plot = CollectionsKt.firstOrNull(plots)) != null ? plot.getGovNum() : null);
                    relay = getViewModel().mapDetails;
                    if (relay != null) {
                        details = relay.getValue();
                        if (details != null) {
                            plots = details.getPlotsList();
                            if (plots != null) {
                                plot = CollectionsKt.firstOrNull(plots);
                                if (plot != null) {
                                    // Same plot-area source as the other branches; if any step is
                                    // missing, obj keeps its initial null.
                                    obj = plot.getPlotArea();
                                }
                            }
                        }
                    }
                    getBinding().ownersJaldeRioValue.setText(String.valueOf(obj));
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setAdapter(getOwnersAdapter());
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setLayoutManager(new LinearLayoutManager(getActivity()));
                    OwnersAdapter adapter = getOwnersAdapter();
                    Object owners = getViewModel().owners.getValue();
                    Intrinsics.checkNotNull(owners);
                    adapter.setOwners((List) owners);
                }
            } else if (Constants.INSTANCE.getProccesCode().equals("78")) {
                if (isAdded() && this.binding != null) {
                    // 0 is View.VISIBLE; this branch shows ownersNameTitle, and no other branch
                    // here changes it.
                    getBinding().ownersNameTitle.setVisibility(0);
                    BehaviorRelay<GetMapDetailsReturn> relay;
                    GetMapDetailsReturn details;
                    if (Constants.INSTANCE.isEnglish()) {
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null ? details.getCityNameEn() : null);
                        relay = getViewModel().mapDetails;
                        ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null ? details.getSuburbNameEn() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null ? details.getAreaNameEn() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownersNameText.setText(relay != null && (details = relay.getValue()) != null ? details.getLandUsageDescEn() : null);
                    } else {
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null ? details.getCityNameAr() : null);
                        relay = getViewModel().mapDetails;
                        ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null ? details.getSuburbNameAr() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null ? details.getAreaNameAr() : null);
                        relay = getViewModel().mapDetails;
                        getBinding().ownersNameText.setText(relay != null && (details = relay.getValue()) != null ? details.getLandUsageDescAr() : null);
                    }
                    relay = getViewModel().mapDetails;
                    // Read from the details object, so a missing plot list does not clear the
                    // government number.
                    getBinding().ownersJaldeRioText.setText(relay != null && (details = relay.getValue()) != null ? details.getGovNum() : null);
                    relay = getViewModel().mapDetails;
                    if (relay != null) {
                        details = relay.getValue();
                        if (details != null) {
                            List<PlotsList> plots = details.getPlotsList();
                            if (plots != null) {
                                PlotsList plot = CollectionsKt.firstOrNull(plots);
                                if (plot != null) {
                                    obj = plot.getPlotArea();
                                }
                            }
                        }
                    }
                    // Shows the first plot's area, or the text null when mapDetails, its plot list
                    // or the first plot is missing.
                    getBinding().ownersJaldeRioValue.setText(String.valueOf(obj));
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setAdapter(getOwnersAdapter());
                    ((RecyclerView) getBinding().tradeLicenseNoValue).setLayoutManager(new LinearLayoutManager(getActivity()));
                    OwnersAdapter adapter = getOwnersAdapter();
                    Object owners = getViewModel().owners.getValue();
                    Intrinsics.checkNotNull(owners);
                    adapter.setOwners((List) owners);
                }
            } else if (Constants.INSTANCE.getProccesCode().equals("79") && isAdded() && this.binding != null) {
                // Both views are set to View.GONE (8) only for this process code.
                getBinding().ownerNationalityTitle.setVisibility(8);
                getBinding().tradeLicenseNoLayout.setVisibility(8);
                BehaviorRelay<GetMapDetailsReturn> relay;
                GetMapDetailsReturn details;
                if (Constants.INSTANCE.isEnglish()) {
                    relay = getViewModel().mapDetails;
                    getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null ? details.getCityNameEn() : null);
                    relay = getViewModel().mapDetails;
                    ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null ? details.getSuburbNameEn() : null);
                    relay = getViewModel().mapDetails;
                    getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null ? details.getAreaNameEn() : null);
                    relay = getViewModel().mapDetails;
                    getBinding().ownersNameText.setText(relay != null && (details = relay.getValue()) != null ? details.getLandUsageDescEn() : null);
                } else {
                    relay = getViewModel().mapDetails;
                    getBinding().ownerNationalityValue.setText(relay != null && (details = relay.getValue()) != null ? details.getCityNameAr() : null);
                    relay = getViewModel().mapDetails;
                    ((TextView) getBinding().tradeLicenseNameView).setText(relay != null && (details = relay.getValue()) != null ? details.getSuburbNameAr() : null);
                    relay = getViewModel().mapDetails;
                    getBinding().ownerNationalityText.setText(relay != null && (details = relay.getValue()) != null ? details.getAreaNameAr() : null);
                    relay = getViewModel().mapDetails;
                    getBinding().ownersNameText.setText(relay != null && (details = relay.getValue()) != null ? details.getLandUsageDescAr() : null);
                }
                // The government number is read once into govNum; if the relay or its value is
                // null, govNum stays null and the text view is cleared.
                relay = getViewModel().mapDetails;
                if (relay != null) {
                    details = relay.getValue();
                    if (details != null) {
                        govNum = details.getGovNum();
                        obj = govNum;
                    }
                }
                // This branch writes no plot area, so ownersJaldeRioValue keeps whatever text it
                // already holds.
                getBinding().ownersJaldeRioText.setText(govNum);
                ((RecyclerView) getBinding().tradeLicenseNoValue).setAdapter(getOwnersAdapter());
                ((RecyclerView) getBinding().tradeLicenseNoValue).setLayoutManager(new LinearLayoutManager(getActivity()));
                OwnersAdapter adapter = getOwnersAdapter();
                // As in the other branches, a missing owners value fails checkNotNull before the
                // adapter is updated.
                Object owners = getViewModel().owners.getValue();
                Intrinsics.checkNotNull(owners);
                adapter.setOwners((List) owners);
            }
            ((Button) ((BottomButtonLayoutBinding) getBinding().ownersJaldeRioView).nextButton).setOnClickListener(new RenneToClickListener(this,0));
            ((Button) ((BottomButtonLayoutBinding) getBinding().ownersJaldeRioView).previousButton).setOnClickListener(new RenneToClickListener(this,1));
            // Runs after the next and previous listeners are set with indexes 0 and 1, which
            // RenneToClickListener receives together with this fragment. The previous button's
            // accessibility description is then set from R.string.previous, with the fragment's
            // root view passed in as the view argument.
            AccessibilityHelper.setButtonDescription(view, R.string.previous, (Button) ((BottomButtonLayoutBinding) getBinding().ownersJaldeRioView).previousButton);
        }
    }
}
