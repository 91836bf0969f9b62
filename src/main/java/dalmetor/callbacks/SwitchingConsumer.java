/*
 * Adapts a Kotlin Function1 to an RxJava 3 Consumer, so a Kotlin callback can be used where Rx
 * expects a Consumer. accept switches on caseIndex, but every branch, cases 0 to 28 and the
 * default, ends by calling target.invoke with the unchanged value. The result therefore does not
 * depend on the index. Whatever target returns is discarded, because Consumer.accept is void.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

// Forwards each accepted value to the wrapped function; the case index tells the call sites apart.
public final class SwitchingConsumer implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Fixed at construction and used only to choose a branch in accept. Any int is allowed, since
     * indexes outside 0 to 28 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Receives each value. Its argument type is not checked here, so a value of the wrong type
     * fails inside target; for this package's handlers, whose bridge invoke casts, that shows up
     * as ClassCastException.
     */
    public final kotlin.jvm.functions.Function1 target;

    /**
     * Neither argument is validated. A null target fails only later, with NullPointerException on
     * the first accept.
     */
    public SwitchingConsumer(int caseIndex, kotlin.jvm.functions.Function1 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Exceptions thrown by target are not caught here and propagate out of accept to the Rx
     * caller.
     */
    @Override
    public final void accept(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {

                    // target is final, so every call on a given instance reaches the same
                    // function.
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    // p1 may be null and is handed on as it is, so null handling is up to target;
                    // with BooleanResultHandler, for example, a null reaches booleanResult.
                    tmp0.invoke(p1);
                    // The return ends accept. Without it, control would fall through into case 1,
                    // which also calls target, and the value would be delivered twice.
                    return;
                }

            // Example: caseIndex 1 or 2 reaches target.invoke(p1) exactly as case 0 does, with p1
            // unchanged.
            case 1:
                {int FLAG_NONE;
                    FLAG_NONE = TransactionFeePaymentFragment.FLAG_NONE;
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);
                    return;
                }

            case 2:
                {int FLAG_NONE;
                    FLAG_NONE = TransactionFeePaymentFragment.FLAG_NONE;
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);
                    return;
                }


            // Cases 3 and 4 also pass p1 on unchanged and then return.
            case 3:
                {

                    int DEFAULT_STATE = TPSurveyTransactionNumberFragment.DEFAULT_STATE;
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);
                    return;
                }

            case 4:
                {
                    int DEFAULT_STATE = TPSurveyTransactionNumberFragment.DEFAULT_STATE;
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);
                    return;
                }

            // Cases 5 to 10 hold only the forward-and-return pair.
            case 5:
                {
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);
                    return;
                }

            case 6:
                {
                    kotlin.jvm.functions.Function1 tmp0 = this.target;
                    tmp0.invoke(p1);

                    return;
                }

            case 7: {
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }
            // Cases 11 to 15 likewise end in a single target.invoke(p1) followed by return.
            case 11:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;
            }


            case 12:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;


            }


            case 13:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;

            }

            case 14:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;

            }


            case 15:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;
            }
            // Cases 16 to 28 repeat the plain forward, and each return keeps a value from reaching
            // target more than once.
            case 16:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }





            case 17:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }



            case 18:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 19:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 20:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 21:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 22:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 23:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);
                return;
            }


            case 24:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;

            }


            case 25:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }



            case 26:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }


            case 27:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;

                tmp0.invoke(p1);

                return;
            }


            // Case 28 is the highest listed index; 29 and above, and every negative index, go to
            // the default branch.
            case 28:{
                kotlin.jvm.functions.Function1 tmp0 = this.target;
                tmp0.invoke(p1);

                return;
            }

            // Example: caseIndex -1 or 29 lands here and still calls target once with p1.
            default:{

                kotlin.jvm.functions.Function1 tmp0 = this.target;


                // No return is needed here, because this is the last branch and the method ends
                // right after it.
                tmp0.invoke(p1);




            }

        }
    }
}
