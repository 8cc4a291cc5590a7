// Stand-in for a networking library's default-port source (library internal), with the methods MultiCallback implements.
package net;

public interface PortSource {
    int getPort();
}
