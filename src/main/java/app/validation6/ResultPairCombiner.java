/*
 * A shared, two-argument function that takes both arguments as kotlin.Result, reads their q values
 * and wraps each one again in a new Result inside a kotlin.Pair.
 */
package app.validation6;

/**
 * Combines two results into a pair of results.
 */
    public final class ResultPairCombiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ResultPairCombiner INSTANCE = new ResultPairCombiner();

        public ResultPairCombiner() {
            super(2);
        }

        @Override
        public final Object invoke(Object first, Object second) {
            // Argument order is kept, so the pair's first element always comes from the first
            // argument. A non-Result argument throws ClassCastException.
            Object firstValue = ((kotlin.Result)first).q;
            Object secondValue = ((kotlin.Result)second).q;
            return new kotlin.Pair<>(new kotlin.Result<>(firstValue), new kotlin.Result<>(secondValue));
        }
    }
