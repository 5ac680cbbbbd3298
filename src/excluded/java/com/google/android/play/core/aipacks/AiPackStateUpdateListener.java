/*
 * Fixes the generic StateUpdatedListener to Object so that AiPackManager's register and unregister
 * methods can take it.
 */
package com.google.android.play.core.aipacks;

import com.google.android.play.core.listener.StateUpdatedListener;

public interface AiPackStateUpdateListener extends StateUpdatedListener<Object> {

}
