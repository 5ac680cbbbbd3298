package unnamed;

/**
 * Base class for request handler.
 *
 */
public abstract class BaseRequestHandler extends BaseEvent
{
	/**
	 * Creates the ExtraData.
	 *
	 * @return ExtraData
	 */
	public abstract ExtraData createProvider();
}
