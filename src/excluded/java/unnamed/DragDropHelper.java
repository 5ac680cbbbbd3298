/*
 * Delivers the clip data of a drag event into a view through
 * ViewContentSupport.performReceiveContent. Both methods first request drag-and-drop permissions
 * for the event, then wrap the ClipData with source value 3. On API 31 and above they use
 * ContentBuilderApi31; below that they fill ContentBuilderCompat's fields directly.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper
{
	public static boolean handleTextDrop(final DragEvent dragEvent, final TextView textView, final Activity activity) {
		final boolean handled = true;
		activity.requestDragAndDropPermissions(dragEvent);
		// The drop point maps to a character offset, and the caret moves there so content is
		// received at the drop position.
		final int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
		textView.beginBatchEdit();
		try {
			Selection.setSelection((Spannable)textView.getText(), offsetForPosition);
			final ClipData clipData = dragEvent.getClipData();
			ContentBuilder builder;
			if (Build.VERSION.SDK_INT >= 31) {
				builder = new ContentBuilderApi31(clipData, 3);
			}
			else {
				builder = new ContentBuilderCompat();
				((ContentBuilderCompat)builder).clip = clipData;
				((ContentBuilderCompat)builder).source = 3;
			}
			ViewContentSupport.performReceiveContent((View)textView, builder.build());
			return handled;
		}
		finally {
			// Runs in finally so the batch edit stays balanced even when receiving content throws.
			textView.endBatchEdit();
		}
	}

	/**
	 * Same delivery without caret placement; returns true whenever no exception is thrown.
	 */
	public static boolean handleDrop(final DragEvent dragEvent, final View view, final Activity activity) {
		activity.requestDragAndDropPermissions(dragEvent);
		final ClipData clipData = dragEvent.getClipData();
		ContentBuilder builder;
		if (Build.VERSION.SDK_INT >= 31) {
			builder = new ContentBuilderApi31(clipData, 3);
		}
		else {
			builder = new ContentBuilderCompat();
			((ContentBuilderCompat)builder).clip = clipData;
			((ContentBuilderCompat)builder).source = 3;
		}
		ViewContentSupport.performReceiveContent(view, builder.build());
		return true;
	}
}
