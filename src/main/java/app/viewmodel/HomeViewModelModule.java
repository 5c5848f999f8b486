package app.viewmodel;

import b.u.k0;

import com.pribetix.voicechanger.viewmodels.HomeViewModel;

/**
 * Never instantiated; only the nested Binding and ClassNameKey types are used.
 */
@e.m.g.a(
  topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
  private HomeViewModelModule() {
  }

  @e.h_2
  @e.m.e_2(e.m.f.g.g_2.class)
  public abstract static class Binding {
    /**
     * This key string must stay identical to provideKey() below and to HomeViewModel's qualified
     * class name.
     */
    @e.a
    @e.p.d_2
    @e.p.h_2("com.pribetix.voicechanger.viewmodels.HomeViewModel")
    @e.m.f.h.c.f_2
    public abstract k0 bind(HomeViewModel viewModel);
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
      return "com.pribetix.voicechanger.viewmodels.HomeViewModel";
    }
  }
}
