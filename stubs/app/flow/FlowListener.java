// Stand-in for an ad SDK's flow listener interface (library internal), with the methods CallbackDispatcher implements.
package app.flow;

public interface FlowListener {
    void onFinish();

    void close();
}
