package app.identity;

// Function reference to the relay's accept method
public final class PlateTypeAcceptor extends w00.i_2 implements v00.l_2 {
    /**
     * Each selected value is passed straight into the given relay.
     */
    public PlateTypeAcceptor(qy.b relay) {
        super(relay, qy.b.class, "accept", "accept(Ljava/lang/Object;)V");
    }

    /**
     * The cast to String throws ClassCastException on any other input type.
     */
    @Override
    public final Object W(Object obj) {
        String str = (String) obj;
        ((qy.b) r).accept(str);
        return l00.l_2.a;
    }
}
