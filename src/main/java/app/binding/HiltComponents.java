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
    * Only a holder for nested declarations; never instantiated.
    */
   private HiltComponents() {
   }

   /**
    * Each Module below names one Impl under subcomponents and maps that Impl's nested builder to
    * the supertype the builder extends. Listing the module in another class's modules makes the
    * Impl a child of that class.
    */
   @e.h_2(
      subcomponents = HiltComponents.ViewModelComponentImpl.class
   )
   @e.m.j.b_2
   public interface ViewModelComponentModule {
      @e.a
      e.m.f.h.b.g_2 viewModelComponentBuilder(HiltComponents.ViewModelComponentImpl.ViewModelComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.ActivityComponentImpl.class
   )
   @e.m.j.b_2
   public interface ActivityComponentModule {
      @e.a
      e.m.f.h.b.c_2 activityComponentBuilder(HiltComponents.ActivityComponentImpl.ActivityComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.ServiceComponentImpl.class
   )
   @e.m.j.b_2
   public interface ServiceComponentModule {
      @e.a
      e.m.f.h.b.e_2 serviceComponentBuilder(HiltComponents.ServiceComponentImpl.ServiceComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.ViewComponentImpl.class
   )
   @e.m.j.b_2
   public interface ViewComponentModule {
      @e.a
      e.m.f.h.b.f_2 viewComponentBuilder(HiltComponents.ViewComponentImpl.ViewComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.ActivityRetainedComponentImpl.class
   )
   @e.m.j.b_2
   public interface ActivityRetainedComponentModule {
      @e.a
      e.m.f.h.b.a activityRetainedComponentBuilder(HiltComponents.ActivityRetainedComponentImpl.ActivityRetainedComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.FragmentComponentImpl.class
   )
   @e.m.j.b_2
   public interface FragmentComponentModule {
      @e.a
      e.m.f.h.b.b_2 fragmentComponentBuilder(HiltComponents.FragmentComponentImpl.FragmentComponentBuilder builder);
   }

   @e.h_2(
      subcomponents = HiltComponents.ViewWithFragmentComponentImpl.class
   )
   @e.m.j.b_2
   public interface ViewWithFragmentComponentModule {
      @e.a
      e.m.f.h.b.d_2 viewWithFragmentComponentBuilder(HiltComponents.ViewWithFragmentComponentImpl.ViewWithFragmentComponentBuilder builder);
   }

   @e.k_2
   @e.m.f.m.f_2
   public abstract static class ServiceComponentImpl implements e.m.f.g.f_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ServiceComponentBuilder extends e.m.f.h.b.e_2 {
      }
   }

   /**
    * These key modules pair with the Binding modules listed on ViewComponentImpl. A new ViewModel
    * module needs an entry in both lists.
    */
   @e.k_2(
      modules = {ActivityRetainedComponentModule.class, ViewComponentModule.class, EditViewModelBinding.EditViewModelKey.class, EffectViewModelBinding.EffectViewModelKey.class, e.m.f.h.d.j_2.class, HomeViewModelModule.ClassNameKey.class, ImportAudioViewModelModule.ClassNameKey.class, MainViewModelModule.ClassNameKey.class, MyAudioViewModelModule.ClassNameKey.class, RecordViewModelModule.ClassNameKey.class, TextToSpeechViewModelModule.ClassNameKey.class}
   )
   @e.m.f.m.a
   public abstract static class FragmentComponentImpl implements e.m.f.g.b_2, e.m.f.h.d.a.a_2, e.m.f.h.d.i_2, e.m.i.b_2 {
      @e.k_2.a
      public interface FragmentComponentBuilder extends e.m.f.h.b.b_2 {
      }
   }

   @e.k_2
   @e.m.f.m.f_2
   public abstract static class ViewModelComponentImpl implements e.m.f.g.h_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ViewModelComponentBuilder extends e.m.f.h.b.g_2 {
      }
   }

   /**
    * Root of the tree: the two modules it lists make FragmentComponentImpl and
    * ViewWithFragmentComponentImpl its children.
    */
   @e.d_2(
      modules = {FragmentComponentModule.class, ViewWithFragmentComponentModule.class, e.m.f.h.f.c_2.class}
   )
   @h.b.f_2
   public abstract static class SingletonComponentImpl implements AppComponent, e.m.f.h.d.h_2, e.m.f.h.d.k_2.a, e.m.h.a, e.m.i.b_2 {
   }

   @e.k_2(
      modules = {EditViewModelBinding.EditViewModelBinder.class, EffectViewModelBinding.EffectViewModelBinder.class, e.m.f.h.c.h_2.class, HomeViewModelModule.Binding.class, ImportAudioViewModelModule.Binding.class, MainViewModelModule.Binding.class, MyAudioViewModelModule.Binding.class, RecordViewModelModule.Binding.class, TextToSpeechViewModelModule.Binding.class}
   )
   @e.m.f.m.e_2
   public abstract static class ViewComponentImpl implements e.m.f.g.g_2, e.m.f.h.c.e_2.b_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ViewComponentBuilder extends e.m.f.h.b.f_2 {
      }
   }

   /**
    * Parent of ActivityComponentImpl and ServiceComponentImpl through the two modules it lists.
    */
   @e.k_2(
      modules = {ActivityComponentModule.class, ServiceComponentModule.class, e.m.f.h.f.f_2.class, e.m.f.h.c.g_2.class}
   )
   @e.m.f.m.b_2
   public abstract static class ActivityRetainedComponentImpl implements MainActivityComponent, e.m.f.g.a, e.m.f.h.c.c_2.a, e.m.f.h.d.g_2.a, e.m.f.h.d.l_2.b_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ActivityRetainedComponentBuilder extends e.m.f.h.b.a {
      }
   }

   /**
    * Every per-fragment component interface must be implemented here, because the fragment base
    * classes cast their component object to that interface in inject().
    */
   @e.k_2(
      modules = {ViewModelComponentModule.class}
   )
   @e.m.f.m.c_2
   public abstract static class ActivityComponentImpl implements EditFragmentComponent, EffectFragmentComponent, HomeFragmentComponent, ImportAudioFragmentComponent, MyAudioFragmentComponent, TextToSpeechFragmentComponent, e.m.f.g.d_2, e.m.f.h.c.c_2.c_3, e.m.f.h.d.l_2.c_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ActivityComponentBuilder extends e.m.f.h.b.c_2 {
      }
   }

   @e.k_2
   @e.m.f.m.d_2
   public abstract static class ViewWithFragmentComponentImpl implements e.m.f.g.e_2, e.m.i.b_2 {
      @e.k_2.a
      public interface ViewWithFragmentComponentBuilder extends e.m.f.h.b.d_2 {
      }
   }
}
