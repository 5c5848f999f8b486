package app.viewmodel;

import b.u.k0;

import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;

@e.m.g.a(
  topLevelClass = TextToSpeechViewModel.class
)
public final class TextToSpeechViewModelModule {
  /**
   * Never instantiated; only the nested Binding and ClassNameKey types are used.
   */
  private TextToSpeechViewModelModule() {
  }

  @e.h_2
  @e.m.e_2(e.m.f.g.g_2.class)
  public abstract static class Binding {
    /**
     * This key string must stay identical to provideKey() below and to TextToSpeechViewModel's
     * fully qualified class name.
     */
    @e.a
    @e.p.d_2
    @e.p.h_2("com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel")
    @e.m.f.h.c.f_2
    public abstract k0 bind(TextToSpeechViewModel viewModel);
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
      return "com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel";
    }
  }
}
