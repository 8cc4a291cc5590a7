// Stand-in for Firebase App Check's token refresh manager (library internal), with the members this app reads.
package app.refresh;

public class RefreshManager {
    public TokenRefresher refresher = new TokenRefresher();
}
