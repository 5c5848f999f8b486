package app.viewmodel;

import b.u.k0;

import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

@e.m.g.a(
  topLevelClass = MyAudioViewModel.class
)
public final class MyAudioViewModelModule {
  /**
   * Never instantiated; only the nested Binding and ClassNameKey types are used.
   */
  private MyAudioViewModelModule() {
  }

  @e.h_2
  @e.m.e_2(e.m.f.g.g_2.class)
  public abstract static class Binding {
    /**
     * This key string must match provideKey() below and MyAudioViewModel's fully qualified class
     * name exactly.
     */
    @e.a
    @e.p.d_2
    @e.p.h_2("com.pribetix.voicechanger.viewmodels.MyAudioViewModel")
    @e.m.f.h.c.f_2
    public abstract k0 bind(MyAudioViewModel viewModel);
  }

  @e.h_2
  @e.m.e_2(e.m.f.g.b_2.class)
  public static final class ClassNameKey {
    private ClassNameKey() {
    }

    @e.i_2
    @e.p.e_2
    @e.m.f.h.c.f_2.a
    public static String provideKey() {
      return "com.pribetix.voicechanger.viewmodels.MyAudioViewModel";
    }
  }
}
