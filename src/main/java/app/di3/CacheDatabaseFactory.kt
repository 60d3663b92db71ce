/*
 * Builds the Room CacheDatabase named "cameraguru" from the scope's Context.
 * fallbackToDestructiveMigration drops and recreates the tables when no migration covers a schema
 * change, so cached rows are lost.
 */
package app.di3

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import androidx.room.Room
import com.ralterix.android.repository.db.CacheDatabase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CacheDatabaseFactory(index: Int) : Lambda<CacheDatabase>(index), Function2<Scope, ParametersHolder, CacheDatabase> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CacheDatabase =
        Room.databaseBuilder(
            scope.get<Context>() as Context,
            CacheDatabase::class.java,
            "cameraguru",
        ).fallbackToDestructiveMigration()
            .build()

    companion object {
        // The 2 is the Lambda arity, matching the two invoke parameters.
        val instance = CacheDatabaseFactory(2)
    }
}
