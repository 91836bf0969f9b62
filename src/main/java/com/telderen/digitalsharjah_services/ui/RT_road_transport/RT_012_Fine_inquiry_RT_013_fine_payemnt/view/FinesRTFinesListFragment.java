/*
 * Shows the fines passed in the fragment's arguments and reports each pick to a shared
 * FineRTViewModel. onCreateView looks up every required child view, builds the binding and fills a
 * FineAdapter from the "TicketsData" parcel. It also subscribes a FinishButtonObserver to the view
 * model's isPaymentInProgress relay and adds that subscription to the fragment's
 * compositeDisposable. The fragment is the adapter's FineCallback, so onFineChosen records the
 * fine's number and due amount and pushes the item's chosen flag into that relay, which the finish
 * button's observer receives.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.CarFineRTModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.FineRTDataItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.viewmodel.FineRTViewModel;

import fines.ui.FineCallback;
import fines.ui.FineAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.quarerex.FinesListClickListener;
import app.quarerex.FinishButtonObserver;

import app.noc.callbacks.ConsumerDispatcher;

import app.keys.BaseFragment;

import app.ui.binding2.LayoutBinding3;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FinesRTFinesListFragment extends BaseFragment implements FineCallback {

    /**
     * Holds the isPaymentInProgress subscription made in onCreateView.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public FineAdapter fineAdapter;
    public LayoutBinding3 binding;
    /**
     * fineNumber and fineDueTotalAmount are null until the first onFineChosen call. After that
     * they hold the values of the item passed last.
     */
    public Integer fineNumber;
    public final ViewModelLazy viewModel;

    public Integer fineDueTotalAmount;
    public static final int DEFAULT_ZERO = 0;

    public FinesRTFinesListFragment() {
        // The view model is resolved only on the first getViewModel() call. Each provider is given
        // this fragment.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FineRTViewModel.class), new FinesListViewModelStoreProvider(this),
                new FinesListCreationExtrasProvider(this), new FinesListViewModelFactoryProvider(this));
    }

    public final LayoutBinding3 getBinding() {
        LayoutBinding3 layoutBinding3 = binding;
        // binding is null until onCreateView has found every child view. Reading it earlier throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (layoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return layoutBinding3;
    }

    @Override
    public final void onFineChosen(FineRTDataItem fineRTDataItem) {
        // Both fields are overwritten on every call, whatever the item's chosen flag is.
        fineDueTotalAmount = fineRTDataItem.getFineDueTotalAmount();
        fineNumber = fineRTDataItem.getFineNumber();
        // The relay takes the chosen flag of the item passed in this call, and the subscription
        // made in onCreateView passes it on to FinishButtonObserver.
        com.jakewharton.rxrelay3.BehaviorRelay paymentInProgress = getViewModel().isPaymentInProgress;
        paymentInProgress.accept(fineRTDataItem.getChosen());
    }

    public final FineRTViewModel getViewModel() {
        return (FineRTViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is only inflated here and the fragment's container
        // attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.fines_rt_fines_list_fragment, container, false);

        // i tracks the id being checked. Each failed lookup leaves i at that id, so the exception
        // at the end names the missing view. If the first lookup fails, i is still
        // finesRT_ActionButtonsLayout.
        int i = R.id.finesRT_ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.finesRT_ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            Button cancelBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.finesRT_cancel_btn);
            if (cancelBtn != null) {
                Button finishBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.finesRT_finish_btn);
                if (finishBtn != null) {
                    LinearLayout pTopLayouts = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.finesRT_topLayout);
                    if (pTopLayouts != null) {
                        RecyclerView finesList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.finesRT_your_finesRV);
                        if (finesList != null) {
                            Button fines_select_all = (Button) ViewBindings.findChildViewById(inflate, R.id.fines_select_all);
                            if (fines_select_all != null) {
                                binding = new LayoutBinding3((RelativeLayout) inflate, actionButtonsLayout, cancelBtn, finishBtn, pTopLayouts, finesList, fines_select_all, 14);
                                // When the fragment is not added, setup is skipped but the root is
                                // still returned below.
                                if (isAdded() && binding != null) {
                                    View findViewById = getBinding().getRelativeLayout();
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "binding.root");
                                    ((FineRTActivity) requireActivity()).updateErrorState(false, true);

                                    // The adapter starts with an empty list. It stays empty when
                                    // the arguments carry no "TicketsData".
                                    ArrayList items = new ArrayList();
                                    Context context = requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    fineAdapter = new FineAdapter(context, items);
                                    RecyclerView recyclerView = (RecyclerView) getBinding().contentList;
                                    FineAdapter fineAdapter = this.fineAdapter;
                                    if (fineAdapter != null) {
                                        recyclerView.setAdapter(fineAdapter);
                                        FineAdapter fineAdapter2 = this.fineAdapter;
                                        if (fineAdapter2 != null) {
                                            // With the listener set, the adapter calls this
                                            // fragment's onFineChosen.
                                            fineAdapter2.listener = this;
                                            RecyclerView recyclerView2 = (RecyclerView) getBinding().contentList;
                                            getActivity();
                                            recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
                                            ((RecyclerView) getBinding().contentList).setHasFixedSize(false);
                                            // The key is checked before the parcel is read.
                                            // Without it the list stays empty rather than failing.
                                            if (requireArguments().get("TicketsData") != null) {
                                                Parcelable parcelable = requireArguments().getParcelable("TicketsData");
                                                Intrinsics.checkNotNull(parcelable);
                                                CarFineRTModel carFineModel = (CarFineRTModel) parcelable;
                                                FineAdapter fineAdapter3 = this.fineAdapter;
                                                if (fineAdapter3 != null) {
                                                    List<FineRTDataItem> data = carFineModel.getData();
                                                    // A CarFineRTModel whose data is null throws
                                                    // NullPointerException here.
                                                    Intrinsics.checkNotNull(data);
                                                    // toMutableList copies into a new ArrayList, so the
                                                    // adapter holds its own list and changing it leaves
                                                    // the parceled model untouched. notifyDataSetChanged
                                                    // then redraws every row.
                                                    fineAdapter3.fineItems = (java.util.ArrayList<FineRTDataItem>) kotlin.collections.CollectionsKt.toMutableList((Collection) TypeIntrinsics.asMutableList(kotlin.collections.CollectionsKt.toMutableList((Collection) data)));
                                                    fineAdapter3.notifyDataSetChanged();
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("rtFineAdapter");
                                                    throw null;
                                                }
                                            }

                                            FineRTViewModel viewModel = getViewModel();
                                            // A BehaviorRelay replays its current value on
                                            // subscribe, if it has one, so the finish button
                                            // matches a choice made before this view was created.
                                            io.reactivex.rxjava3.disposables.Disposable subscription = viewModel.isPaymentInProgress.subscribe(new ConsumerDispatcher(11, new FinishButtonObserver(this)));
                                            io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.compositeDisposable;
                                            Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                                            // The subscription lives until compositeDisposable is
                                            // cleared or disposed.
                                            disposables.add(subscription);

                                            ((Button) getBinding().primaryButton).setOnClickListener(new FinesListClickListener(this, 0));
                                            ((Button) getBinding().secondaryButton).setOnClickListener(new FinesListClickListener(this, 1));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("rtFineAdapter");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("rtFineAdapter");
                                        throw null;
                                    }
                                }
                                // The same root is returned whether or not the setup above ran.
                                return getBinding().getRelativeLayout();
                            }
                            i = R.id.fines_select_all;
                        } else {
                            i = R.id.finesRT_your_finesRV;
                        }
                    } else {
                        i = R.id.finesRT_topLayout;
                    }
                } else {
                    i = R.id.finesRT_finish_btn;
                }
            }else{
                i = R.id.finesRT_cancel_btn;
            }
        }

        // Reached only when a lookup failed. getResourceName turns the id in i into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
