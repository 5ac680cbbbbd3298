package unnamed;

/**
 * Contract that maps any value to a MappedResult.
 */
public interface ResultMapper {
    MappedResult apply(Object value);
}
