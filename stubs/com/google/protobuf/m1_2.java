// Stand-in for protobuf-java: Schema (obfuscated m1_2), with the members this app calls.
package com.google.protobuf;

import java.io.IOException;

import app.handler.CallbackHandler;

public interface m1_2 {
    /** writeTo(message, writer) */
    void e(Object message, CallbackHandler writer) throws IOException;
}
