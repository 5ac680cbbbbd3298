/*
 * A stateless deep-link target for the "media/list" path. Every instance equals every other and
 * all share one fixed hash, so INSTANCE and any other copy are interchangeable as keys. The static
 * block creates serializerHolder once, and serializer() casts the value it holds to dl6.
 */
package unnamed;

@qza
public final class MediaListRequest implements DeepLinkTarget {
    public static final MediaListRequest INSTANCE = new MediaListRequest();
    public static final kv6 serializerHolder;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(25);
        serializerHolder = o36.G(nz6.PUBLICATION, factory);
    }

    @Override
    public final String path() {
        return "media/list";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaListRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 56939815;
    }

    public final dl6 serializer() {
        return (dl6) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        return "MediaList";
    }
}
