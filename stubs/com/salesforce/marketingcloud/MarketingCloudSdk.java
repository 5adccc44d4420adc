// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: the SDK instance and
// the two listeners that the app hands it.
package com.salesforce.marketingcloud;

public class MarketingCloudSdk
{
	public interface InitializationListener
	{
		void complete (com.salesforce.marketingcloud.InitializationStatus status);
	}

	public interface WhenReadyListener
	{
		void ready (com.salesforce.marketingcloud.MarketingCloudSdk sdk);
	}
}
