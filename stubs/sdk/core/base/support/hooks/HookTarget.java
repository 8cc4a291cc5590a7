// Stand-in for an ad-SDK hook interface (sdk.core.base.support.hooks.HookTarget), with the members this app calls.
package sdk.core.base.support.hooks;

public interface HookTarget {
}
