/*
 * Bridges the Java token-refresh callback into the Mono runtime. The static block binds the native
 * method to its managed handler, and the constructor creates the managed peer. onTokenRefreshed
 * then passes each token, unchanged, to that native method.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_PushTokenRefreshListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.PushTokenRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has colon-separated fields: the native method, its JNI signature (here one
		// String argument and a void return), the handler name, and the type and assembly that
		// supply it. A newline ends each entry.
		__md_methods = 
			"n_onTokenRefreshed:(Ljava/lang/String;)V:GetOnTokenRefreshed_Ljava_lang_String_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/IPushTokenRefreshListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, SalesForceMarketingCloud.Android", PushMessageManager_PushTokenRefreshListenerImplementor.class, __md_methods);
	}
	public PushMessageManager_PushTokenRefreshListenerImplementor ()
	{
		super ();
		// A subclass skips this step, so a managed peer is activated only when this exact class is
		// instantiated.
		if (getClass () == PushMessageManager_PushTokenRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, SalesForceMarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}
	public void onTokenRefreshed (java.lang.String token)
	{
		n_onTokenRefreshed (token);
	}
	private native void n_onTokenRefreshed (java.lang.String token);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first added reference.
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
