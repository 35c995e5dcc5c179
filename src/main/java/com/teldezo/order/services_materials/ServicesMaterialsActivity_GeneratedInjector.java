/*
 * Declares one method through which a ServicesMaterialsActivity receives injected dependencies.
 */
package com.teldezo.order.services_materials;

public interface ServicesMaterialsActivity_GeneratedInjector {

    void injectServicesMaterialsActivity(ServicesMaterialsActivity servicesMaterialsActivity);
}
