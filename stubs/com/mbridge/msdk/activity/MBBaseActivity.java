// Stand-in for MBridge SDK: a class referenced only as a class literal, with the members this app calls.
package com.mbridge.msdk.activity;

public class MBBaseActivity {
}
