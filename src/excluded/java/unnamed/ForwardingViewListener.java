/*
 * Wraps another view-action listener, kept in a public final field, and never calls it directly:
 * each action's source and view are packed with this wrapper into a ViewCallbackTask, which is
 * handed to UiThread.post.
 */
package unnamed;

import android.view.View;

/**
 * {@link ViewActionListener} that hands each action to a {@link ViewCallbackTask} posted through {@link UiThread}.
 *
 */
public final class ForwardingViewListener implements ViewActionListener
{
	public final ViewActionListener listener;

	/**
	 * Constructor that takes the listener to forward to.
	 *
	 * @param listener the listener to forward to
	 */
	public ForwardingViewListener( ViewActionListener listener )
	{
		this.listener = listener;
	}

	@Override public final void onViewAction( SafeClickListener source, View view )
	{
		UiThread.post( new ViewCallbackTask( this, source, view ) );
	}
}
