/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer and Function interfaces, so one
 * wrapped block can be passed where Rx expects either a side-effecting callback or a mapping. The
 * constructor stores an integer type and the block, and both accept and apply switch on that type.
 * In the code here, every branch ends the same way: the block is null-checked and then invoked
 * with the incoming value. accept throws the block's result away, while apply returns it cast to
 * Boolean, so any block used through apply has to return a Boolean or null.
 */
package app.functional;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Wraps a single-argument function so it can be handed over as a consumer or a function;
// the type selects the call site it was created for.
public final class CallbackAdapter implements Consumer, Function {

    /**
     * Branch selector set by whoever creates the adapter. It has no range check: accept has no
     * case for 5 or 22 and apply only has a case for 5, so any other value falls to a default
     * branch that acts the same way.
     */
    public final int type;
    /**
     * The wrapped function. It is not checked at construction, so a null block is only reported
     * when accept or apply first runs.
     */
    public final Function1 block;

    public CallbackAdapter(int type, Function1 block) {
        this.type = type;
        this.block = block;
    }

    @Override
    public void accept(Object value) {
        // Every case below null-checks block and invokes it with value, ignoring the return value.
        // Some cases first copy a CLINIT field from a screen class into a local.
        switch (type) {
            case 0:
                // checkNotNullParameter throws when block is null and reports it under the
                // synthetic name "$tmp0" rather than the field name.
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 1:
                int marker7 = AddDocumentsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 2:
                int marker6 = AddDocumentsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 3:
                int marker5 = AddDocumentsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 4:
                int marker4 = AddDocumentsFragment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 6:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 7:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 8:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 9:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 10:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 11:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 12:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 13:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 14:
                int marker3 = VolunteeringList.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 15:
                int marker2 = VolunteeringList.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 16:
                int marker1 = VolunteeringList.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 17:
                int marker = VolunteeringList.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 18:
                int marker8 = VolunteeringList.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 19:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 20:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 21:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 23:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 24:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 25:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 26:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            case 27:
                int marker9 = IssuingOfficialAttachment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;


            case 28:
                int marker10 = IssuingOfficialAttachment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;

            // Reached for 5, 22, negative values and anything above 28; the outcome is the same
            // invocation as in the numbered cases.
            default:
                int marker11 = IssuingOfficialAttachment.CLINIT;
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                block.invoke(value);
                break;
        }

    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 5:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                // The cast makes a block that returns a non-Boolean fail here with
                // ClassCastException; a null result passes the cast unchanged.
                return (Boolean) block.invoke(value);

            // Every type other than 5 lands here, and this branch matches case 5, so the type
            // never changes what apply returns.
            default:
                Intrinsics.checkNotNullParameter(block, "$tmp0");
                return (Boolean) block.invoke(value);

        }
    }
}
