/*
 * Receipt and invoice lookups by type and id, returned as raw SingleSource values.
 */
package app.payment.api;

import io.reactivex.rxjava3.core.SingleSource;

public interface ReactiveTransactionSource {

    SingleSource fetchReceiptsRx(String type, String id);

    SingleSource fetchInvoicesRx(String type, String id);
}
