// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the two members that every peer
// overrides.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
