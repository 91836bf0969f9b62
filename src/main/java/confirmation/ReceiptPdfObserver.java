/*
 * Receives the path of a receipt, marks the receipt request as done, and, when the fragment is
 * attached, opens the file under the name receipt.pdf and refreshes the component list.
 */
package confirmation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReceiptPdfObserver extends Lambda implements Function1 {
    public final ConfirmationFragment2 fragment;

    public ReceiptPdfObserver(ConfirmationFragment2 confirmationFragment2) {
        super(1);
        fragment = confirmationFragment2;
    }

    @Override
    public final Object invoke(Object o) {
        handleReceipt(fragment, (String) o);
        return Unit.INSTANCE;
    }

    private static final void handleReceipt(ConfirmationFragment2 confirmationFragment2, String path) {
        // The flag is set before the attachment check, so it is recorded even for a detached
        // fragment.
        confirmationFragment2.receiptRequestDone = true;
        if (confirmationFragment2.isAdded()) {
            // A null path throws here, before openFile is called.
            Intrinsics.checkNotNullExpressionValue(path, "it");
            confirmationFragment2.openFile(path, "receipt.pdf");
            confirmationFragment2.getAdapter().notifyDataSetChanged();
        }
    }
}
