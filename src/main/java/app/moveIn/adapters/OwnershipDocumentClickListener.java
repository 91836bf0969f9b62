/*
 * Click listener for one row of the ownership-document adapter; it reports the row's document type
 * as selected. It holds the adapter, the row binding and the row item. On click it passes the
 * item, the row radio button's view ID, the binding and the button to the adapter's clickCallback.
 * It then records that button as the adapter's selectedRadio.
 */
package app.moveIn.adapters;

import android.view.View;
import android.widget.RadioButton;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;

import app.ui.binding2.OwnershipDocumentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipDocumentClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own case; any other value falls to default.
     */
    public final int kind;
    public final OwnershipDocumentAdapter host;
    public final OwnershipDocumentBinding binding;
    public final OwnerShipDocument.OwnerShipDocumentTypes item;

    /**
     * Stores the arguments unchecked, in a different order from the fields; null checks wait until
     * a click.
     */
    public OwnershipDocumentClickListener(OwnershipDocumentAdapter ownershipDocumentAdapter, OwnerShipDocument.OwnerShipDocumentTypes ownerShipDocumentTypes, OwnershipDocumentBinding ownershipDocumentBinding, int kind) {
        this.kind = kind;
        host = ownershipDocumentAdapter;
        binding = ownershipDocumentBinding;
        item = ownerShipDocumentTypes;
    }

    @Override
    public final void onClick(View view) {
        OwnershipDocumentAdapter this_ = host;
        OwnershipDocumentBinding $binding = binding;
        OwnerShipDocument.OwnerShipDocumentTypes $item = item;
        // Both kinds select the item's radio button the same way.
        switch (kind) {
            case 0:
                // A null adapter, item or binding throws here, before anything is reported.
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                Intrinsics.checkNotNullParameter($binding, "$binding");
                RadioButton rb = $binding.radioButton;
                Integer valueOf = rb.getId();
                // The callback runs before selectedRadio changes, so during the callback the
                // adapter still holds the previously recorded button.
                this_.clickCallback.invoke($item, valueOf, $binding, rb);
                this_.selectedRadio = rb;
                return;
            default:
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter($item, "$item");
                Intrinsics.checkNotNullParameter($binding, "$binding");
                RadioButton rb2 = $binding.radioButton;
                Integer valueOf2 = rb2.getId();
                this_.clickCallback.invoke($item, valueOf2, $binding, rb2);
                this_.selectedRadio = rb2;
                return;
        }
    }
}
