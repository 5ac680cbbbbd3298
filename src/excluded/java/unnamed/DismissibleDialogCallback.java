/*
 * Pairs an AlertDialog with the client passed alongside it, keeping both in public final fields
 * that the constructor sets once, without null checks, so the callback can read them later.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabr;
import com.google.android.gms.common.api.internal.zap;

/**
 * Callback that holds a dialog together with the client it was created for.
 */
public final class DismissibleDialogCallback extends zabr
{
	public final Dialog		dialog;
	public final com.google.android.gms.common.api.internal.f	client;

	public DismissibleDialogCallback( final com.google.android.gms.common.api.internal.f client, final AlertDialog dialog )
	{
		this.dialog = dialog;
		this.client = client;
	}

	@Override public final void a()
	{
		final zap zap = client.b;
		throw null;
	}
}
