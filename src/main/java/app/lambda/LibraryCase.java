package app.lambda;

/**
 * Body of the library-only cases in the app's merged lambda classes (the a_2, b, c_2 ... classes
 * that R8 placed in library packages). Such a case only called a library's private, minified
 * lambda; the library runs its own copy of that lambda, and no app code builds these kinds, so
 * reaching one means a kind was mixed up. It fails loudly instead of pretending the library's
 * work was done.
 */
public final class LibraryCase {

    private LibraryCase() {
    }

    /** Always throws; typed so that it can stand where a case returns a value. */
    public static <T> T unreachable(String libraryLambda) {
        throw new UnsupportedOperationException(libraryLambda + " is a library-internal case that the app never builds");
    }
}
