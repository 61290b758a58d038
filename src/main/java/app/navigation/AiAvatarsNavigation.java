/*
 * Navigation destination identified only by a collection id: equals compares ids and hashCode uses
 * Long.hashCode of the id, so equal instances hash alike.
 */
package app.navigation;


public final
class
AiAvatarsNavigation
	implements NavigationDestination
{
	public final long
	collectionId;
	
	public
	AiAvatarsNavigation(
			long collectionId)
	{
		this.collectionId =
				collectionId;
	}
	
	@Override
	public
	boolean
	equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		
		if (!(other instanceof AiAvatarsNavigation))
		{
			return false;
		}
		
		final var
		that = (AiAvatarsNavigation) other;
		
		return collectionId == that.collectionId;
	}
	
	@Override
	public
	int
	hashCode()
	{
		return Long.hashCode(collectionId);
	}
	
	@Override
	public
	String
	toString()
	{
		// The text uses NavigateToAiAvatarsScreen rather than the class name, e.g.
		// NavigateToAiAvatarsScreen(collectionId=7).
		return "NavigateToAiAvatarsScreen(collectionId=" + collectionId + ")";
	}
}
