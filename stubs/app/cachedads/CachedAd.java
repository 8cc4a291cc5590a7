// Stand-in for an ad SDK's cached ad (library internal), with the members this app uses.
package app.cachedads;

public class CachedAd {
}
