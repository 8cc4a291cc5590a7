// Stand-in for OneSignal: ServiceBuilder (module registration), with the members this app calls.
package services;

public class ServiceComponent {
}
