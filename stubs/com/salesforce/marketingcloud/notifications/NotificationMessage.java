// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: a pushed notification.
package com.salesforce.marketingcloud.notifications;

public class NotificationMessage
{
}
