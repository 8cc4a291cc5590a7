// Stand-in for MBridge SDK: an interface referenced only as a class literal, with the members this app calls.
package com.mbridge.msdk.out;

public interface IDownloadListener {
}
