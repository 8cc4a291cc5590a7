// Stand-in for protobuf-java: Internal (obfuscated j0_2), with the members this app uses.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class j0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
