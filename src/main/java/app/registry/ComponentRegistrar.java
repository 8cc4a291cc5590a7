/*
 * Callback contract that accepts a ServiceComponent for registration.
 */
package app.registry;

import services.ServiceComponent;

public interface ComponentRegistrar {
    void register(ServiceComponent component);
}
