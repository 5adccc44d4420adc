/**
 * The start: does the host's part for the eleven peers as the app does, then what the page, the
 * WebView and the Marketing Cloud SDK do, printing every call that reaches a managed type and what
 * each peer hands back. Run with mvn -B test -Dtest=Example
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run () throws Exception
	{
		// Each class is initialised before its registered name is read, so the peer's registration
		// fills Runtime.registered; that name is then bound to a recorder that logs and answers
		// every call. load also resets answer to return null, so the answer below has to be set
		// after it.
		mono.android.Host.load (bellador.HybridWebViewRenderer.class, bellador.HybridWebViewJSBridge.class, bellador.HybridWebChromeClient.class,
			galrinex.MarketingCloudInitializationListener.class, galrinex.SalesforceMarketingCloudWhenReadyListener.class, galrinex.SalesforcePushNotificationLaunchIntentProvider.class,
			mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_PushTokenRefreshListenerImplementor.class,
			mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_SilentPushListenerImplementor.class,
			mono.com.salesforce.marketingcloud.notifications.NotificationManager_NotificationMessageDisplayedListenerImplementor.class,
			mono.com.salesforce.marketingcloud.notifications.NotificationManager_ShouldShowNotificationListenerImplementor.class,
			mono.com.salesforce.marketingcloud.registration.RegistrationManager_RegistrationEventListenerImplementor.class);
		// One answer serves every managed type; each call arrives as { managed type, peer, member,
		// arguments... }, so call [3] is the first argument.
		mono.android.Host.answer = call -> {
			// Prints everything except index 1, the peer itself.
			System.out.println ("managed " + call [0] + " " + call [2] + " " + java.util.Arrays.toString (java.util.Arrays.copyOfRange (call, 3, call.length)));
			switch ((String) call [2]) {
			// The provider's call further down passes the activity as call [3]; FLAG_IMMUTABLE
			// gives the intent the mutability flag that newer Android releases require of every
			// PendingIntent.
			case "getNotificationPendingIntent":
				return android.app.PendingIntent.getActivity ((android.content.Context) call [3], 0, new android.content.Intent (), android.app.PendingIntent.FLAG_IMMUTABLE);
			case "shouldShowNotification":
				return true;
			case "onShowFileChooser":
				return false;
			// Constructors, recorded as ".ctor(...)", and the void callbacks get null.
			default:
				return null;
			}
		};

		// The app's managed code: the renderer as content view, a WebView with the chrome client and the bridge.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		var renderer = new bellador.HybridWebViewRenderer (activity);
		// setup has already resumed the activity, so setContentView attaches the renderer to a
		// window at once.
		activity.setContentView (renderer);
		var webView = new android.webkit.WebView (activity);
		webView.setWebChromeClient (new bellador.HybridWebChromeClient ());
		webView.addJavascriptInterface (new bellador.HybridWebViewJSBridge (renderer), "bridge");

		// The page and the WebView.
		bellador.HybridWebViewJSBridge bridge = (bellador.HybridWebViewJSBridge) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("bridge");
		// Robolectric's WebView runs no page script, so the messages are posted on the very object
		// registered as "bridge", as the page would post them.
		bridge.postMessage ("{\"event\":\"loaded\"}");
		bridge.postMessage ("{\"event\":\"login\",\"user\":\"ann\"}");
		// Given the answer above, the chrome client reports false.
		System.out.println ("onShowFileChooser returned " + org.robolectric.Shadows.shadowOf (webView).getWebChromeClient ().onShowFileChooser (webView, value -> { }, new mono.android.Host.FileChooserParams ()));

		// The Marketing Cloud SDK.
		var message = new com.salesforce.marketingcloud.notifications.NotificationMessage ();
		// A LinkedHashMap keeps insertion order, so alert prints before sound.
		java.util.Map<String, String> data = new java.util.LinkedHashMap<String, String> ();
		data.put ("alert", "New match");
		data.put ("sound", "default");
		// Each listener below is new, so each records ".ctor()" before its callback.
		new galrinex.MarketingCloudInitializationListener ().complete (new com.salesforce.marketingcloud.InitializationStatus ());
		new galrinex.SalesforceMarketingCloudWhenReadyListener ().ready (new com.salesforce.marketingcloud.MarketingCloudSdk ());
		// Prints the PendingIntent that the answer built from the activity.
		System.out.println ("getNotificationPendingIntent returned " + new galrinex.SalesforcePushNotificationLaunchIntentProvider ().getNotificationPendingIntent (activity, message));
		new mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_PushTokenRefreshListenerImplementor ().onTokenRefreshed ("token-1");
		new mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_SilentPushListenerImplementor ().silentPushReceived (data);
		new mono.com.salesforce.marketingcloud.notifications.NotificationManager_NotificationMessageDisplayedListenerImplementor ().onNotificationMessageDisplayed (message);
		// Prints true, the answer's value for this member.
		System.out.println ("shouldShowNotification returned " + new mono.com.salesforce.marketingcloud.notifications.NotificationManager_ShouldShowNotificationListenerImplementor ().shouldShowNotification (message));
		new mono.com.salesforce.marketingcloud.registration.RegistrationManager_RegistrationEventListenerImplementor ().onRegistrationReceived (new com.salesforce.marketingcloud.registration.Registration ());
	}
}
