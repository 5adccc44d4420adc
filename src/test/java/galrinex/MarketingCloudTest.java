/*
 * Checks that each Marketing Cloud listener peer hands its constructor and callback, with the same
 * argument objects, to its managed type, and gives the caller back whatever the managed side
 * returns or throws. The five implementors are loaded under the names held in the constants and
 * the three galrinex peers by class, whose registered names each test reads from
 * Runtime.registered once its calls are made. Every test builds a fresh listener, calls it as the
 * SDK would, steers the result through Host.answer and checks the ordered record with Host.expect;
 * the last test instead reads the peer's reference list by reflection.
 */
package galrinex;

/**
 * The Marketing Cloud peers, called as the SDK calls the listeners that the app hands it.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MarketingCloudTest
{
	// Each name must equal, character for character, the one its implementor registers:
	// Runtime.invoke looks managed types up by that string and throws IllegalStateException for
	// one that was not loaded.
	static final String TOKEN_REFRESH = "Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, SalesForceMarketingCloud.Android";
	static final String SILENT_PUSH = "Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, SalesForceMarketingCloud.Android";
	static final String DISPLAYED = "Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, SalesForceMarketingCloud.Android";
	static final String SHOULD_SHOW = "Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, SalesForceMarketingCloud.Android";
	static final String REGISTRATION = "Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, SalesForceMarketingCloud.Android";

	// A new test instance, and so a new message, serves each test; as NotificationMessage keeps
	// Object's equals, expect matches it by identity.
	com.salesforce.marketingcloud.notifications.NotificationMessage message = new com.salesforce.marketingcloud.notifications.NotificationMessage ();

	@org.junit.Before
	public void load () throws Exception
	{
		// The SDK's implementors are loaded under the names written in their files, before their
		// classes load: the first call on the first instance shows that loading the class registered it.
		mono.android.Host.load (TOKEN_REFRESH, SILENT_PUSH, DISPLAYED, SHOULD_SHOW, REGISTRATION,
			MarketingCloudInitializationListener.class, SalesforceMarketingCloudWhenReadyListener.class, SalesforcePushNotificationLaunchIntentProvider.class);
	}

	@org.junit.Test
	public void initializationCompleteReachesTheManagedListener ()
	{
		var status = new com.salesforce.marketingcloud.InitializationStatus ();
		var listener = new MarketingCloudInitializationListener ();
		listener.complete (status);
		// Reading the name after the calls works, as load already initialised the class and filled
		// the map.
		String type = mono.android.Runtime.registered.get (MarketingCloudInitializationListener.class);
		mono.android.Host.expect (new java.lang.Object[] { type, listener, ".ctor()" }, new java.lang.Object[] { type, listener, "complete", status });
	}

	@org.junit.Test
	public void readyHandsOverThatVerySdk ()
	{
		var sdk = new com.salesforce.marketingcloud.MarketingCloudSdk ();
		var listener = new SalesforceMarketingCloudWhenReadyListener ();
		listener.ready (sdk);
		String type = mono.android.Runtime.registered.get (SalesforceMarketingCloudWhenReadyListener.class);
		mono.android.Host.expect (new java.lang.Object[] { type, listener, ".ctor()" }, new java.lang.Object[] { type, listener, "ready", sdk });
	}

	@org.junit.Test
	public void launchIntentComesBackAsTheManagedSideMadeIt ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		var provider = new SalesforcePushNotificationLaunchIntentProvider ();
		android.app.PendingIntent[] made = new android.app.PendingIntent[1];
		// The lambda cannot assign a local, so it stores the PendingIntent it builds in made [0];
		// call [3] is the context passed below.
		mono.android.Host.answer = call -> made [0] = android.app.PendingIntent.getActivity ((android.content.Context) call [3], 0, new android.content.Intent (), android.app.PendingIntent.FLAG_IMMUTABLE);
		android.app.PendingIntent returned = provider.getNotificationPendingIntent (context, message);
		// assertSame proves the peer returns the managed object itself, not a copy.
		org.junit.Assert.assertSame (made [0], returned);
		mono.android.Host.answer = call -> null;
		// A null answer comes back as null.
		org.junit.Assert.assertNull (provider.getNotificationPendingIntent (context, message));
		String type = mono.android.Runtime.registered.get (SalesforcePushNotificationLaunchIntentProvider.class);
		java.lang.Object[] call = { type, provider, "getNotificationPendingIntent", context, message };
		mono.android.Host.expect (new java.lang.Object[] { type, provider, ".ctor()" }, call, call);
	}

	@org.junit.Test
	public void everyTokenRefreshReachesTheManagedImplementorNullIncluded ()
	{
		var listener = new mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_PushTokenRefreshListenerImplementor ();
		listener.onTokenRefreshed ("token-1");
		// A null token is still forwarded, and the expected array with null at index 3 equals the
		// recorded one.
		listener.onTokenRefreshed (null);
		mono.android.Host.expect (
			new java.lang.Object[] { TOKEN_REFRESH, listener, ".ctor()" },
			new java.lang.Object[] { TOKEN_REFRESH, listener, "onTokenRefreshed", "token-1" },
			new java.lang.Object[] { TOKEN_REFRESH, listener, "onTokenRefreshed", null });
	}

	@org.junit.Test
	public void silentPushHandsOverTheVeryMap ()
	{
		java.util.Map<String, String> data = new java.util.HashMap<String, String> ();
		data.put ("alert", "hi");
		var listener = new mono.com.salesforce.marketingcloud.messages.push.PushMessageManager_SilentPushListenerImplementor ();
		listener.silentPushReceived (data);
		// Record 0 is ".ctor()", so record 1 at index 3 holds the map; expect compares with
		// equals, which an equal copy would also pass, so identity is checked here first.
		org.junit.Assert.assertSame (data, mono.android.Host.calls.get (1) [3]);
		mono.android.Host.expect (new java.lang.Object[] { SILENT_PUSH, listener, ".ctor()" }, new java.lang.Object[] { SILENT_PUSH, listener, "silentPushReceived", data });
	}

	@org.junit.Test
	public void messageDisplayedReachesTheManagedSideAndItsExceptionTheCaller ()
	{
		var listener = new mono.com.salesforce.marketingcloud.notifications.NotificationManager_NotificationMessageDisplayedListenerImplementor ();
		var thrown = new java.lang.IllegalStateException ("managed");
		// Host adds the call to the record before applying the answer, so the call is recorded
		// even though the answer throws.
		mono.android.Host.answer = call -> {
			throw thrown;
		};
		// The same instance must reach the caller, unwrapped.
		org.junit.Assert.assertSame (thrown, org.junit.Assert.assertThrows (java.lang.IllegalStateException.class, () -> listener.onNotificationMessageDisplayed (message)));
		mono.android.Host.expect (new java.lang.Object[] { DISPLAYED, listener, ".ctor()" }, new java.lang.Object[] { DISPLAYED, listener, "onNotificationMessageDisplayed", message });
	}

	@org.junit.Test
	public void shouldShowNotificationReturnsTheManagedDecision ()
	{
		var listener = new mono.com.salesforce.marketingcloud.notifications.NotificationManager_ShouldShowNotificationListenerImplementor ();
		// The answer is swapped between calls, so each assertion shows the peer returning the
		// managed decision, true then false.
		mono.android.Host.answer = call -> true;
		org.junit.Assert.assertTrue (listener.shouldShowNotification (message));
		mono.android.Host.answer = call -> false;
		org.junit.Assert.assertFalse (listener.shouldShowNotification (message));
		java.lang.Object[] call = { SHOULD_SHOW, listener, "shouldShowNotification", message };
		mono.android.Host.expect (new java.lang.Object[] { SHOULD_SHOW, listener, ".ctor()" }, call, call);
	}

	@org.junit.Test
	public void registrationReachesTheManagedImplementor ()
	{
		var registration = new com.salesforce.marketingcloud.registration.Registration ();
		var listener = new mono.com.salesforce.marketingcloud.registration.RegistrationManager_RegistrationEventListenerImplementor ();
		listener.onRegistrationReceived (registration);
		mono.android.Host.expect (new java.lang.Object[] { REGISTRATION, listener, ".ctor()" }, new java.lang.Object[] { REGISTRATION, listener, "onRegistrationReceived", registration });
	}

	@org.junit.Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		// The constructor's recorded call is never checked here; the next load clears it.
		var peer = new MarketingCloudInitializationListener ();
		// refList is private to the peer, so it is read by reflection.
		java.lang.reflect.Field refList = MarketingCloudInitializationListener.class.getDeclaredField ("refList");
		refList.setAccessible (true);
		// Clearing before any reference was added leaves refList null.
		peer.monodroidClearReferences ();
		org.junit.Assert.assertNull (refList.get (peer));
		java.lang.Object first = new java.lang.Object (), second = new java.lang.Object ();
		peer.monodroidAddReference (first);
		peer.monodroidAddReference (second);
		// References are kept in the order added.
		org.junit.Assert.assertEquals (java.util.Arrays.asList (first, second), refList.get (peer));
		peer.monodroidClearReferences ();
		// After references were added, clearing leaves an empty list, not null.
		org.junit.Assert.assertEquals (java.util.Collections.emptyList (), refList.get (peer));
	}
}
