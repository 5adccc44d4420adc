/*
 * Gives page JavaScript a postMessage method and forwards each string to a managed .NET peer. The
 * static block binds n_PostMessage before any instance exists. Either constructor then activates
 * the managed object; the second one also passes along the renderer it was given.
 */
package bellador;

/**
 * Class used to interface between JS and C#.
 */
public class HybridWebViewJSBridge
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// This entry uses __export__ in place of a handler name, unlike the override bindings in
		// the other classes.
		__md_methods = 
			"n_PostMessage:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewJSBridge, SpinSport.Client.Launcher.Android", HybridWebViewJSBridge.class, __md_methods);
	}
	
	public HybridWebViewJSBridge ()
	{
		super ();
		// Activation is limited to the exact class, so a subclass does not create a second managed
		// peer.
		if (getClass () == HybridWebViewJSBridge.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewJSBridge, SpinSport.Client.Launcher.Android", "", this, new java.lang.Object[] {  });
	}
	
	public HybridWebViewJSBridge (bellador.HybridWebViewRenderer renderer)
	{
		super ();
		// The second Activate argument names the managed parameter type. That selects the managed
		// constructor taking a renderer, which receives this renderer instance.
		if (getClass () == HybridWebViewJSBridge.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewJSBridge, SpinSport.Client.Launcher.Android", "SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewRenderer, SpinSport.Client.Launcher.Android", this, new java.lang.Object[] { renderer });
	}
	
	
	/**
	 * Posts the message to C#.
	 */
	@android.webkit.JavascriptInterface
	public void postMessage (java.lang.String message)
	{
		// The WebView calls this from JavaScript on one of its own background threads, not the UI
		// thread. Any UI work in the managed handler must be marshalled back to the UI thread.
		n_PostMessage (message);
	}
	
	private native void n_PostMessage (java.lang.String message);
	
	/**
	 * Lazily created and emptied in place; it keeps objects the managed side adds from being
	 * collected.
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
