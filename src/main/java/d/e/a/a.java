package d.e.a;

import b.b.j0;

public final class a<TranscodeType>
        extends n_2<a<TranscodeType>, TranscodeType> {

    /**
     * Each static factory below starts from a new instance and returns the result of exactly one
     * chained call.
     */
    @j0
    public static <TranscodeType> a<TranscodeType> n(int i) {
        return new a<TranscodeType>().k(i);
    }

    @j0
    public static <TranscodeType> a<TranscodeType> p(
            @j0 d.e.a.v.n.g_2<? super TranscodeType> option) {
        return new a<TranscodeType>().l(option);
    }

    @j0
    public static <TranscodeType> a<TranscodeType> q(@j0 d.e.a.v.n.j_2.a option) {
        return new a<TranscodeType>().m(option);
    }

    @j0
    public static <TranscodeType> a<TranscodeType> r() {
        return new a<TranscodeType>().g();
    }
}
