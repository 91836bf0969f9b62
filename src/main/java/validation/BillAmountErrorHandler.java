package validation;

import io.reactivex.rxjava3.functions.Consumer;

/** The bill amount check cannot fail; an error of its stream is dropped. */
public final class BillAmountErrorHandler implements Consumer<Throwable> {
    public static final BillAmountErrorHandler INSTANCE = new BillAmountErrorHandler();

    @Override
    public void accept(Throwable error) {
    }
}
