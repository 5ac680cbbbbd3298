/*
 * Contract for handling AI packs by name. Fetch and state queries answer asynchronously through
 * Play Services Tasks, cancel answers directly, location lookups may return null, and listeners
 * get state updates between their register and unregister calls.
 */
package com.google.android.play.core.aipacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

import unnamed.j7;
import unnamed.ua;
import unnamed.va;
import unnamed.wa;

public interface AiPackManager {

    wa cancel(@NonNull List<String> packNames);

    void clearListeners();

    Task<wa> fetch(List<String> packNames);

    /**
     * Marked Nullable, so callers must check the result before use.
     */
    @Nullable
    ua getAiAssetLocation(@NonNull String modelName, @NonNull String assetName);

    @Nullable
    va getPackLocation(@NonNull String packName);

    Map<String, va> getPackLocations();

    Task<wa> getPackStates(List<String> packNames);

    void registerListener(@NonNull AiPackStateUpdateListener listener);

    Task<Void> removePack(@NonNull String packName);

    boolean showConfirmationDialog(@NonNull j7 confirmation);

    void unregisterListener(@NonNull AiPackStateUpdateListener listener);
}
