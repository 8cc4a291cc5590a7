// Stand-in for protobuf-java: AbstractMessageLite (obfuscated b_2), with the members this app uses.
package com.google.protobuf;

public abstract class b_2 {
}
