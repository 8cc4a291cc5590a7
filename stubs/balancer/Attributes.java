// Stand-in for gRPC: io.grpc.Attributes (renamed balancer.Attributes), with the members this app calls.
package balancer;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes();
}
