/*
 * Supplies the PendingIntent that the Marketing Cloud SDK attaches to a push notification, by
 * asking a managed .NET provider. The static block binds n_getNotificationPendingIntent, and the
 * constructor creates the managed peer. Each request's context and message then cross to the
 * managed side, and its intent comes back unchanged.
 */
package galrinex;

public class SalesforcePushNotificationLaunchIntentProvider
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationLaunchIntentProvider
{
	public static final String __md_methods;
	static {
		// The signature ends in a PendingIntent return type, and the final field names the managed
		// invoker for the provider interface.
		__md_methods = 
			"n_getNotificationPendingIntent:(Landroid/content/Context;Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Landroid/app/PendingIntent;:GetGetNotificationPendingIntent_Landroid_content_Context_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationLaunchIntentProviderInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Push.SalesforcePushNotificationLaunchIntentProvider, SpinSport.Client.Launcher.Android", SalesforcePushNotificationLaunchIntentProvider.class, __md_methods);
	}
	
	public SalesforcePushNotificationLaunchIntentProvider ()
	{
		super ();
		// Activation happens only for this exact class, so a subclass activates its own managed
		// type instead.
		if (getClass () == SalesforcePushNotificationLaunchIntentProvider.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Push.SalesforcePushNotificationLaunchIntentProvider, SpinSport.Client.Launcher.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	@Override
	public android.app.PendingIntent getNotificationPendingIntent (android.content.Context context, com.salesforce.marketingcloud.notifications.NotificationMessage message)
	{
		// Returns whatever the managed handler builds for this message, null included, with no
		// Java-side fallback.
		return n_getNotificationPendingIntent (context, message);
	}
	
	private native android.app.PendingIntent n_getNotificationPendingIntent (android.content.Context context, com.salesforce.marketingcloud.notifications.NotificationMessage message);
	
	/**
	 * Holds objects the managed side adds so that they stay reachable. It is created on first use
	 * and emptied in place by monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
