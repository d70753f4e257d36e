// Stand-in for the Tapjoy SDK callback.
package com.tapjoy;

public interface TapjoyConnectNotifier {
	void connectSuccess();
	
	void connectFail();
}
