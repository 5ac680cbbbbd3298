/*
 * Listener interface with lifecycle hooks (start, stop, reset, dispose) and hooks that receive
 * text buffers, layout results, change flags and per-frame draw state; implementers supply all
 * eight methods.
 */
package unnamed;

public interface RenderCallbacks {
    void onStart();

    void onStop();

    void onReset();

    void onTextLayout(yzb current, ps5 imeOptions, TextActionRunner actionRunner, TextLayoutInfo textLayoutResult);

    void onDiff(yzb startBuffer, yzb endBuffer);

    void onDispose();

    void onChange(NodeFlags restartRequired);

    void onDrawFrame(yzb currentBuffer, LayoutDimensions cachedDimensions, LayoutRect rect,
                     RenderStatus status, NodeFlags drawMode, NodeFlags currentTarget);
}
