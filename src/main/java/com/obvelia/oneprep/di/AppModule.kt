/*
 * Tells Hilt how to build the app-wide objects that other classes inject. One Gson and one
 * OkHttpClient are created and shared by both Retrofit services. Each service gets its own
 * Retrofit from the private builder, which delivers callbacks through the main-thread executor.
 * The database is built once, and every DAO provider reads from that same instance. Everything is
 * a singleton except the speech recognizer.
 */
package com.obvelia.oneprep.di

import android.app.Application
import android.location.Geocoder
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.obvelia.oneprep.dao.BookmarkDao
import com.obvelia.oneprep.dao.BooksDao
import com.obvelia.oneprep.dao.CreditInfoDao
import com.obvelia.oneprep.dao.DashboardTitleDao
import com.obvelia.oneprep.dao.DashboardValueDao
import com.obvelia.oneprep.dao.DownloadResourceDao
import com.obvelia.oneprep.dao.FilterOrderDao
import com.obvelia.oneprep.dao.PrepareTableDao
import com.obvelia.oneprep.dao.SearchTableDao
import com.obvelia.oneprep.dao.SubjectValueDao
import com.obvelia.oneprep.dao.TestsTableDao
import com.obvelia.oneprep.dao.TreasureDao
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.retrofit.ApiInterface
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.LiveDataCallAdapterFactory
import com.obvelia.oneprep.retrofit.StatsApiInterface
import com.obvelia.oneprep.security.AddHeaderInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import javax.inject.Singleton

/**
 * The app-wide bindings: JSON, the HTTP client (every call carries the sign-in header), the two
 * backend APIs at the base-URL setting, the Room database and its DAOs, and the geocoder.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Both service providers take this client, so the interceptor runs on every request of both
     * ApiInterface and StatsApiInterface.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(app: Application): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AddHeaderInterceptor(app))
        .build()

    /**
     * The base URL is read from BaseWrapperClass only when this singleton is first built, so a
     * later change to that setting does not reach this service.
     */
    @Singleton
    @Provides
    fun provideApiService(app: Application, gson: Gson, okHttpClient: OkHttpClient): ApiInterface =
        retrofit(app, gson, okHttpClient).create(ApiInterface::class.java)

    @Singleton
    @Provides
    fun provideStatsApiService(app: Application, gson: Gson, okHttpClient: OkHttpClient): StatsApiInterface =
        retrofit(app, gson, okHttpClient).create(StatsApiInterface::class.java)

    /** A Retrofit for the backend named by the base-URL setting. */
    private fun retrofit(app: Application, gson: Gson, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BaseWrapperClass.baseUrl(app))
        .client(okHttpClient)
        .callbackExecutor(ContextCompat.getMainExecutor(app))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .build()

    /**
     * Built once; every DAO provider below receives this instance, so all DAOs work on one
     * database object.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): WePrepDatabase = WePrepDatabase.getDatabase(app, null)

    /**
     * Locale.getDefault() is read once, so the singleton keeps the locale that was in force at
     * first injection even if the device locale changes later.
     */
    @Singleton
    @Provides
    fun geoCoder(app: Application): Geocoder = Geocoder(app, Locale.getDefault())

    /**
     * This is not a singleton, so every injection creates a new SpeechRecognizer. The receiver
     * owns it and frees it with destroy(), and Android requires its methods to be called on the
     * main thread.
     */
    @Provides
    fun provideSpeechRecognigation(app: Application): SpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(app)

    /**
     * Each DAO provider asks the singleton database for its DAO once.
     */
    @Singleton
    @Provides
    fun provideBookMark(db: WePrepDatabase): BookmarkDao = db.bookmarkDao()

    @Singleton
    @Provides
    fun booksDao(db: WePrepDatabase): BooksDao = db.bookDao()

    @Singleton
    @Provides
    fun creditInfoDao(database: WePrepDatabase): CreditInfoDao = database.creditDao()

    @Singleton
    @Provides
    fun dashboardTitleDao(database: WePrepDatabase): DashboardTitleDao = database.dashboardTitleDao()

    @Singleton
    @Provides
    fun dashboardValueDao(database: WePrepDatabase): DashboardValueDao = database.dashboardValueDao()

    @Singleton
    @Provides
    fun downloadResourceDao(db: WePrepDatabase): DownloadResourceDao = db.downloadResourceDao()

    @Singleton
    @Provides
    fun filterSubjectDao(db: WePrepDatabase): FilterOrderDao = db.filterOrder()

    @Singleton
    @Provides
    fun prepareDao(db: WePrepDatabase): PrepareTableDao = db.prepareDao()

    @Singleton
    @Provides
    fun provideTreasureDao(database: WePrepDatabase): TreasureDao = database.treasureDao()

    @Singleton
    @Provides
    fun searchTableDao(db: WePrepDatabase): SearchTableDao = db.searchTableDao()

    @Singleton
    @Provides
    fun subjectDao(db: WePrepDatabase): SubjectValueDao = db.subjectValueDao()

    @Singleton
    @Provides
    fun testTableDao(db: WePrepDatabase): TestsTableDao = db.testsDao()
}
