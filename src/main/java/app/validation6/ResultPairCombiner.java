package app.validation6;

/**
 * Combines two results into a pair of results.
 */
    public final class ResultPairCombiner extends w00.l_2 implements v00.p_2 {
        public static final ResultPairCombiner INSTANCE = new ResultPairCombiner();

        public ResultPairCombiner() {
            super(2);
        }

        @Override
        public final Object j(Object first, Object second) {
            // Both arguments have to be l00.g_2, or a ClassCastException is thrown. Field q of
            // each is rewrapped in the same order, so the first stays first.
            Object firstValue = ((l00.g_2)first).q;
            Object secondValue = ((l00.g_2)second).q;
            return new l00.f_2<>(new l00.g_2<>(firstValue), new l00.g_2<>(secondValue));
        }
    }
