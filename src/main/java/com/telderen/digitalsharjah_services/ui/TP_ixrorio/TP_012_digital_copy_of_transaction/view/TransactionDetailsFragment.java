/*
 * Displays the transaction number, applicant name, type and status held in
 * GetValmeToOfTransactionViewModel and hooks three click targets to
 * TransactionDetailsClickListener. The view model comes lazily through providers whose store is
 * labelled requireActivity().viewModelStore, so the state read here is the activity-scoped one.
 * onCreateView fills the binding field, onViewCreated copies the current state into the views
 * once, and onDestroyView drops the binding. downloadFile hands a URL to the system
 * DownloadManager.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import app.ui.binding2.TransactionDetailsBinding;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.viiewmodel.GetValmeToOfTransactionViewModel;

import valmeto.model.ValmeTo;

import transaction.handlers.TransactionDetailsClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Shows the fields of the ValmeTo held by the shared view model and wires the home and
 * download actions.
 */
public final class TransactionDetailsFragment extends BaseFragment {
    /**
     * Nothing is created at construction: the view model is built or fetched on the first getValue
     * call, using the store, extras and factory providers in that argument order, and the lazy
     * caches it afterwards.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GetValmeToOfTransactionViewModel.class), new TransactionDetailsFragment$ActivityViewModelStoreProvider(this), new TransactionDetailsFragment$ActivityCreationExtrasProvider(this), new TransactionDetailsFragment$ActivityViewModelFactoryProvider(this));
    /**
     * Non-null only between onCreateView and onDestroyView; code running outside that span must
     * null-check it, as onViewCreated does.
     */
    public TransactionDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = TransactionDetailsBinding.inflate(inflater, container);
        return (ConstraintLayout) binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A field is copied only if the current state and that field are both non-null; otherwise
        // the text view keeps its layout text. The state is re-read for every field, and because
        // this is a one-time copy, later state changes do not update the views.
        ValmeTo valmeTo = getViewModel().stateSubject.getValue();
        if ((valmeTo != null ? valmeTo.transactionNumber : null) != null) {
            TransactionDetailsBinding transactionDetailsBinding = this.binding;
            AppCompatTextView tvTransNumber = transactionDetailsBinding != null ? (AppCompatTextView) transactionDetailsBinding.tvTransNumber : null;
            if (tvTransNumber != null) {
                ValmeTo valmeTo2 = getViewModel().stateSubject.getValue();
                tvTransNumber.setText(valmeTo2 != null ? valmeTo2.transactionNumber : null);
            }
        }
        ValmeTo valmeTo3 = getViewModel().stateSubject.getValue();
        if ((valmeTo3 != null ? valmeTo3.applicantName : null) != null) {
            TransactionDetailsBinding transactionDetailsBinding2 = this.binding;
            AppCompatTextView tvApplicantName = transactionDetailsBinding2 != null ? (AppCompatTextView) transactionDetailsBinding2.tvApplicantName : null;
            if (tvApplicantName != null) {
                ValmeTo valmeTo4 = getViewModel().stateSubject.getValue();
                tvApplicantName.setText(valmeTo4 != null ? valmeTo4.applicantName : null);
            }
        }
        ValmeTo valmeTo5 = getViewModel().stateSubject.getValue();
        if ((valmeTo5 != null ? valmeTo5.transactionType : null) != null) {
            TransactionDetailsBinding transactionDetailsBinding3 = this.binding;
            AppCompatTextView tvTransType = transactionDetailsBinding3 != null ? (AppCompatTextView) transactionDetailsBinding3.tvTransType : null;
            if (tvTransType != null) {
                ValmeTo valmeTo6 = getViewModel().stateSubject.getValue();
                tvTransType.setText(valmeTo6 != null ? valmeTo6.transactionType : null);
            }
        }
        ValmeTo valmeTo7 = getViewModel().stateSubject.getValue();
        if ((valmeTo7 != null ? valmeTo7.transactionStatus : null) != null) {
            TransactionDetailsBinding transactionDetailsBinding4 = this.binding;
            AppCompatTextView tvTransStatus = transactionDetailsBinding4 != null ? (AppCompatTextView) transactionDetailsBinding4.tvTransStatus : null;
            if (tvTransStatus != null) {
                ValmeTo valmeTo8 = getViewModel().stateSubject.getValue();
                tvTransStatus.setText(valmeTo8 != null ? valmeTo8.transactionStatus : null);
            }
        }
        TransactionDetailsBinding transactionDetailsBinding5 = this.binding;
        Button button = transactionDetailsBinding5 != null ? (Button) transactionDetailsBinding5.btnHome : null;
        if (button != null) {
            // One listener class serves all three targets; the distinct indices 0, 1 and 2 tell
            // apart the home button, the download icon and the download text.
            button.setOnClickListener(new TransactionDetailsClickListener(this, 0));
        }
        TransactionDetailsBinding transactionDetailsBinding6 = this.binding;
        ImageView imageView = transactionDetailsBinding6 != null ? (ImageView) transactionDetailsBinding6.ivDownload : null;
        if (imageView != null) {
            imageView.setOnClickListener(new TransactionDetailsClickListener(this, 1));
        }
        TransactionDetailsBinding transactionDetailsBinding7 = this.binding;
        AppCompatTextView appCompatTextView = transactionDetailsBinding7 != null ? (AppCompatTextView) transactionDetailsBinding7.tvDownload : null;
        // A missing tvDownload only skips its own listener; the earlier listeners are already set
        // by this point.
        if (appCompatTextView == null) {
            return;
        }
        appCompatTextView.setOnClickListener(new TransactionDetailsClickListener(this, 2));
    }

    /**
     * Each call goes through viewModelDelegate, so only the first call builds the model and the
     * repeated calls in onViewCreated return the cached instance.
     */
    public final GetValmeToOfTransactionViewModel getViewModel() {
        return (GetValmeToOfTransactionViewModel) this.viewModelDelegate.getValue();
    }

    /** Saves the file at url (the transaction's receipt) into Downloads under fileName. */
    public final void downloadFile(String url, String fileName) {
        // The Request constructor rejects URLs whose scheme is not http or https with
        // IllegalArgumentException. fileName serves both as the notification title and as the file
        // name inside the public Downloads directory. The notification stays visible while
        // downloading and after completion.
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
        // requireContext throws IllegalStateException if the fragment is not attached; enqueue
        // hands the request to the system service, and the returned download id is discarded.
        android.app.DownloadManager manager =
                (android.app.DownloadManager) requireContext().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
