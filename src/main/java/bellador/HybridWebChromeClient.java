/*
 * Connects an Android WebView chrome client to a managed .NET peer under the Mono runtime. The
 * static block registers the one native method, and the constructor creates the managed
 * counterpart. After that, each file-picker request from the WebView is handed across to it. The
 * refList methods keep Java objects reachable for as long as the managed side asks.
 */
package bellador;

public class HybridWebChromeClient
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a method name, its JNI signature and a managed handler name, separated by
		// colons and ended by a newline.
		__md_methods = 
			"n_onShowFileChooser:(Landroid/webkit/WebView;Landroid/webkit/ValueCallback;Landroid/webkit/WebChromeClient$FileChooserParams;)Z:GetOnShowFileChooser_Landroid_webkit_WebView_Landroid_webkit_ValueCallback_Landroid_webkit_WebChromeClient_FileChooserParams_Handler\n" +
			"";
		// This runs once at class load, so the native binding exists before any instance can reach
		// n_onShowFileChooser.
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebChromeClient, SpinSport.Client.Launcher.Android", HybridWebChromeClient.class, __md_methods);
	}
	
	public HybridWebChromeClient ()
	{
		super ();
		// The exact-class test skips activation in subclasses, which activate their own managed
		// type, so each object gets one peer.
		if (getClass () == HybridWebChromeClient.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebChromeClient, SpinSport.Client.Launcher.Android", "", this, new java.lang.Object[] {  });
	}
	
	
	@Override
	public boolean onShowFileChooser (android.webkit.WebView view, android.webkit.ValueCallback callback, android.webkit.WebChromeClient.FileChooserParams params)
	{
		// The boolean goes straight back to the WebView. Returning true obliges the managed side
		// to invoke the callback later, with the chosen files or null.
		return n_onShowFileChooser (view, callback, params);
	}
	
	private native boolean n_onShowFileChooser (android.webkit.WebView view, android.webkit.ValueCallback callback, android.webkit.WebChromeClient.FileChooserParams params);
	
	/**
	 * Holds strong references for the managed side. The list is created lazily on the first add,
	 * keeps duplicates, and is emptied in place rather than dropped.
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
