package app.location.places;

/**
 * Row callback of the place lists: the search adapters receive it and their row clicks cast it
 * back to {@link BaseFragmentHolder} (fragment and list position).
 */
public interface AdapterCallback {
}
