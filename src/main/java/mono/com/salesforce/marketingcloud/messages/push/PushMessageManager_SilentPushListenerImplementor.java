/*
 * Passes silent push payloads from the Java listener into the Mono runtime. The static block binds
 * n_silentPushReceived to its managed handler before any instance exists. silentPushReceived then
 * forwards the Map as it was received, without copying or checking it.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_SilentPushListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.SilentPushListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_silentPushReceived:(Ljava/util/Map;)V:GetSilentPushReceived_Ljava_util_Map_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/ISilentPushListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		// This runs once, when the class is initialised, so the native method is bound before the
		// first silentPushReceived call can reach it.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, SalesForceMarketingCloud.Android", PushMessageManager_SilentPushListenerImplementor.class, __md_methods);
	}
	public PushMessageManager_SilentPushListenerImplementor ()
	{
		super ();
		if (getClass () == PushMessageManager_SilentPushListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, SalesForceMarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}
	public void silentPushReceived (java.util.Map data)
	{
		n_silentPushReceived (data);
	}
	private native void n_silentPushReceived (java.util.Map data);
	private java.util.ArrayList refList;
	/**
	 * Each added object stays strongly reachable from this instance until monodroidClearReferences
	 * empties the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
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
