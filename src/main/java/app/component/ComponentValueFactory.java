package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentValueFactory implements ComponentFactory{
	public final Object instance;

	public ComponentValueFactory(final Object value){
		instance = value;
	}

	/**
	 * Returns the object given at construction, not a new one, after handing it to Component.b.
	 */
	@Override
	public final Object create(final ComponentContainer container){
		Component.b(instance, container);
		return instance;
	}
}
