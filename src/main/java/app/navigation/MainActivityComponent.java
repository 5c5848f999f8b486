package app.navigation;

import com.pribetix.voicechanger.ui.MainActivity;

import e.m.e_2;

@e_2(e.m.f.g.a.class)
@e.m.g.a(topLevelClass = MainActivity.class)
@e.m.i.e_2
public interface MainActivityComponent {
    /**
     * The parameter type fixes MainActivity as the one class this component injects.
     */
    void inject(MainActivity mainActivity);
}
