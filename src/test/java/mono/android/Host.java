package mono.android;

/**
 * Does the host's part for the tests and the example: the app's C# code is not in this repo, so
 * each managed type is loaded here as one that records every call it gets and answers it.
 */
public class Host
{
	/**
	 * Each call as { managed type, peer, member, arguments... }.
	 */
	public static final java.util.List<java.lang.Object[]> calls = new java.util.concurrent.CopyOnWriteArrayList<java.lang.Object[]> ();

	/**
	 * What every managed type answers a call with.
	 */
	public static java.util.function.Function<java.lang.Object[], java.lang.Object> answer;

	/**
	 * Forgets earlier calls and answers, then loads each managed type, given by its name or by the
	 * peer class that registers it.
	 */
	public static void load (java.lang.Object... types) throws Exception
	{
		// Each load starts from no calls and an answer of null, so tests do not see one another's.
		calls.clear ();
		answer = call -> null;
		for (java.lang.Object type : types) {
			// A class literal does not initialize its class; forName with true runs the static
			// initializer, where the peer registers its managed type.
			if (type instanceof java.lang.Class peerClass)
				type = Runtime.registered.get (java.lang.Class.forName (peerClass.getName (), true, peerClass.getClassLoader ()));
			// An argument that is neither a Class nor a String fails here with ClassCastException.
			String managedType = (String) type;
			Runtime.types.put (managedType, (peer, member, args) -> {
				java.lang.Object[] call = new java.lang.Object[3 + args.length];
				call [0] = managedType;
				call [1] = peer;
				call [2] = member;
				java.lang.System.arraycopy (args, 0, call, 3, args.length);
				// Recorded before the answer runs, so a throwing answer still leaves the call
				// listed.
				calls.add (call);
				return answer.apply (call);
			});
		}
	}

	/**
	 * Asserts that the managed types got exactly these calls, in order, then forgets them.
	 */
	public static void expect (java.lang.Object[]... expected)
	{
		// Nested call arrays are compared element by element, by equals; on failure the calls are
		// not cleared.
		org.junit.Assert.assertArrayEquals (expected, calls.toArray ());
		calls.clear ();
	}

	/**
	 * The file chooser request that a WebView hands its chrome client.
	 */
	public static class FileChooserParams
		extends android.webkit.WebChromeClient.FileChooserParams
	{
		public int getMode ()
		{
			return MODE_OPEN;
		}

		public String[] getAcceptTypes ()
		{
			return new String[] { "image/*" };
		}

		public boolean isCaptureEnabled ()
		{
			return false;
		}

		public CharSequence getTitle ()
		{
			return null;
		}

		public String getFilenameHint ()
		{
			return null;
		}

		public android.content.Intent createIntent ()
		{
			return null;
		}
	}
}
