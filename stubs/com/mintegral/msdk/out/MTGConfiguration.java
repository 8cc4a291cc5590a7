// Stand-in for old Mintegral SDK: a class referenced only as a class literal, with the members this app calls.
package com.mintegral.msdk.out;

public class MTGConfiguration {
}
