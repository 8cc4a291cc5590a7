// Stand-in for the Vungle SDK (obfuscated: JS-bridge message sink), with the members this app calls.
package com.vungle.warren;

import java.util.ArrayList;
import java.util.List;

import app.messages.Message;
import app.messages.MessageSink;

public class b2_2 implements MessageSink {
    public final List<Message> messages = new ArrayList<>();

    public void b(Message message) {
        messages.add(message);
    }
}
