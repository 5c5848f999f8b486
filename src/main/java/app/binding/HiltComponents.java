/*
 * Declares the Dagger component tree behind Hilt injection: SingletonComponentImpl is the root,
 * and each nested module's subcomponents attribute makes its subcomponent a child of whichever
 * component lists that module. The chain runs from the root to ActivityRetainedComponentImpl,
 * which parents ActivityComponentImpl and ViewModelComponentImpl. ActivityComponentImpl parents
 * FragmentComponentImpl and ViewComponentImpl, and FragmentComponentImpl parents
 * ViewWithFragmentComponentImpl; ServiceComponentImpl hangs directly off the root. Each child's
 * builder is bound to Hilt's generic builder interface, so Hilt's component managers can create
 * children through the builder entry points that parents implement. The entry-point interfaces a
 * component implements, such as AppComponent or the fragment components, are what the injection
 * casts depend on.
 */
package app.binding;

import app.navigation.MainActivityComponent;
import app.navigation.edit.EditFragmentComponent;
import app.navigation.edit.EffectFragmentComponent;
import app.navigation.home.HomeFragmentComponent;
import app.navigation.importaudio.ImportAudioFragmentComponent;
import app.ui.myaudio.hilt.MyAudioFragmentComponent;
import app.ui.tts.hilt.TextToSpeechFragmentComponent;
import app.viewmodel.EditViewModelBinding;
import app.viewmodel.EffectViewModelBinding;
import app.viewmodel.HomeViewModelModule;
import app.viewmodel.ImportAudioViewModelModule;
import app.viewmodel.MainViewModelModule;
import app.viewmodel.MyAudioViewModelModule;
import app.viewmodel.RecordViewModelModule;
import app.viewmodel.TextToSpeechViewModelModule;

/** Dagger component, subcomponent and builder-binding declarations of the app. */
public final class HiltComponents {
   /**
    * The private constructor keeps the class a holder of nested types only, with no instances made
    * from outside.
    */
   private HiltComponents() {
   }

   /**
    * Listed only by FragmentComponentImpl, which makes ViewWithFragmentComponentImpl a child of
    * the fragment component; DisableInstallInCheck lets these modules go without InstallIn.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ViewWithFragmentComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ViewWithFragmentComponentModule {
      /**
       * Lets a request for Hilt's generic ViewWithFragmentComponentBuilder be served by the
       * concrete subcomponent builder nested below.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(HiltComponents.ViewWithFragmentComponentImpl.ViewWithFragmentComponentBuilder builder);
   }

   /**
    * Listed by ActivityComponentImpl, so each fragment component is created beneath an activity
    * component and can reach its bindings.
    */
   @dagger.Module(
      subcomponents = HiltComponents.FragmentComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface FragmentComponentModule {
      /**
       * Binds the generic fragment builder to FragmentComponentImpl's builder, which Hilt's
       * fragment component manager asks for through the activity entry point.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder(HiltComponents.FragmentComponentImpl.FragmentComponentBuilder builder);
   }

   /**
    * Also listed by ActivityComponentImpl, making plain view components siblings of fragment
    * components under the activity.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ViewComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ViewComponentModule {
      /**
       * Supplies ViewComponentImpl's builder wherever Hilt asks for its generic
       * ViewComponentBuilder type.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder(HiltComponents.ViewComponentImpl.ViewComponentBuilder builder);
   }

   /**
    * Listed by ActivityRetainedComponentImpl, so ViewModel components outlive activity recreation
    * along with their parent.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ViewModelComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ViewModelComponentModule {
      /**
       * Binding used when Hilt's ViewModel factory builds a new ViewModelComponentImpl for each
       * ViewModel it creates.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder(HiltComponents.ViewModelComponentImpl.ViewModelComponentBuilder builder);
   }

   /**
    * Listed by ActivityRetainedComponentImpl, placing activity components under the retained
    * component rather than under the root.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ActivityComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ActivityComponentModule {
      /**
       * Backs the builder that ActivityComponentBuilderEntryPoint on ActivityRetainedComponentImpl
       * hands to the activity component manager.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder(HiltComponents.ActivityComponentImpl.ActivityComponentBuilder builder);
   }

   /**
    * Listed by SingletonComponentImpl; this is the link from the root to the retained component.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ActivityRetainedComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ActivityRetainedComponentModule {
      /**
       * Supplies the builder reached through the root's
       * ActivityRetainedComponentBuilderEntryPoint.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder activityRetainedComponentBuilder(HiltComponents.ActivityRetainedComponentImpl.ActivityRetainedComponentBuilder builder);
   }

   /**
    * Listed by SingletonComponentImpl alongside the retained module, so service components sit
    * directly under the root.
    */
   @dagger.Module(
      subcomponents = HiltComponents.ServiceComponentImpl.class
   )
   @dagger.hilt.migration.DisableInstallInCheck
   public interface ServiceComponentModule {
      /**
       * Supplies the builder reached through the root's ServiceComponentBuilderEntryPoint.
       */
      @dagger.Binds
      dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder(HiltComponents.ServiceComponentImpl.ServiceComponentBuilder builder);
   }

   /**
    * Child of ActivityComponentImpl with no modules of its own; ViewScoped bindings are shared
    * within one instance of it.
    */
   @dagger.Subcomponent
   @dagger.hilt.android.scopes.ViewScoped
   public abstract static class ViewComponentImpl implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
      /**
       * Adds no methods; building goes through the inherited Hilt builder interface that
       * ViewComponentModule binds.
       */
      @dagger.Subcomponent.Builder
      public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      }
   }

   /**
    * These key modules pair with the Binding modules listed on ViewModelComponentImpl. A new ViewModel
    * module needs an entry in both lists.
    */
   @dagger.Subcomponent(
      modules = {ActivityComponentModule.class, ViewModelComponentModule.class, EditViewModelBinding.EditViewModelKey.class, EffectViewModelBinding.EffectViewModelKey.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModelModule.ClassNameKey.class, ImportAudioViewModelModule.ClassNameKey.class, MainViewModelModule.ClassNameKey.class, MyAudioViewModelModule.ClassNameKey.class, RecordViewModelModule.ClassNameKey.class, TextToSpeechViewModelModule.ClassNameKey.class}
   )
   @dagger.hilt.android.scopes.ActivityRetainedScoped
   public abstract static class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
      // Empty beyond the inherited Hilt builder methods, which ActivityRetainedComponentModule
      // exposes under the generic type.
      @dagger.Subcomponent.Builder
      public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      }
   }

   /**
    * Same ViewScoped scope as ViewComponentImpl, but as a child of FragmentComponentImpl its views
    * can also reach fragment-level bindings.
    */
   @dagger.Subcomponent
   @dagger.hilt.android.scopes.ViewScoped
   public abstract static class ViewWithFragmentComponentImpl implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
      /**
       * Inherits all builder methods; ViewWithFragmentComponentModule binds it to the generic
       * type.
       */
      @dagger.Subcomponent.Builder
      public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      }
   }

   /**
    * Root of the tree: the two modules it lists make ActivityRetainedComponentImpl and
    * ServiceComponentImpl its children.
    */
   @dagger.Component(
      modules = {ActivityRetainedComponentModule.class, ServiceComponentModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class}
   )
   @javax.inject.Singleton
   public abstract static class SingletonComponentImpl implements AppComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
   }

   /**
    * Child of ActivityRetainedComponentImpl; the Binding modules here contribute the ViewModels
    * that the ViewModelFactoriesEntryPoint exposes to Hilt's ViewModel factory.
    */
   @dagger.Subcomponent(
      modules = {EditViewModelBinding.EditViewModelBinder.class, EffectViewModelBinding.EffectViewModelBinder.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModelModule.Binding.class, ImportAudioViewModelModule.Binding.class, MainViewModelModule.Binding.class, MyAudioViewModelModule.Binding.class, RecordViewModelModule.Binding.class, TextToSpeechViewModelModule.Binding.class}
   )
   @dagger.hilt.android.scopes.ViewModelScoped
   public abstract static class ViewModelComponentImpl implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
      // No extra methods; ViewModelComponentModule maps it to Hilt's generic builder.
      @dagger.Subcomponent.Builder
      public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      }
   }

   /**
    * Parent of FragmentComponentImpl and ViewComponentImpl through the two modules it lists.
    */
   @dagger.Subcomponent(
      modules = {FragmentComponentModule.class, ViewComponentModule.class, dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class}
   )
   @dagger.hilt.android.scopes.ActivityScoped
   public abstract static class ActivityComponentImpl implements MainActivityComponent, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
      // Inherits its methods from Hilt's activity builder, which ActivityComponentModule binds to
      // it.
      @dagger.Subcomponent.Builder
      public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      }
   }

   /**
    * Implements every fragment entry point, including MyAudioFragmentComponent and
    * TextToSpeechFragmentComponent, so the casts in the Hilt fragment inject methods succeed on
    * this component.
    */
   @dagger.Subcomponent(
      modules = {ViewWithFragmentComponentModule.class}
   )
   @dagger.hilt.android.scopes.FragmentScoped
   public abstract static class FragmentComponentImpl implements EditFragmentComponent, EffectFragmentComponent, HomeFragmentComponent, ImportAudioFragmentComponent, MyAudioFragmentComponent, TextToSpeechFragmentComponent, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
      // No methods of its own; FragmentComponentModule binds it to the generic fragment builder.
      @dagger.Subcomponent.Builder
      public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      }
   }

   /**
    * Child of the root with no modules; ServiceScoped bindings are shared within one service
    * component.
    */
   @dagger.Subcomponent
   @dagger.hilt.android.scopes.ServiceScoped
   public abstract static class ServiceComponentImpl implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
      /**
       * Builder with only inherited methods, bound by ServiceComponentModule.
       */
      @dagger.Subcomponent.Builder
      public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      }
   }
}
