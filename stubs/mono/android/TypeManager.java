// Stand-in for the Xamarin.Android runtime's TypeManager: Activate hands a new peer to the
// constructor of its managed type whose signature is sig.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		Runtime.invoke (typeName, instance, ".ctor(" + sig + ")", parameterList);
	}
}
