package app.binding;

import app.core.AnnotatedApplication;

import com.pribetix.voicechanger.utils.App;

public abstract class BaseActivity2 extends AnnotatedApplication implements e.m.i.d_2 {
    private final e.m.f.h.d.d_2 componentHolder = new e.m.f.h.d.d_2(new e.m.f.h.d.f_2() {
        @Override
        public Object get() {
            // The factory builds the component with this application wrapped in the module. It is
            // handed to the holder rather than run here.
            return AppComponent2.builder().appModule(new e.m.f.h.f.c_2(BaseActivity2.this)).build();
        }
    });

    @Override
    public final e.m.f.h.d.d_2 O() {
        return this.componentHolder;
    }

    @Override
    public final Object g() {
        return this.O().g();
    }


    @Override
    @b.b.i_2
    public void onCreate() {
        ((AppComponent)this.g()).inject((App)e.m.i.g_2.a(this));
        // Injection is ordered before super.onCreate(), so it happens before the superclass's own
        // startup code.
        super.onCreate();
    }
}
