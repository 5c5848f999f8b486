/*
 * Entry point in the singleton component that exposes member injection for the App class.
 */
package app.binding;

import com.pribetix.voicechanger.utils.App;

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = App.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppComponent {
   void inject(App app);
}
