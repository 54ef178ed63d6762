/*
 * Builds the component for a Firebase container by handing the container to
 * AbtRegistrar.oWf6dXXGn7 and returning that result unchanged.
 */
package app.firebase.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AbtComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    return AbtRegistrar.oWf6dXXGn7(container);
  }
}
