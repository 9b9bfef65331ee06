/*
 * Creates a provider through its public no-argument constructor after asSubclass confirms it is a
 * subtype of the service class. Any exception, including a failed subtype check, is rethrown as a
 * ServiceConfigurationError that names the provider and keeps the cause.
 */
package app.util;

import java.util.ServiceConfigurationError;

public abstract class ServiceInstantiator {

    public static Object instantiate(Class providerClass,
                                     Class serviceClass) {
        try {
            return providerClass.asSubclass(serviceClass)
                    .getConstructor()
                    .newInstance();
        } catch (Exception e) {
            throw new ServiceConfigurationError(
                    "Provider " + providerClass.getName() + " could not be instantiated.", e);
        }
    }
}
