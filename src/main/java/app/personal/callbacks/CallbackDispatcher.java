package app.personal.callbacks;

public final class CallbackDispatcher implements tz.d_2, tz.f_2 {
    public final int switchId;
    public final v00.l_2 delegate;

    public CallbackDispatcher(int i, v00.l_2 function1) {
        this.switchId = i;
        this.delegate = function1;
    }

    @Override // tz.d_2
    public final void accept(Object obj) {
        switch (this.switchId) {
            case 0:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 1:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 2:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 3:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 4:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 5:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 6:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 7:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 8:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 9:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 10:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 11:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 13:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 14:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 15:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 16:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 17:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 18:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 19:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 21:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 22:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 23:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 24:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 25:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 26:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 27:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            case 28:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
            default:
                w00.k_2.g(this.delegate, "$tmp0");
                this.delegate.W(obj);
                return;
        }
    }

    @Override // tz.f_2
    public final Object apply(Object obj) {
        switch (this.switchId) {
            case 12:
                w00.k_2.g(this.delegate, "$tmp0");
                return (Boolean) this.delegate.W(obj);
            default:
                w00.k_2.g(this.delegate, "$tmp0");
                return (Boolean) this.delegate.W(obj);
        }
    }
}
