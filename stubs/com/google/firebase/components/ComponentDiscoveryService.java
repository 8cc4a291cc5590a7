// Stand-in for Firebase: components.ComponentDiscoveryService (used as a class literal), with the members this app uses.
package com.google.firebase.components;

public class ComponentDiscoveryService {
}
