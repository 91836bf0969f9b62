package app.home.callbacks;

public final class ClearFlagLambda extends w00.l_2 implements v00.a {
    public final w00.u_2 flag;

    public ClearFlagLambda(w00.u_2 flag) {
        super(0);
        this.flag = flag;
    }

    /**
     * Sets the shared flag's q back to false each time it runs.
     */
    @Override
    public final Object a() {
        flag.q = false;
        return l00.l_2.a;
    }
}
