/*
 * Renderer factory that returns null for every spec and size.
 */
package unnamed;

public final class EmptyRendererFactory implements RendererFactory {
    @Override
    public final Renderer createRenderer(RendererSpec spec, int size) {
        return null;
    }
}
