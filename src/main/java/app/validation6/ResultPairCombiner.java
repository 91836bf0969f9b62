/*
 * Two-argument function that runs each argument through Results.unbox and then Results.box, and
 * returns both in a kotlin.Pair.
 */
package app.validation6;

/**
 * Combines two results into a pair of results.
 */
    public final class ResultPairCombiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ResultPairCombiner INSTANCE = new ResultPairCombiner();

        public ResultPairCombiner() {
            // Arity 2 matches the two-argument invoke below.
            super(2);
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Object firstValue = Results.unbox(first);
            Object secondValue = Results.unbox(second);
            // The pair keeps argument order, so getFirst yields the first argument's result.
            return new kotlin.Pair<>(Results.box(firstValue), Results.box(secondValue));
        }
    }
