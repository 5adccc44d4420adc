/*
 * Relays the notification-displayed callback from Java to a managed handler through the Mono
 * runtime. The static block registers the type name and method table, and the constructor
 * activates the managed peer. Each onNotificationMessageDisplayed call goes straight to the native
 * method with the same NotificationMessage. Objects given to monodroidAddReference stay in refList
 * until it is cleared.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_NotificationMessageDisplayedListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationMessageDisplayedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature takes one NotificationMessage and returns void. The handler name
		// encodes that same parameter type.
		__md_methods = 
			"n_onNotificationMessageDisplayed:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)V:GetOnNotificationMessageDisplayed_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationMessageDisplayedListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, SalesForceMarketingCloud.Android", NotificationManager_NotificationMessageDisplayedListenerImplementor.class, __md_methods);
	}
	public NotificationManager_NotificationMessageDisplayedListenerImplementor ()
	{
		super ();
		// The empty signature string and the empty argument array match this constructor, which
		// takes no arguments.
		if (getClass () == NotificationManager_NotificationMessageDisplayedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, SalesForceMarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}
	public void onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage message)
	{
		n_onNotificationMessageDisplayed (message);
	}
	private native void n_onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage message);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later reuse; if no reference was ever added, this call does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
