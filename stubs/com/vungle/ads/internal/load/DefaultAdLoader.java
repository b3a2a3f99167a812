/* Stand-in for Vungle's DefaultAdLoader (see com.vungle.ads.BidTokenCallback): only passed along. */
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
