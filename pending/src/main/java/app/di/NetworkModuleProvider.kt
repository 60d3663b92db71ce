package app.di

import android.content.Context
import app.image.FileItemFetcherFactory
import com.ralterix.android.filemanager.model.FileItem
import app.action.a0_2
import app.action.t_2
import okhttp3.OkHttpClient
import app.async.e0_2

/**
 * This resolves OkHttpClient and Context from the scope. Lookup fails here if either is not
 * registered.
 */
class NetworkModuleProvider(arity: Int) : (lc.a_2, ic.a_2) -> Any {
    override fun invoke(scope: lc.a_2, params: ic.a_2): Any {
        val okHttpClient = scope.a(null, OkHttpClient::class, null) as OkHttpClient
        val context = scope.a(null, Context::class, null) as Context
        val builder = e.h_2(context)
        builder.c = v9.b(okHttpClient)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        // The two decoder factories are added in a fixed order, and that order is kept in the list
        // passed on.
        decoderFactories.add(t_2())
        decoderFactories.add(a0_2())
        val fileItemFetcherFactory = FileItemFetcherFactory(7)
        fetcherFactories.add(v9.f_2(fileItemFetcherFactory, FileItem::class.java))
        // All five lists are passed in this order, and the empty ones are passed too.
        builder.d = e.c_2(
            e0_2.t(interceptors),
            e0_2.t(mappers),
            e0_2.t(keyers),
            e0_2.t(fetcherFactories),
            e0_2.t(decoderFactories)
        )
        builder.e_4 = s.j_2.a(builder.e_4, 0, 27)
        // The second call starts from the value the first call produced, so the two lines are not
        // independent.
        builder.e_4 = s.j_2.a(builder.e_4, 10, 23)
        return builder.a()
    }

    companion object {
        val instance = NetworkModuleProvider(2)
    }
}
