/*
 * Returns the click URL of the first AdResponse in the list and ignores the context.
 */
package unnamed;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.ArrayList;

public final class ClickUrlExtractor implements ValueExtractor
{
	@Override
	public final Object extract(final ArrayList list, final ExtractorContext extractorContext) {
		// An empty list throws IndexOutOfBoundsException.
		return ((AdResponse)list.get(0)).getClickUrl();
	}
}
