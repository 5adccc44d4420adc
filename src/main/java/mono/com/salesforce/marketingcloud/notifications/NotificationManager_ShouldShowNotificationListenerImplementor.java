/*
 * Lets a managed handler decide whether a notification is shown, answering the Java
 * ShouldShowNotificationListener through the Mono runtime. Once the static block registers the
 * method table, shouldShowNotification returns exactly the boolean that the native
 * n_shouldShowNotification produces. Reference handling follows the same lazy list pattern as the
 * other listeners.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_ShouldShowNotificationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.ShouldShowNotificationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z at the end of the JNI signature marks a boolean return, so the managed handler's
		// answer flows back to the Java caller instead of being dropped.
		__md_methods = 
			"n_shouldShowNotification:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Z:GetShouldShowNotification_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/IShouldShowNotificationListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, SalesForceMarketingCloud.Android", NotificationManager_ShouldShowNotificationListenerImplementor.class, __md_methods);
	}
	public NotificationManager_ShouldShowNotificationListenerImplementor ()
	{
		super ();
		if (getClass () == NotificationManager_ShouldShowNotificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, SalesForceMarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}
	public boolean shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage message)
	{
		// No default is applied here; whatever the native call returns reaches the caller
		// unchanged.
		return n_shouldShowNotification (message);
	}
	private native boolean n_shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage message);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an instance that never receives a reference never
		// allocates one.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
