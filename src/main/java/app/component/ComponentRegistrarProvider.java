package app.component;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider implements Provider{
	public final ComponentRegistrar instance;

	public ComponentRegistrarProvider(final ComponentRegistrar value){
		instance = value;
	}

	/**
	 * Each call returns the registrar given at construction, after passing it to
	 * ComponentRuntime.e.
	 */
	@Override
	public final Object get(){
		ComponentRuntime.e(instance);
		return instance;
	}
}
