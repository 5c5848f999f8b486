package app.viewmodel;

import b.u.k0;

import com.pribetix.voicechanger.viewmodels.EditViewModel;

/**
 * Holds only nested types. The private constructor prevents instances.
 */
@e.m.g.a(topLevelClass = EditViewModel.class)
public final class EditViewModelBinding {
  private EditViewModelBinding() {
  }

  /**
   * Used for registering this {@link k0 ViewModel} for multi-binding
   */
  @e.h_2
  @e.m.e_2(e.m.f.g.b_2.class)
  public static final class EditViewModelKey {
    private EditViewModelKey() {
    }

    @e.i_2
    @e.p.e_2
    @e.m.f.h.c.f_2.a
    public static String getClassName() {
      // Kept identical to the string on bind below, since both name the same view model.
      return "com.pribetix.voicechanger.viewmodels.EditViewModel";
    }
  }

  /**
   * Used for binding this {@link k0 ViewModel} in the graph
   */
  @e.h_2
  @e.m.e_2(e.m.f.g.g_2.class)
  public static abstract class EditViewModelBinder {
    @e.a
    @e.p.d_2
    @e.p.h_2("com.pribetix.voicechanger.viewmodels.EditViewModel")
    @e.m.f.h.c.f_2
    public abstract k0 bind(EditViewModel vm);
  }
}
