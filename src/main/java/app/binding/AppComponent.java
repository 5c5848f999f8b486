package app.binding;

import com.pribetix.voicechanger.utils.App;

@e.m.e_2(e.m.h.a.class)
@e.m.g.a(
   topLevelClass = App.class
)
@e.m.i.e_2
public interface AppComponent {
   /**
    * SingletonComponentImpl in HiltComponents implements this interface.
    */
   void inject(App app);
}
