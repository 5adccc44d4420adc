// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: the registration
// listener that the app implements.
package com.salesforce.marketingcloud.registration;

public class RegistrationManager
{
	public interface RegistrationEventListener
	{
		void onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration registration);
	}
}
