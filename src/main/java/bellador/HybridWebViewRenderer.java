/*
 * Renders a custom web view element by subclassing crc643f46942d9dd1fff9.ViewRenderer_2 and
 * pairing each instance with a managed .NET renderer. The three constructors mirror the standard
 * View constructors: each builds the Java view first, then activates the managed peer with the
 * same arguments. Attach-to-window events are forwarded to the managed side. HybridWebViewJSBridge
 * accepts an instance of this class in its constructor.
 */
package bellador;

/**
 * Custom Android Renderer that is used to render the <c>HybridWebView</c>.
 */
public class HybridWebViewRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only onAttachedToWindow is bound here; other View callbacks stay with the Java
		// superclass.
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"";
		mono.android.Runtime.register ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewRenderer, SpinSport.Client.Launcher.Android", HybridWebViewRenderer.class, __md_methods);
	}
	
	public HybridWebViewRenderer (android.content.Context context)
	{
		super (context);
		// Activation runs after super returns, so the Java view is fully built before the managed
		// peer is created. Subclasses are skipped so that no second peer is made.
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewRenderer, SpinSport.Client.Launcher.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}
	
	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Parameter types are listed colon-separated in argument order, so two entries here match
		// context and attrs.
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewRenderer, SpinSport.Client.Launcher.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}
	
	public HybridWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// Three entries here: the int defStyle is boxed in the Object array and typed as
		// System.Int32 on the managed side.
		if (getClass () == HybridWebViewRenderer.class)
			mono.android.TypeManager.Activate ("SpinSport.Client.Launcher.Droid.Custom.HybridWebView.HybridWebViewRenderer, SpinSport.Client.Launcher.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}
	
	
	@Override
	public void onAttachedToWindow ()
	{
		// Whatever should happen on attach is done entirely in the managed handler.
		n_onAttachedToWindow ();
	}
	
	private native void n_onAttachedToWindow ();
	
	/**
	 * Strong references kept for the managed side; created on first add and cleared without being
	 * dropped.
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
