package ed.lambdas;

public final class TrimmedTextAction extends w00.l_2 implements v00.l_2 {
   public final qy.b<String> output;

   public TrimmedTextAction(qy.b<String> output) {
      super(1);
      this.output = output;
   }

   @Override
   public final Object W(Object p0) {
      // The argument must be a CharSequence. Output receives the String form of e10.m_2.M0's
      // result, not the raw text.
      CharSequence t = (CharSequence)p0;
      w00.k_2.f(t, "t");
      String trimmed = e10.m_2.M0(t).toString();
      this.output.accept(trimmed);
      return l00.l_2.a;
   }
}
