package app.selnorex.callbacks;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.ComplaintDetailsFragment;

import tz.d_2;
import tz.f_2;

// Passes Rx callbacks on to a one-argument function; kind tells the call sites apart.
public final class CallbackAdapter implements d_2, f_2 {

    /**
     * kind only chooses a branch in accept and apply. Every branch, default included, makes the
     * same call on delegate, so any value of kind behaves alike.
     */
    public final int kind;
    /**
     * delegate is final and set once in the constructor. accept and apply both go through it, so
     * one adapter always drives one function.
     */
    public final v00.l_2 delegate;

    /**
     * Neither argument is checked here. A null delegate is stored as is and is only met when
     * accept or apply first runs.
     */
    public CallbackAdapter(int kind, v00.l_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * accept hands o to delegate.W and throws away what W returns. Any result from the function
     * has no effect here.
     */
    @Override
    public final void accept(Object o) {
        // Kinds 1 and 12 have no case of their own and fall to default, which does exactly what
        // every listed case does.
        switch (kind) {
            case 0: {
                v00.l_2 tmp0 = this.delegate;
                // w00.k_2.g gets the delegate and the text "$tmp0" before W runs, in every branch.
                // Keep that order if a branch is changed.
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 2: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 3: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 4: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 5: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 6: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 7: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 8: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 9: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 10: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 11: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 13: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 14: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 15: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 16: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 17: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 18: {
                int initialPosition = AddressFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 19: {
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 20: {
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 21: {
                int noSelection = BasicDetailsFragment.NO_SELECTION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 22: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 23: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 24: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 25: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 26: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 27: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            case 28: {
                int initialPosition = ComplaintDetailsFragment.INITIAL_POSITION;
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
                break;
            }
            // default has no break only because it is the last branch. A case added below it would
            // need one.
            default: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                tmp0.W(o);
            }
        }
    }

    /**
     * Whatever kind is, the result of W is cast to Boolean. A delegate that returns any other type
     * throws ClassCastException here, and a null result comes back as null.
     */
    @Override
    public final Object apply(Object o) {
        // Only kind 1 is named, and its body matches default, so both branches give the same cast
        // and the same failure.
        switch (kind) {
            case 1: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                return (Boolean) tmp0.W(o);
            }
            default: {
                v00.l_2 tmp0 = this.delegate;
                w00.k_2.g(tmp0, "$tmp0");
                return (Boolean) tmp0.W(o);
            }
        }
    }
}
