// Stand-in for Material Components internals: the button group's pressed-state listener (obfuscated a_2), with the methods the app's classes implement.
package com.google.android.material.button;

public interface a_2 {
}
