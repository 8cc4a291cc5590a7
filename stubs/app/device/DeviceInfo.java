// Stand-in for Vungle's device info holder (library internal), with the members this app reads and writes.
package app.device;

public class DeviceInfo {
    public String appSetId;
    public CookieRepository repository = new CookieRepository();
}
