/*
 * Enumerates five resource kinds, from COLLECTION through DOCUMENTS, plus UNKNOWN.
 */
package unnamed;

public enum ResourceKind {
    COLLECTION,
    COLLECTION_GROUP,
    DATABASE,
    DOCUMENTS,
    UNKNOWN
}
