/*
 * Shows an error in a bottom sheet: the dialog is created without a title bar, the layout binding
 * is inflated in onCreateView, and onViewCreated fills it from three fragment arguments, "msg",
 * "msgCode" and "transactionType". The title text is chosen from the global process code in
 * Constants together with transactionType. The icon's background tint is chosen from msgCode, and
 * msg becomes the description. The binding is only valid between onCreateView and onDestroy, which
 * is why every view access in onViewCreated is null-guarded.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.bottom_sheet;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import app.ui.binding2.ValmeToSheetBinding;

import java.util.Objects;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.keys.WalletBottomSheet;

public final class BottomSheetError extends WalletBottomSheet {
    /**
     * Set in onCreateView and cleared in onDestroy; outside that window it is null, so any new
     * code touching it must check for null first.
     */
    public ValmeToSheetBinding viewBinding;
    /**
     * Filled from the "transactionType" argument during onViewCreated; it stays null before that
     * call and when the argument is absent.
     */
    public String transactionType;

    public BottomSheetError() {
        // The instance is created but not kept.
        new CompositeDisposable();
    }

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog from the superclass has no content yet at this point, which is required
        // because Window.requestFeature throws if it is called after content has been set.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // Fails fast with a NullPointerException if the dialog has no window, rather than failing
        // inside requestFeature.
        Objects.requireNonNull(window);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // The binding's root view is returned as the sheet's content and is later passed to
        // onViewCreated as its view.
        viewBinding = ValmeToSheetBinding.inflate(inflater, container);

        return viewBinding.rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding here means the fragment keeps no reference to its views once it is
        // destroyed.
        viewBinding = null;
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle bundleArgs = getArguments();
        // getArguments() is null when no Bundle was supplied, and getString returns null for a
        // missing key, so each of the three values may be null.
        final String msg = bundleArgs != null ? bundleArgs.getString("msg") : null;
        final Bundle bundleArgs1 = getArguments();
        final String msgCode = bundleArgs1 != null ? bundleArgs1.getString("msgCode") : null;
        final Bundle bundleArgs2 = getArguments();
        transactionType = bundleArgs2 != null ? bundleArgs2.getString("transactionType") : null;
        // Process code "108" picks the title by transactionType; for example "sdtps" gives the
        // SDTPS receipt message, while any unmatched value, including null, gives the digital copy
        // message.
        if (Objects.equals(Constants.INSTANCE.getProccesCode(), "108")) {
            if (Objects.equals(transactionType, "trxPay")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.payment_not_available));
                    }
                }
            } else if (Objects.equals(transactionType, "getPayOrder")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.payment_order_not_available));
                    }
                }
            } else if (Objects.equals(transactionType, "sdtps")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.sdtps_payment_receipt_not_available));
                    }
                }
            } else if (Objects.equals(transactionType, "tahseel")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.tasheel_receipt_not_available));
                    }
                }
            } else {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.digital_copy_not_available));
                    }
                }
            }

        } else if (Objects.equals(Constants.INSTANCE.getProccesCode(), "112")) {
            // Process code "112" has its own titles; unmatched types, including null, reuse the
            // "getTrxSts" message. For any other process code no branch runs, so the title keeps
            // whatever the layout defines.
            if (Objects.equals(transactionType, "getTrxSts")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.transaction_status_not_available));
                    }
                }
            } else if (Objects.equals(transactionType, "getRejRes")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.rejection_reason_unavailable));
                    }
                }
            } else if (Objects.equals(transactionType, "getSubRep")) {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.submission_report_not_available));
                    }
                }
            } else {
                if (viewBinding != null) {
                    if (viewBinding.titleText != null) {
                        viewBinding.titleText.setText(getString(R.string.transaction_status_not_available));
                    }
                }
            }
        }

        final Context context = getContext();
        // Resources are null when the fragment is not attached to a context; the tint calls below
        // then pass null instead of a colour list.
        final Resources resources = context != null ? context.getResources() : null;
        if (msgCode != null) {
            // Codes "TP-E015" through "TP-E019" tint the icon black and any other code tints it
            // red; for example "TP-E020" goes to default and becomes red.
            switch (msgCode) {
                case "TP-E015":
                case "TP-E016":
                case "TP-E017":
                case "TP-E018":
                case "TP-E019":
                    if (viewBinding != null) {
                        if (viewBinding.imgIcon != null) {
                            viewBinding.imgIcon.setBackgroundTintList(resources != null ? resources.getColorStateList(R.color.black) : null);
                        }
                    }
                    break;
                default:
                    if (viewBinding != null) {
                        if (viewBinding.imgIcon != null) {
                            viewBinding.imgIcon.setBackgroundTintList(resources != null ? resources.getColorStateList(R.color.red) : null);
                        }
                    }
                    break;
            }
        } else {
            // A missing msgCode is treated like an unrecognised one and tints the icon red.
            if (viewBinding != null) {
                if (viewBinding.imgIcon != null) {
                    viewBinding.imgIcon.setBackgroundTintList(resources != null ? resources.getColorStateList(R.color.red) : null);
                }
            }
        }

        if (viewBinding != null) {
            if (viewBinding.descriptionText != null) {
                // msg can be null here; TextView.setText(null) shows empty text rather than
                // throwing.
                viewBinding.descriptionText.setText(msg);
            }
        }
    }
}
