// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: the status that
// initialization completes with.
package com.salesforce.marketingcloud;

public class InitializationStatus
{
}
