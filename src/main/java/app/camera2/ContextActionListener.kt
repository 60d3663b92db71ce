package app.camera2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import org.koin.core.module.Module
import org.koin.dsl.bind
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.camera.PreviewActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import com.ralterix.cameraguru.ui.user.UserActivity

class ContextActionListener(
    val context: Context,
    val index: Int,
) : (Any?) -> Unit {

    /**
     * Indices 0–4 expect a View and any other index a Koin Module. An argument of the wrong type makes
     * the cast throw.
     */
    override fun invoke(it: Any?) {
        when (index) {
            0, 1, 2, 3, 4 -> onClick(it as View)
            else -> defineModule(it as Module)
        }
    }

    /**
     * Outside an Activity context, Android requires FLAG_ACTIVITY_NEW_TASK to start an activity,
     * and none of these intents set it.
     */
    fun onClick(view: View) {
        when (index) {
            0 -> context.startActivity(Intent(context, PreviewActivity::class.java))
            1 -> context.startActivity(Intent(context, UserActivity::class.java))

            2 -> context.startActivity(Intent(context, NewAlbumActivity::class.java).also {
                    it.putExtra("IsPuzzle", false)
                })

            3 -> context.startActivity(Intent(context, UserActivity::class.java))
            else -> context.startActivity(Intent(context, NewPuzzleActivity::class.java))
        }
    }

    // Registers the context as a singleton definition; index 5 also binds it as Context
    fun defineModule(module: Module) {
        when(index){
            5->{
                // Koin's androidContext(): the Application is a singleton that is also bound as
                // Context.
                module.single<Application> { context as Application } bind Context::class
            }
            else->{
                // Other indices register under Context alone, with no extra mapping.
                module.single<Context> { context }
            }
        }
    }
}
