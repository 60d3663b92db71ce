/*
 * Carries the generic type List of EditOptionEntity to Gson, despite type erasure.
 */
package app.puzzle;

import com.google.gson.reflect.TypeToken;
import com.ralterix.cameraguru.ui.puzzle.EditOptionEntity;
import java.util.List;

public final class EditOptionListType extends TypeToken<List<? extends EditOptionEntity>> {
}
