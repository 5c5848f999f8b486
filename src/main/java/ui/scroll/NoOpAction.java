package ui.scroll;

import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;
import kotlin.Unit;

// Default onScrollToBottom callback of ScrollToBottomView; does nothing.
@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002", d2 = {"Li/k2;", "c", "()V"}, k = 3, mv = {1, 4, 2})
public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        instance = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }
}
