/*
 * Bottom-sheet confirmation for deleting a favorite. It inflates the delete pop-up layout, shows
 * the delete-favorite message and wires the cancel and finish buttons to
 * DeleteFavoriteClickListener, which passes false or true to the presenter callback and closes the
 * sheet.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding2.DeleteCarPopupBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import selmetra.callbacks.BooleanCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFavoriteDialog extends BottomSheetDialogFragment {
    public DeleteCarPopupBinding binding;
    /**
     * Receives the user's choice. Nothing in this class assigns it, so the code that shows the
     * dialog must set it before a button is pressed.
     */
    public BooleanCallback presenter;
    public static final int DEFAULT_STYLE = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // The title feature is requested on the fresh dialog, before any content view is set,
        // which Window.requestFeature requires; a null window throws at the check above.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DeleteCarPopupBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        String str = getString(R.string.delete_fav_message);
        binding.messageText.setText(str);
        // Cancel uses kind 0 and reports false; finish uses kind 1 and reports true.
        binding.cancelButton.setOnClickListener(new DeleteFavoriteClickListener(this, 0));
        binding.finishButton.setOnClickListener(new DeleteFavoriteClickListener(this, 1));
    }
}
