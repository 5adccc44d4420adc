/*
 * Connects the Java RegistrationEventListener to a managed handler in the Mono runtime. The
 * managed type is named IRegistrationManagerRegistrationEventListenerImplementor rather than
 * following the nested Java name. Both the static block and the constructor must use that same
 * string for activation to find the type. onRegistrationReceived hands each Registration straight
 * to the native method.
 */
package mono.com.salesforce.marketingcloud.registration;

public class RegistrationManager_RegistrationEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.registration.RegistrationManager.RegistrationEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRegistrationReceived:(Lcom/salesforce/marketingcloud/registration/Registration;)V:GetOnRegistrationReceived_Lcom_salesforce_marketingcloud_registration_Registration_Handler:Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerInvoker, SalesForceMarketingCloud.Android\n" +
			"";
		// This type name must match the one passed to TypeManager.Activate in the constructor. The
		// methods listed in __md_methods are bound to this class.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, SalesForceMarketingCloud.Android", RegistrationManager_RegistrationEventListenerImplementor.class, __md_methods);
	}
	public RegistrationManager_RegistrationEventListenerImplementor ()
	{
		super ();
		if (getClass () == RegistrationManager_RegistrationEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, SalesForceMarketingCloud.Android", "", this, new java.lang.Object[] {  });
	}
	public void onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration registration)
	{
		// Nothing is stored or checked here; the Registration, null included, is passed through as
		// it is.
		n_onRegistrationReceived (registration);
	}
	private native void n_onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration registration);
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are allowed, so adding the same object twice stores it twice until the list
		// is cleared.
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
