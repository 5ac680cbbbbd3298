/*
 * Every implementer of this interface shares the single DefaultsImpl instance through an
 * implicitly static constant.
 */
package unnamed;

public interface DefaultsHolder extends BaseHolder {

    DefaultsImpl defaults = DefaultsImpl.INSTANCE;
}
