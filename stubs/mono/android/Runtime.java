// Stand-in for the Xamarin.Android runtime (Mono.Android): register binds each peer's native n_
// methods, through libmonodroid (monodroid.c beside this file), to the managed type that the host
// loaded into types under the assembly-qualified name that the peer registers.
package mono.android;

public class Runtime
{
	/**
	 * A managed type as the host loads it: every call on it, constructors included, arrives here.
	 */
	public interface Managed
	{
		java.lang.Object invoke (java.lang.Object peer, String member, java.lang.Object[] args);
	}

	public static final java.util.Map<String, Managed> types = new java.util.concurrent.ConcurrentHashMap<String, Managed> ();

	/**
	 * The managed type name that each peer class registered under, as the runtime's type map keeps it.
	 */
	public static final java.util.Map<java.lang.Class, String> registered = new java.util.concurrent.ConcurrentHashMap<java.lang.Class, String> ();

	/**
	 * Slot of each bound native method to its managed type and member.
	 */
	private static final java.util.List<String[]> slots = new java.util.ArrayList<String[]> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static synchronized void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		registered.put (nativeClass, managedType);
		// Each line is "n_name:JNI signature:handler[:invoker]"; the managed member is the name less n_.
		for (String line : methods.split ("\n")) {
			// Handler and invoker are ignored in this stub, unlike Xamarin.Android, which uses the
			// handler to reach the managed callback.
			String[] parts = line.split (":");
			bind (nativeClass, parts [0], parts [1], slots.size ());
			slots.add (new String[] { managedType, parts [0].substring (2) });
		}
	}

	private static native void bind (java.lang.Class nativeClass, String name, String signature, int slot);

	/**
	 * Called by the trampoline bound to slot, with the peer and the native method's arguments.
	 */
	private static java.lang.Object dispatch (int slot, java.lang.Object peer, java.lang.Object[] args)
	{
		String[] target = slots.get (slot);
		return invoke (target [0], peer, target [1], args);
	}

	static java.lang.Object invoke (String managedType, java.lang.Object peer, String member, java.lang.Object[] args)
	{
		Managed managed = types.get (managedType);
		if (managed == null)
			throw new IllegalStateException ("Managed type not loaded: " + managedType);
		return managed.invoke (peer, member, args);
	}
}
