/*
 * Receives the Marketing Cloud SDK's initialization result and passes it to a managed .NET
 * listener. The static block binds n_complete, and the constructor creates the managed peer.
 * complete then forwards the status object unchanged.
 */
package galrinex;

public class MarketingCloudInitializationListener
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.MarketingCloudSdk.InitializationListener
{
	public static final String __md_methods;
	static {
		// Interface bindings carry a fourth field, which names the managed invoker type and
		// assembly used to call the interface.
		__md_methods = 
			"n_complete:(Lcom/salesforce/marketingcloud/InitializationStatus;)V:GetComplete_Lcom_salesforce_marketingcloud_InitializationStatus_Handler:Com.Salesforce.Marketingcloud.MarketingCloudSdk/IInitializationListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Push.MarketingCloudInitializationListener, SpinSport.Client.Launcher.Android", MarketingCloudInitializationListener.class, __md_methods);
	}
	
	public MarketingCloudInitializationListener ()
	{
		super ();
		if (getClass () == MarketingCloudInitializationListener.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Push.MarketingCloudInitializationListener, SpinSport.Client.Launcher.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	@Override
	public void complete (com.salesforce.marketingcloud.InitializationStatus status)
	{
		// The status passes through as is; any check for success or failure happens on the managed
		// side.
		n_complete (status);
	}
	
	private native void n_complete (com.salesforce.marketingcloud.InitializationStatus status);
	
	/**
	 * Created on first add, keeps duplicates, and is emptied in place by monodroidClearReferences.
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
