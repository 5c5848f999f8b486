package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentInstanceFactory implements ComponentFactory{
	public final Object instance;

	public ComponentInstanceFactory(final Object value){
		instance = value;
	}

	/**
	 * Returns the object given at construction, not a new one, after handing it to Component.a.
	 */
	@Override
	public final Object create(final ComponentContainer container){
		Component.a(instance, container);
		return instance;
	}
}
