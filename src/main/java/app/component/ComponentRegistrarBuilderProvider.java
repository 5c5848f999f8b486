package app.component;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarBuilderProvider implements Provider{
	public final ComponentRegistrar instance;

	public ComponentRegistrarBuilderProvider(final ComponentRegistrar value){
		instance = value;
	}

	/**
	 * Each call returns the registrar given at construction, after passing it to
	 * ComponentRuntime.Builder.a.
	 */
	@Override
	public final Object get(){
		ComponentRuntime.Builder.a(instance);
		return instance;
	}
}
