// Stand-in for the IronSource SDK: IronSourceError, with the members this app calls.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
