package app.core;

/** A search route around a position ("/geocode/regeo", "/place/around"). */
public class ApiSubRoute extends ApiRoute {
    public ApiSubRoute(String path) {
        super(path);
    }
}
