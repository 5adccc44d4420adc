/*
 * Checks that the three web view peers hand their constructors and callbacks, with the same
 * argument objects, to the managed types that Host records. Before each test, load resets Host's
 * record and answer, initialises the three peer classes and keeps the managed names they
 * registered, so the expected calls name the types as the record does. Each test drives the peers
 * through Robolectric's Activity, WebView and shadows, and Host.expect compares the whole ordered
 * record element by element, then clears it.
 */
package bellador;

/**
 * The web view peers, hosted by Robolectric's Activity and WebView as the app hosts them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HybridWebViewTest
{
	String renderer, bridge, chrome;
	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Before
	public void load () throws Exception
	{
		mono.android.Host.load (HybridWebViewRenderer.class, HybridWebViewJSBridge.class, HybridWebChromeClient.class);
		renderer = mono.android.Runtime.registered.get (HybridWebViewRenderer.class);
		bridge = mono.android.Runtime.registered.get (HybridWebViewJSBridge.class);
		chrome = mono.android.Runtime.registered.get (HybridWebChromeClient.class);
	}

	@org.junit.Test
	public void rendererActivatesThroughEachConstructorAndForwardsAttachToWindow ()
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		var first = new HybridWebViewRenderer (activity);
		var second = new HybridWebViewRenderer (activity, attrs);
		var third = new HybridWebViewRenderer (activity, attrs, 7);
		// Only first becomes the content view of the already resumed activity, so it alone records
		// onAttachedToWindow, after all three constructors.
		activity.setContentView (first);
		// Each constructor's member is ".ctor(" plus its signature, with its arguments after it; 7
		// is compared as a boxed Integer.
		mono.android.Host.expect (
			new java.lang.Object[] { renderer, first, ".ctor(Android.Content.Context, Mono.Android)", activity },
			new java.lang.Object[] { renderer, second, ".ctor(Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android)", activity, attrs },
			new java.lang.Object[] { renderer, third, ".ctor(Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib)", activity, attrs, 7 },
			new java.lang.Object[] { renderer, first, "onAttachedToWindow" });
	}

	@org.junit.Test
	public void bridgeActivatesWithItsRendererAndPostsThePageMessage ()
	{
		var view = new HybridWebViewRenderer (context);
		var webView = new android.webkit.WebView (context);
		webView.addJavascriptInterface (new HybridWebViewJSBridge (view), "bridge");
		HybridWebViewJSBridge held = (HybridWebViewJSBridge) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("bridge");
		held.postMessage ("{\"page\":1}");
		// The bridge's constructor signature is the renderer's managed name, and its argument is
		// that very renderer.
		mono.android.Host.expect (
			new java.lang.Object[] { renderer, view, ".ctor(Android.Content.Context, Mono.Android)", context },
			new java.lang.Object[] { bridge, held, ".ctor(" + renderer + ")", view },
			new java.lang.Object[] { bridge, held, "PostMessage", "{\"page\":1}" });
	}

	@org.junit.Test
	public void chromeClientHandsTheFileChooserOverAndReturnsTheManagedAnswer ()
	{
		var webView = new android.webkit.WebView (context);
		webView.setWebChromeClient (new HybridWebChromeClient ());
		android.webkit.WebChromeClient held = org.robolectric.Shadows.shadowOf (webView).getWebChromeClient ();
		android.webkit.ValueCallback callback = value -> { };
		android.webkit.WebChromeClient.FileChooserParams params = new mono.android.Host.FileChooserParams ();
		// Each answer is set just before the call it decides, so the two assertions show the
		// managed value coming back unchanged.
		mono.android.Host.answer = call -> true;
		org.junit.Assert.assertTrue (held.onShowFileChooser (webView, callback, params));
		mono.android.Host.answer = call -> false;
		org.junit.Assert.assertFalse (held.onShowFileChooser (webView, callback, params));
		// Both calls record the same arguments, so one array stands for each.
		java.lang.Object[] call = { chrome, held, "onShowFileChooser", webView, callback, params };
		mono.android.Host.expect (new java.lang.Object[] { chrome, held, ".ctor()" }, call, call);
	}

	@org.junit.Test
	public void subclassDoesNotActivateTheBasePeersManagedType ()
	{
		// Construction through an anonymous subclass, even of the bridge with a null renderer, is
		// expected to record nothing at all, not even a constructor.
		new HybridWebChromeClient ()
		{
		};
		new HybridWebViewJSBridge (null)
		{
		};
		// With no arguments, expect asserts that the record is empty.
		mono.android.Host.expect ();
	}
}
