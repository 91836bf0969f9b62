package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view.TransactionFeePaymentFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view.TPSurveyTransactionNumberFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

// Forwards each accepted value to the wrapped function; the case index tells the call sites apart.
public final class SwitchingConsumer implements tz.d_2 {

    /**
     * Only picks a branch. Every branch, default included, hands the value to target the same way,
     * so no index ever causes a value to be dropped.
     */
    public final int caseIndex;
    /**
     * Never null-checked here. A null target fails on the first accept, not at construction.
     */
    public final v00.l_2 target;

    public SwitchingConsumer(int caseIndex, v00.l_2 target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * p1 goes through unchanged, null included. Whatever the call returns is discarded, and an
     * exception from the target reaches the caller of accept.
     */
    @Override
    public final void accept(Object p1) {
        switch (this.caseIndex) {
            case 0:
                {

                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }

            // Branches that first read a fragment constant into a local still forward the same p1
            // to the same target as case 0.
            case 1:
                {int FLAG_NONE;
                    FLAG_NONE = TransactionFeePaymentFragment.FLAG_NONE;
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }

            case 2:
                {int FLAG_NONE;
                    FLAG_NONE = TransactionFeePaymentFragment.FLAG_NONE;
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }


            case 3:
                {

                    int DEFAULT_STATE = TPSurveyTransactionNumberFragment.DEFAULT_STATE;
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }

            case 4:
                {
                    int DEFAULT_STATE = TPSurveyTransactionNumberFragment.DEFAULT_STATE;
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }

            case 5:
                {
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);
                    return;
                }

            case 6:
                {
                    v00.l_2 tmp0 = this.target;
                    tmp0.W(p1);

                    return;
                }

            case 7: {
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }
            case 8: {
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }
            case 9: {
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }
            case 10: {
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }
            case 11:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;
            }


            case 12:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;


            }


            case 13:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;

            }

            case 14:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;

            }


            case 15:{
                int INITIAL_VALUE;
                INITIAL_VALUE = AttachmentsFragment.INITIAL_VALUE;
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;
            }
            case 16:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }





            case 17:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }



            case 18:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 19:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 20:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 21:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 22:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 23:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);
                return;
            }


            case 24:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;

            }


            case 25:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }



            case 26:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }


            case 27:{
                v00.l_2 tmp0 = this.target;

                tmp0.W(p1);

                return;
            }


            case 28:{
                v00.l_2 tmp0 = this.target;
                tmp0.W(p1);

                return;
            }

            // Negative indexes and those above 28 land here and forward like any numbered case, so
            // a new call site works without a new case.
            default:{

                v00.l_2 tmp0 = this.target;


                tmp0.W(p1);




            }

        }
    }
}
