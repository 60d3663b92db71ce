package app.camera2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import com.ralterix.cameraguru.ui.album.NewAlbumActivity
import com.ralterix.cameraguru.ui.camera.PreviewActivity
import com.ralterix.cameraguru.ui.puzzle.NewPuzzleActivity
import com.ralterix.cameraguru.ui.user.UserActivity

class ContextActionListener(
    val context: Context,
    val index: Int,
) : (Any?) -> Unit {

    /**
     * Indices 0–4 expect a View and any other index an hc.a_2. An argument of the wrong type makes
     * the cast throw.
     */
    override fun invoke(it: Any?) {
        when (index) {
            0, 1, 2, 3, 4 -> onClick(it as View)
            else -> defineModule(it as hc.a_2)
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
    fun defineModule(module: hc.a_2) {
        val kind = dc.c_2.Singleton
        val scopeQualifier = kc.a_2.e
        when(index){
            5->{
                val definition = ub.a_2(context, 0)
                val beanDefinition = dc.b(scopeQualifier, Application::class, definition, kind)
                val factory = com.kwad.components.ad.interstitial.e.h_2.q(beanDefinition, module)
                // The factory goes into module.c only when module.a is set. The Context mapping
                // below is stored either way.
                if (module.a) {
                    module.c.add(factory)
                }
                val secondaryType = Context::class
                // Context is appended to the definition's f, and the same factory is then keyed
                // under a mapping built from Context and the definition's c and a.
                beanDefinition.f = w9.q_2.p0(secondaryType, beanDefinition.f)
                val mapping = y0.h_2.z(secondaryType, beanDefinition.c, beanDefinition.a)
                module.d.put(mapping, factory)
            }
            else->{
                // Other indices pass 1 to ub.a_2 and register under Context alone, with no extra
                // mapping.
                val definition = ub.a_2(context, 1)
                val factory = com.kwad.components.ad.interstitial.e.h_2.q(
                    dc.b(scopeQualifier, Context::class, definition, kind), module
                )
                if (module.a) {
                    module.c.add(factory)
                }
            }
        }
    }
}
