package app.water;

/**
 * What a colour swatch list is told about its owner: a swatch click hands this to
 * ColorSelectHandler, which reads the owner screen and its position from it
 * (app.location.places.BaseFragmentHolder implements it).
 */
public interface ColorState {
}
