package app.validation.predicates;

import tz.d_2;
import tz.f_2;
import v00.l_2;
import w00.k_2;

/**
 * Adapts one action to both callback shapes this class implements. accept discards the action's
 * result, while apply returns it as a Boolean. The kind given at construction is stored only as a
 * tag.
 */
public final class ForwardingCallback implements d_2, f_2 {
    public final l_2 action;
    public final int kind;

    public ForwardingCallback(int kind, l_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Runs the action on the argument and ignores what it returns.
     */
    @Override
    public final void accept(Object p0) {
        // Every listed case makes the same two calls as the path after the switch. That path
        // covers kinds with no case, such as 15, 26 or any out-of-range value. So kind never
        // changes what accept does.
        switch (this.kind) {
            case 0: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 1: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 2: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 3: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 4: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 5: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 6: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 7: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 8: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 9: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 10: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 11: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 12: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 13: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 14: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 16: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 17: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 18: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 19: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 20: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 21: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 22: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 23: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 24: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 25: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 27: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
            case 28: {
                k_2.g(this.action, "$tmp0");
                this.action.W(p0);
                return;
            }
        }
        // Reached for any kind without a case of its own.
        k_2.g(this.action, "$tmp0");
        this.action.W(p0);
    }

    /**
     * Runs the action and returns its result as a Boolean. A null result is returned as null.
     */
    @Override
    public final Object apply(Object p0) {
        // Kind 15 and every other kind end in the same two calls, so the switch never changes the
        // result.
        switch (this.kind) {
            case 15: {
                k_2.g(this.action, "$tmp0");
                return (Boolean) this.action.W(p0);
            }
        }
        k_2.g(this.action, "$tmp0");
        // The cast throws ClassCastException if the action returns anything other than a Boolean
        // or null.
        return (Boolean) this.action.W(p0);
    }
}
