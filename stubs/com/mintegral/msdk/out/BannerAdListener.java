// Stand-in for old Mintegral SDK: the banner listener interface, with the members this app calls.
package com.mintegral.msdk.out;

public interface BannerAdListener {
}
