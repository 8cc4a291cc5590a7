// Stand-in for Firebase In-App Messaging: the campaign-filter function of InAppMessageStreamManager (R8-merged lambda), with the members this app calls.
package messaging;

import functions.Mapper;

public final class StreamMapper implements Mapper {
    public StreamMapper(MessageStreamManager bindings, int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
