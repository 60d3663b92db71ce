package app.media2;

public interface MediaFilterHolder {
    MediaFilters mediaFilters = MediaFilters.instance;
    /** The selection of every image MIME type (MediaFilters.imageMime). */
    String imageMime = MediaFilters.imageMime;
}
