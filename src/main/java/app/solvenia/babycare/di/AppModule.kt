/*
 * Supplies the app's shared singletons to Hilt: a configured Gson, a scheduler provider, the
 * network helper, the Room database with its helper, a preferences helper, and a data manager.
 * Gson feeds both the API helper and the preferences helper, and the data manager is assembled
 * last from the preferences, API and database helpers, so it is the single entry point wrapping
 * all three sources.
 */
package app.solvenia.babycare.di

import android.content.Context
import androidx.room.Room
import app.solvenia.babycare.data.AppDataManager
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.local.AppDbHelper
import app.solvenia.babycare.data.local.DbHelper
import app.solvenia.babycare.data.local.db.AppDatabase
import app.solvenia.babycare.data.local.prefs.AppPrefsHelper
import app.solvenia.babycare.data.local.prefs.PrefsHelper
import app.solvenia.babycare.data.remote.ApiHelper
import app.solvenia.babycare.data.remote.AppApiHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.utils.SchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Only fields marked with Expose are read or written, and dates use millisecond precision
        // with an ISO zone suffix such as Z or +07.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX").create()
    }

    @Provides
    @Singleton
    fun provideSchedulerProvider() = SchedulerProvider()

    @Provides
    @Singleton
    fun provideApiHelper(gson: Gson): ApiHelper = AppApiHelper(gson)

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // When the schema version changes without a supplied migration, Room drops and recreates
        // the tables, so locally stored rows are lost rather than the app crashing.
        return Room.databaseBuilder(context, AppDatabase::class.java, "baby_C.sqlite")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDbHelper(@ApplicationContext context: Context, database: AppDatabase): DbHelper {
        return AppDbHelper(database)
    }

    @Provides
    @Singleton
    fun providePrefHelper(@ApplicationContext context: Context, gson: Gson): PrefsHelper = AppPrefsHelper(context, "babyC", gson)

    @Provides
    @Singleton
    fun provideAppDataManager(prefsHelper: PrefsHelper, apiHelper: ApiHelper, dbHelper: DbHelper): DataManager = AppDataManager(prefsHelper, apiHelper, dbHelper)
}
