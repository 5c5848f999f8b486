/*
 * Hilt entry point on the activity component through which member injection is requested for a
 * MainActivity instance.
 */
package app.navigation;

import com.pribetix.voicechanger.ui.MainActivity;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
