// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: the push listeners
// that the app implements.
package com.salesforce.marketingcloud.messages.push;

public class PushMessageManager
{
	public interface PushTokenRefreshListener
	{
		void onTokenRefreshed (String token);
	}

	public interface SilentPushListener
	{
		void silentPushReceived (java.util.Map data);
	}
}
