// Stand-in for the Marketing Cloud SDK, which no reachable registry serves: the notification
// listeners that the app implements.
package com.salesforce.marketingcloud.notifications;

public class NotificationManager
{
	public interface NotificationLaunchIntentProvider
	{
		android.app.PendingIntent getNotificationPendingIntent (android.content.Context context, com.salesforce.marketingcloud.notifications.NotificationMessage message);
	}

	public interface NotificationMessageDisplayedListener
	{
		void onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage message);
	}

	public interface ShouldShowNotificationListener
	{
		boolean shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage message);
	}
}
