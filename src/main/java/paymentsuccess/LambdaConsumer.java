/*
 * Adapts a Kotlin Function1 to an RxJava 3 Consumer, so the function can be used wherever a
 * Consumer is expected. accept passes each received value to function unchanged and then returns.
 * The switch on type has branches 0 through 28 plus a default, and each one does the same null
 * check and invoke, so type changes nothing about the outcome. Any exception the function throws
 * propagates out of accept to its RxJava caller.
 */
package paymentsuccess;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.PaymentSuccessSummaryFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTopUpBottomSheet;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.obrebex.ObrebexCardFragment;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wallet2.GiftCardsFragment;
import wallet2.MyTicketsFragment2;
import wallet2.WalletCardsFragment2;

public final class LambdaConsumer implements Consumer {

    /**
     * Fixed at construction, and any int is accepted. Values above 28 or below 0 take the default
     * branch, with the same effect as the others.
     */
    public final int type;
    /**
     * Receives every value passed to accept. The constructor does not check it, so a null function
     * fails only when accept first runs.
     */
    public final Function1 function;

    /**
     * Stores both arguments exactly as given, without validating either one.
     */
    public LambdaConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Function1 tmp0 = this.function;
                int i = PaymentSuccessSummaryFragment.ZERO;
                // Throws before invoke if function is null; the error names it $tmp0.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // The function's return value is discarded, since a Consumer returns nothing.
                tmp0.invoke(obj);
                return;
            case 1:
                Function1 tmp02 = this.function;
                int i2 = PaymentSuccessSummaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(obj);
                return;
            case 2:
                Function1 tmp03 = this.function;
                int i3 = PaymentSuccessSummaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(obj);
                return;
            case 3:
                Function1 tmp04 = this.function;
                int i4 = PaymentSuccessSummaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(obj);
                return;
            case 4:
                Function1 tmp05 = this.function;
                // Cases 4 to 7 match cases 0 to 3 except for the class whose static field is read,
                // here SuccessScreenFragment.
                int i5 = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(obj);
                return;
            case 5:
                Function1 tmp06 = this.function;
                int i6 = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(obj);
                return;
            case 6:
                Function1 tmp07 = this.function;
                int i7 = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(obj);
                return;
            case 7:
                Function1 tmp08 = this.function;
                int i8 = SuccessScreenFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(obj);
                return;
            case 8:
                Function1 tmp09 = this.function;
                // Cases 8 to 10 follow the same pattern, reading from BankAccountFragment.
                int i9 = BankAccountFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(obj);
                return;
            case 9:
                Function1 tmp010 = this.function;
                int i10 = BankAccountFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(obj);
                return;
            case 10:
                Function1 tmp011 = this.function;
                int i11 = BankAccountFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(obj);
                return;
            case 11:
                Function1 tmp012 = this.function;
                // Cases 11 to 14 read from WalletTopUpBottomSheet and otherwise behave the same.
                int i12 = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(obj);
                return;
            case 12:
                Function1 tmp013 = this.function;
                int i13 = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(obj);
                return;
            case 13:
                Function1 tmp014 = this.function;
                int i14 = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(obj);
                return;
            case 14:
                Function1 tmp015 = this.function;
                int i15 = WalletTopUpBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(obj);
                return;
            case 15:
                Function1 tmp016 = this.function;
                // Cases 15 to 22 read from ObrebexCardFragment, WalletCardsFragment2,
                // GiftCardsFragment and MyTicketsFragment2 in turn; the null check and call do not
                // change.
                int i16 = ObrebexCardFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(obj);
                return;
            case 16:
                Function1 tmp017 = this.function;
                int i17 = ObrebexCardFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(obj);
                return;
            case 17:
                Function1 tmp018 = this.function;
                int i18 = WalletCardsFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(obj);
                return;
            case 18:
                Function1 tmp019 = this.function;
                int i19 = GiftCardsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(obj);
                return;
            case 19:
                Function1 tmp020 = this.function;
                int i20 = GiftCardsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(obj);
                return;
            case 20:
                Function1 tmp021 = this.function;
                int i21 = GiftCardsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(obj);
                return;
            case 21:
                Function1 tmp022 = this.function;
                int i22 = MyTicketsFragment2.VIEW_TYPE_TICKET;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(obj);
                return;
            case 22:
                Function1 tmp023 = this.function;
                int i23 = MyTicketsFragment2.VIEW_TYPE_TICKET;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(obj);
                return;
            case 23:
                Function1 tmp024 = this.function;
                // From case 23 on, no static field is read; each branch consists only of the null
                // check and the call.
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(obj);
                return;
            case 24:
                Function1 tmp025 = this.function;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(obj);
                return;
            case 25:
                Function1 tmp026 = this.function;
                Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(obj);
                return;
            case 26:
                Function1 tmp027 = this.function;
                Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(obj);
                return;
            case 27:
                Function1 tmp028 = this.function;
                Intrinsics.checkNotNullParameter(tmp028, "$tmp0");
                tmp028.invoke(obj);
                return;
            case 28:
                Function1 tmp029 = this.function;
                Intrinsics.checkNotNullParameter(tmp029, "$tmp0");
                tmp029.invoke(obj);
                return;
            // Also catches every type value outside 0 to 28.
            default:
                Function1 tmp030 = this.function;
                Intrinsics.checkNotNullParameter(tmp030, "$tmp0");
                tmp030.invoke(obj);
                return;
        }
    }
}
