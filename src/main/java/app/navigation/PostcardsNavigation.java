/*
 * Navigation destination identified only by a collection id: equals compares ids and hashCode uses
 * Long.hashCode of the id, so equal instances hash alike.
 */
package app.navigation;


public final
class
PostcardsNavigation
	implements NavigationDestination
{
	public final long
	collectionId;
	
	public
	PostcardsNavigation(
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
		
		if (!(other instanceof PostcardsNavigation))
		{
			return false;
		}
		
		final var
		that = (PostcardsNavigation) other;
		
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
		// The text uses NavigateToPostcardsScreen rather than the class name, e.g.
		// NavigateToPostcardsScreen(collectionId=7).
		return "NavigateToPostcardsScreen(collectionId=" + collectionId + ")";
	}
}
