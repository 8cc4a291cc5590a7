// Stand-in for gRPC: LoadBalancer.CreateSubchannelArgs (renamed balancer.SubchannelArgs), with the members this app calls.
package balancer;

import java.util.List;

public final class SubchannelArgs {
    /**
     * Keeps none of its arguments, unlike gRPC, whose args hold the addresses and attributes.
     */
    public SubchannelArgs(List<?> addresses, Attributes attributes, Object[][] customOptions, int unused) {
    }
}
