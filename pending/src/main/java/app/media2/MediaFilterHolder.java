package app.media2;

public interface MediaFilterHolder {
    MediaFilters mediaFilters = MediaFilters.instance;
}
