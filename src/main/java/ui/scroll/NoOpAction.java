package ui.scroll;

import i.c3.w.m0;
import i.h0;
import i.k2;

// Default onScrollToBottom callback of ScrollToBottomView; does nothing.
@h0(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Li/k2;", "c", "()V"}, k = 3, mv = {1, 4, 2})
public final class NoOpAction extends m0 implements i.c3.v.a {
    public static final NoOpAction instance;

    @Override
    public Object l() {
        this.invoke();
        return k2.a;
    }

    public final void invoke() {
    }

    static {
        NoOpAction noOp = new NoOpAction();
        instance = noOp;
    }

    public NoOpAction() {
        super(0);
    }
}
