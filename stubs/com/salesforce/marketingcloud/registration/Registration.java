// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: a device registration.
package com.salesforce.marketingcloud.registration;

public class Registration
{
}
