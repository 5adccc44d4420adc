/*
 * Receives the Marketing Cloud SDK instance once it reports ready and forwards it to a managed
 * .NET listener. Registration in the static block binds n_ready before any instance exists. The
 * constructor then creates the managed peer that handles the call.
 */
package galrinex;

public class SalesforceMarketingCloudWhenReadyListener
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.MarketingCloudSdk.WhenReadyListener
{
	public static final String __md_methods;
	static {
		// The last colon-separated field names the managed invoker for the WhenReadyListener
		// interface.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/MarketingCloudSdk;)V:GetReady_Lcom_salesforce_marketingcloud_MarketingCloudSdk_Handler:Com.Salesforce.Marketingcloud.MarketingCloudSdk/IWhenReadyListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Push.SalesforceMarketingCloudWhenReadyListener, SpinSport.Client.Launcher.Android", SalesforceMarketingCloudWhenReadyListener.class, __md_methods);
	}
	
	public SalesforceMarketingCloudWhenReadyListener ()
	{
		super ();
		// The exact-class check stops a subclass from triggering a second activation.
		if (getClass () == SalesforceMarketingCloudWhenReadyListener.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Push.SalesforceMarketingCloudWhenReadyListener, SpinSport.Client.Launcher.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	@Override
	public void ready (com.salesforce.marketingcloud.MarketingCloudSdk sdk)
	{
		// The SDK object is handed over as is, so configuration calls made on it happen in the
		// managed handler.
		n_ready (sdk);
	}
	
	private native void n_ready (com.salesforce.marketingcloud.MarketingCloudSdk sdk);
	
	/**
	 * Strong references for the managed side; lazily created and cleared in place.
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
