/*
 * Koin definition that builds the app's coil ImageLoader. It takes OkHttpClient and Context from
 * the scope, registers GIF and video-frame decoders and a fetcher for FileItem data, then turns
 * off cache-header checks and caps parallel bitmap decoding before building.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.image.FileItemFetcherFactory
import com.ralterix.android.filemanager.model.FileItem
import coil.decode.VideoFrameDecoder.Factory as a0_2
import coil.decode.GifDecoder.Factory as t_2
import okhttp3.OkHttpClient
import coil.ComponentRegistry
import coil.ImageLoader

class NetworkModuleProvider(arity: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val okHttpClient = scope.get<OkHttpClient>() as OkHttpClient
        val context = scope.get<Context>() as Context
        val builder = ImageLoader.Builder(context)
        builder.okHttpClient(okHttpClient)
        val components = ComponentRegistry.Builder()
        components.add(t_2())
        components.add(a0_2())
        val fileItemFetcherFactory = FileItemFetcherFactory(7)
        // Registering with FileItem::class.java makes coil send only FileItem data to this fetcher
        // factory.
        components.add(fileItemFetcherFactory, FileItem::class.java)
        builder.components(components.build())
        // With false, coil caches network images whatever cache headers the server sends.
        builder.respectCacheHeaders(false)
        builder.bitmapFactoryMaxParallelism(10)
        return builder.build()
    }

    companion object {
        val instance = NetworkModuleProvider(2)
    }
}
