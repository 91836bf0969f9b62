package app.functional;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_017_add_documents.view.AddDocumentsFragment;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.view.VolunteeringList;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

import tz.d_2;
import tz.f_2;

import v00.l_2;

import w00.k_2;

// Wraps a single-argument function so it can be handed over as a consumer or a function;
// the type selects the call site it was created for.
public final class CallbackAdapter implements d_2, f_2 {

    /**
     * Picks the branch in accept and apply; any value with no case of its own, such as 5 or 22 in
     * accept, goes to the default branch.
     */
    public final int type;
    /**
     * The wrapped one-argument function; every branch hands the incoming value straight to its W.
     */
    public final l_2 block;

    public CallbackAdapter(int type, l_2 block) {
        this.type = type;
        this.block = block;
    }

    /**
     * Every branch runs k_2.g on block with "$tmp0" and then block.W(value), discarding the
     * result. The cases differ only in which static field they read first.
     */
    @Override
    public void accept(Object value) {
        switch (type) {
            case 0:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 1:
                int marker7 = AddDocumentsFragment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 2:
                int marker6 = AddDocumentsFragment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 3:
                int marker5 = AddDocumentsFragment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 4:
                int marker4 = AddDocumentsFragment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 6:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 7:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 8:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 9:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 10:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 11:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 12:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 13:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 14:
                int marker3 = VolunteeringList.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 15:
                int marker2 = VolunteeringList.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 16:
                int marker1 = VolunteeringList.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 17:
                int marker = VolunteeringList.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 18:
                int marker8 = VolunteeringList.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 19:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 20:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 21:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 23:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 24:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 25:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 26:
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            case 27:
                int marker9 = IssuingOfficialAttachment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;


            case 28:
                int marker10 = IssuingOfficialAttachment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;

            // Types 5 and 22, negative values and anything above 28 end up here and behave exactly
            // like the listed cases.
            default:
                int marker11 = IssuingOfficialAttachment.CLINIT;
                k_2.g(block, "$tmp0");
                block.W(value);
                break;
        }

    }

    /**
     * For every type the result of block.W is cast to Boolean, so a block returning any other
     * non-null type throws ClassCastException; null passes the cast.
     */
    @Override
    public Object apply(Object value) {
        switch (type) {
            case 5:
                k_2.g(block, "$tmp0");
                return (Boolean) block.W(value);

            default:
                k_2.g(block, "$tmp0");
                return (Boolean) block.W(value);

        }
    }
}
