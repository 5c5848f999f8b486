package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentRegisterFactory implements ComponentFactory{
	public final Object instance;

	public ComponentRegisterFactory(final Object value){
		instance = value;
	}

	/**
	 * Returns the object given at construction, not a new one, after handing it to Component.c.
	 */
	@Override
	public final Object create(final ComponentContainer container){
		Component.c(instance, container);
		return instance;
	}
}
