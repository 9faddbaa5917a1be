/*
 * Declares the V3 backend calls for Retrofit, which builds the implementation: each annotation
 * gives the HTTP verb and a path resolved against the base URL, and the parameters fill the path,
 * query string, headers or request body. Each call returns an RxJava Single, or a Flowable for
 * banners, polls and menus, that issues the request when subscribed. Where a CacheMode parameter
 * is present, its toString text becomes the Cache-Control header, so FORCE_NETWORK sends no-cache
 * and LONG_CACHE lets OkHttp serve a stored reply up to 604800 seconds (7 × 24 × 60 × 60) stale.
 * The methods share no state, and several share one path, differing only in body or parameters.
 */
package com.rendarex.data.client

import com.rendarex.data.client.model.v2.response.BannerResponse
import com.rendarex.data.client.model.v2.response.payment.PaymentSourcesResponse
import com.rendarex.data.client.model.LocationResponse
import com.rendarex.data.client.model.ReportResponse
import com.rendarex.data.client.model.SocialOAuthToken
import com.rendarex.data.client.model.TicketAccessTokenBody
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPCheckoutResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPExistingBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrder
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPOrderStatus
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProduct
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.v2.body.AccessTokenBody
import com.rendarex.data.client.model.v2.body.AccessTokenBodyV3
import com.rendarex.data.client.model.v2.body.AuthTokenBody
import com.rendarex.data.client.model.v2.body.ChargeBody
import com.rendarex.data.client.model.v2.body.DeviceConsentBody
import com.rendarex.data.client.model.v2.body.EmailValidateBody
import com.rendarex.data.client.model.v2.body.LoginBody
import com.rendarex.data.client.model.v2.body.PaymentIntentBody
import com.rendarex.data.client.model.v2.body.PaymentIntentConfirmationBody
import com.rendarex.data.client.model.v2.body.PhotoBody
import com.rendarex.data.client.model.v2.body.ProviderTicketBody
import com.rendarex.data.client.model.v2.body.RegisterBody
import com.rendarex.data.client.model.v2.body.SSOTokenBody
import com.rendarex.data.client.model.v2.body.StripeTokenBody
import com.rendarex.data.client.model.v2.body.TicketLoginBody
import com.rendarex.data.client.model.v2.body.V3RefreshTokenBody
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.client.model.v2.request.Booking
import com.rendarex.data.client.model.v2.request.DeleteBookingBody
import com.rendarex.data.client.model.v2.request.DeviceAnswerRequest
import com.rendarex.data.client.model.v2.request.RedeemCode
import com.rendarex.data.client.model.v2.response.AudioTrackData
import com.rendarex.data.client.model.v2.response.TrackListResponse
import com.rendarex.data.client.model.v2.response.AuthCode
import com.rendarex.data.client.model.v2.response.BookingResponse
import com.rendarex.data.client.model.v2.response.Button
import com.rendarex.data.client.model.v2.response.ButtonResponse
import com.rendarex.data.client.model.v2.response.CompetitionResponse
import com.rendarex.data.client.model.v2.response.CountDownClockResponse
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.client.model.v2.response.DeviceToken
import com.rendarex.data.client.model.v2.response.DevicesResponse
import com.rendarex.data.client.model.v2.response.EphemeralKeyResponseBraintree
import com.rendarex.data.client.model.v2.response.EventResponse
import com.rendarex.data.client.model.v2.response.FilterResponse
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.FixtureResponse
import com.rendarex.data.client.model.v2.response.FullscreenGallery
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.client.model.v2.response.HeroResponse
import com.rendarex.data.client.model.v2.response.ImageUrlResponse
import com.rendarex.data.client.model.v2.response.IntentPaymentResponse
import com.rendarex.data.client.model.v2.response.LeaderboardListResponse
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.data.client.model.v2.response.LeagueTableResponse
import com.rendarex.data.client.model.v2.response.NewsListResponse
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.PhotoResponse
import com.rendarex.data.client.model.v2.response.PostCardResponse
import com.rendarex.data.client.model.v2.response.QuestionListResponse
import com.rendarex.data.client.model.v2.response.Quiz
import com.rendarex.data.client.model.v2.response.QuizListResponse
import com.rendarex.data.client.model.v2.response.QuizResponse
import com.rendarex.data.client.model.v2.response.SocialPostResponse
import com.rendarex.data.client.model.v2.response.SsoAxsTokenResponse
import com.rendarex.data.client.model.v2.response.StageResponse
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.data.client.model.v2.response.TicketAuthRefreshInput
import com.rendarex.data.client.model.v2.response.TicketEmail
import com.rendarex.data.client.model.v2.response.TicketEmailsResponse
import com.rendarex.data.client.model.v2.response.TicketResponse
import com.rendarex.data.client.model.v2.response.TicketShareLink
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.client.model.menu.MenusResponse
import com.rendarex.data.client.model.v2.request.DeviceLocationRequest
import com.rendarex.data.client.model.v2.response.GetVenuesResponse
import com.rendarex.data.model.Banner
import com.rendarex.data.model.EventVisibilityFieldsRequest
import com.rendarex.data.model.LightshowResponse
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.model.PaymentGatewayBody
import com.rendarex.data.model.VoteQuestion
import com.rendarex.data.model.VoteQuestionListResponse
import com.rendarex.data.model.news.News
import com.rendarex.data.model.socialpost.SocialPost
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The V3 REST backend, based at R.string.API_V3_Url. One method for each call the app makes.
 * Lists are paged with pageSize and page; cacheMode goes out as the request's Cache-Control.
 */
interface RendaRexApiServiceV3 {

    // Authentication

    @POST("oauth/token")
    fun refreshToken(@Body body: V3RefreshTokenBody): Single<OAuthToken>

    /**
     * Posts to the same oauth/token path as the other four token calls; Retrofit serializes
     * whichever body type is passed, so only the body tells the server which kind of token is
     * asked for.
     */
    @POST("oauth/token")
    fun getAccessToken(@Body body: AccessTokenBody): Single<OAuthToken>

    @POST("oauth/token")
    fun getAuthToken(@Body body: AuthTokenBody): Single<OAuthToken>

    @POST("oauth/token")
    fun getSSOToken(@Body body: SSOTokenBody): Single<OAuthToken>

    @POST("oauth/token")
    fun getAccessTokenV3(@Body body: SocialOAuthToken): Single<OAuthToken>

    /**
     * Google and Facebook sign-in take the same AccessTokenBodyV3 but return an AuthCode rather
     * than an OAuthToken.
     */
    @POST("oauth/google")
    fun getGoogleAccessToken(@Body body: AccessTokenBodyV3): Single<AuthCode>

    @POST("oauth/facebook")
    fun getFacebookAccessToken(@Body body: AccessTokenBodyV3): Single<AuthCode>

    /**
     * Retrofit URL-encodes provider before placing it in the path, so a value holding a slash
     * cannot add a path segment.
     */
    @GET("sso/axs/{provider}/token")
    fun getSSOaxsToken(@Path("provider") provider: String): Single<SsoAxsTokenResponse>

    // Users

    @POST("users/login")
    fun loginUser(@Body body: LoginBody): Single<UserProfile>

    /**
     * Posts to users/logout with no body; this is a different call from logout further down, which
     * posts to ticket-auths/logout.
     */
    @POST("users/logout")
    fun lsLogout(): Single<StandardResponse>

    @POST("users")
    fun registerUser(@Body body: RegisterBody): Single<StandardResponse>

    @GET("users/me")
    fun getUserProfile(): Single<UserProfile>

    /**
     * Fetches a profile by id, where getUserProfile reads the signed-in user through users/me.
     */
    @GET("users/{id}")
    fun getUserById(@Path("id") id: String): Single<UserProfile>

    /**
     * PUT sends the whole UserProfile as the body, with id only in the path.
     */
    @PUT("users/{id}")
    fun updateUserById(@Path("id") id: String, @Body userProfile: UserProfile): Single<StandardResponse>

    // Devices

    @POST("devices/me/consents")
    fun postDeviceConsents(@Body body: DeviceConsentBody): Single<StandardResponse>

    @GET("devices/me")
    fun getDevices(): Single<DevicesResponse>

    /**
     * Registers a device token under devices/me; the device is identified by the request itself,
     * not by a parameter.
     */
    @POST("devices/me/tokens")
    fun postDeviceToken(@Body token: DeviceToken): Single<StandardResponse>

    @POST("devices/me/push-consents")
    fun postDevicePushConsent(@Body body: DevicePushConsentBody): Single<StandardResponse>

    // Events, categories, stages and bookings

    @GET("events/{id}")
    fun getEventById(
        @Path("id") id: Int?,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<Event>

    /**
     * GET and POST share the events/selected path: this one reads the selected event, and
     * postSelectedEvent below sets it from a DeleteBookingBody.
     */
    @GET("events/selected")
    fun getSelectedEvent(): Single<Event>

    @POST("events/selected")
    fun postSelectedEvent(@Body body: DeleteBookingBody?): Single<StandardResponse>

    @POST("bookings")
    fun postBooking(@Body booking: Booking): Single<StandardResponse>

    @HTTP(method = "DELETE", path = "bookings", hasBody = true)
    fun deleteBooking(@Body body: DeleteBookingBody): Single<StandardResponse>

    /**
     * Retrofit leaves out any query parameter whose argument is null: orderBy "a" with the other
     * three null sends bookings?orderBy=a.
     */
    @GET("bookings")
    fun getBookings(
        @Query("orderBy") orderBy: String?,
        @Query("orderDir") orderDir: String?,
        @Query("action") action: String?,
        @Query("endAtAfter") endAtAfter: String?
    ): Single<BookingResponse>

    @POST("events/{eventId}/actions/{action}")
    fun postUserAction(@Path("action") action: String, @Path("eventId") eventId: Int): Single<StandardResponse>

    /**
     * Sends pageSize but no page parameter; the null userAction, endAtAfter or date arguments are
     * left out of the query.
     */
    @GET("events")
    fun getEvents(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Query("pageSize") pageSize: Int,
        @Query("userAction") userAction: String?,
        @Query("endAtAfter") endAtAfter: String?,
        @Query("date") date: String?
    ): Single<EventResponse>

    /**
     * Each entry of params becomes its own query parameter, added next to pageSize.
     */
    @GET("events/feed")
    fun getFeedEvents(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Query("pageSize") pageSize: Int,
        @QueryMap params: Map<String, String>
    ): Single<EventResponse>

    /**
     * The venue id goes into the path here, while getEventsByVenue sends it as a query parameter.
     */
    @GET("venues/{venueId}/categories")
    fun getCategoriesByVenue(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("venueId") venueId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<FilterResponse>

    @GET("categories")
    fun getAllCategories(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<FilterResponse>

    /**
     * The same path as getEventsByCategory plus free-form params; if the map also holds endAtAfter
     * or date, Retrofit sends both copies rather than merging them.
     */
    @GET("categories/{categoryId}/events")
    fun getEventsByCategoryWithParams(
        @Path("categoryId") categoryId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @QueryMap params: Map<String, String>,
        @Query("endAtAfter") endAtAfter: String?,
        @Query("date") date: String?
    ): Single<EventResponse>

    @GET("categories/{categoryId}/events")
    fun getEventsByCategory(
        @Path("categoryId") categoryId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @Query("endAtAfter") endAtAfter: String?,
        @Query("date") date: String?
    ): Single<EventResponse>

    /**
     * The venue id travels as the venue query parameter; a null endAtAfter or date is dropped.
     */
    @GET("events/venue")
    fun getEventsByVenue(
        @Query("venue") venueId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @Query("endAtAfter") endAtAfter: String?,
        @Query("date") date: String?
    ): Single<EventResponse>

    /**
     * Uses the same events path as getEvents but pages by page and pageSize and filters by a title
     * that must not be null.
     */
    @GET("events")
    fun getEventsByTitle(
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @Query("title") title: String
    ): Single<EventResponse>

    /**
     * With a null date the request goes out with no query at all.
     */
    @GET("events/upcoming")
    fun getNextUpcomingEvents(@Query("date") date: String?): Single<EventResponse>

    @GET("stages")
    fun getStages(): Single<StageResponse>

    // Fixtures and league tables

    @GET("fixtures")
    fun getFixtures(
        @QueryMap params: Map<String, String>,
        @Query("pageSize") pageSize: Int,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<FixtureResponse>

    /**
     * The fixture counterpart of getEventById, with extra params and a Cache-Control header.
     */
    @GET("fixtures/{id}")
    fun getFixtureById(
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<Fixture>

    /**
     * A null date leaves the date parameter out of the request.
     */
    @GET("fixtures/upcoming")
    fun getNextUpcomingFixtures(@Query("date") date: String?): Single<FixtureResponse>

    /**
     * The same path as getFixturesByCategory, with the entries of params added as further query
     * parameters.
     */
    @GET("categories/{categoryId}/fixtures")
    fun getFixturesByCategoryWithParams(
        @Path("categoryId") categoryId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
        @QueryMap params: Map<String, String>
    ): Single<FixtureResponse>

    @GET("categories/{categoryId}/fixtures")
    fun getFixturesByCategory(
        @Path("categoryId") categoryId: Int,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<FixtureResponse>

    /**
     * Takes no paging parameters, only a CacheMode.
     */
    @GET("competitions")
    fun getAllCompetitions(@Header("Cache-Control") cacheMode: CacheMode): Single<CompetitionResponse>

    /**
     * Limits the table to pageSize rows; there is no page parameter.
     */
    @GET("competitions/{id}/league-table")
    fun getLeagueTableByCompetition(@Path("id") id: Int, @Query("pageSize") pageSize: Int): Single<LeagueTableResponse>

    // Content: news, social posts, banners, buttons, clocks, heroes, galleries

    @GET("news/{id}")
    fun getNewsById(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>
    ): Single<News>

    /**
     * Shares the news path with the call below, which adds page and pageSize in front of the map's
     * entries.
     */
    @GET("news")
    fun getAllNewsArticles(
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<NewsListResponse>

    @GET("news")
    fun getAllNewsArticlesWithPagination(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<NewsListResponse>

    /**
     * Next and previous articles are both addressed relative to the id of the current one.
     */
    @GET("news/{id}/next")
    fun getNextNewsArticle(@Path("id") id: Int): Single<News>

    @GET("news/{id}/previous")
    fun getPreviousArticle(@Path("id") id: Int): Single<News>

    @GET("social-posts/{id}")
    fun getSocialPostById(
        @Path("id") id: Int?,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<SocialPost>

    @GET("social-posts")
    fun getSocialPosts(
        @QueryMap params: Map<String, String?>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<SocialPostResponse>

    /**
     * Returns a Flowable that emits the single response and completes; a null eventId leaves the
     * event parameter out.
     */
    @GET("banners")
    fun getBanners(
        @Query("event") eventId: Int?,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Flowable<BannerResponse>

    @GET("banners/{id}")
    fun getBanner(
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<Banner>

    /**
     * The list and single-item calls for buttons, clocks and heroes all take the same kind of
     * params map and CacheMode.
     */
    @GET("buttons")
    fun getButtons(
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<ButtonResponse>

    @GET("buttons/{id}")
    fun getButton(
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<Button>

    @GET("countdown-clocks")
    fun getCountdownClock(
        @Query("pageSize") pageSize: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<CountDownClockResponse>

    @GET("countdown-clocks/{id}")
    fun getCountdownClockById(
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<CountdownClock>

    @GET("heroes/{id}")
    fun getHeroById(
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<Hero>

    @GET("heroes")
    fun getHeroList(
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<HeroResponse>

    @GET("fullscreen-galleries/{id}")
    fun getFullscreenGalleryById(
        @Path("id") id: Int,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<FullscreenGallery>

    // Votes and quizzes

    @GET("polling/questions")
    fun getPollingQuestion(@Query("pageSize") pageSize: Int): Flowable<VoteQuestionListResponse>

    /**
     * Reads one question, while getPollingQuestion above reads a page as a Flowable.
     */
    @GET("polling/questions/{id}")
    fun getPollingSingleQuestion(@Path("id") id: Int): Single<VoteQuestion>

    /**
     * Posts with no body; both ids are taken from the path, and the result arrives as a one-item
     * Flowable.
     */
    @POST("polling/questions/{questionId}/answers/{answerId}")
    fun registerPollingVote(
        @Path("questionId") questionId: Int,
        @Path("answerId") answerId: Int
    ): Flowable<StandardResponse>

    @GET("quizzes")
    fun getQuizList(): Single<QuizListResponse>

    /**
     * Quiz, its questions, its leaderboard and the user's own rank are each reached by quiz id.
     */
    @GET("quizzes/{id}")
    fun getQuizById(@Path("id") id: Int): Single<Quiz>

    @GET("quizzes/{id}/questions")
    fun getQuestionsById(@Path("id") id: Int): Single<QuestionListResponse>

    @GET("quizzes/{id}/leaderboard")
    fun getLeaderboardById(@Path("id") id: Int): Single<LeaderboardListResponse>

    @GET("quizzes/{id}/leaderboard/me")
    fun getUserRankById(@Path("id") id: Int): Single<LeaderboardResult>

    /**
     * The body holds the answer, while the quiz and question ids fill the path, so postAnswer(a,
     * 3, 9) posts to quizzes/3/questions/9/answers.
     */
    @POST("quizzes/{id}/questions/{questionId}/answers")
    fun postAnswer(
        @Body answer: DeviceAnswerRequest,
        @Path("id") id: Int,
        @Path("questionId") questionId: Int
    ): Single<QuizResponse>

    // Dynamic forms

    @GET("forms/{id}")
    fun getDynamicForm(@Path("id") id: Int, @Header("Cache-Control") cacheMode: CacheMode): Single<DynamicForm>

    /**
     * Submits a filled form; getSubmittedFormData below reads back the current user's own
     * submission for that form.
     */
    @POST("forms/{id}/submissions")
    fun postDynamicFormSubmission(@Path("id") id: Int, @Body body: FormSubmitRequest): Single<StandardResponse>

    @GET("forms/{id}/submissions/me")
    fun getSubmittedFormData(@Path("id") id: Int): Single<DynamicFormUserInputResponse>

    // Photos

    @GET("photos")
    fun getPhotos(
        @Query("venue") venueId: Int,
        @Query("event") eventId: Int,
        @Query("userOnly") userOnly: Boolean,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<PhotoResponse>

    /**
     * Frames are paged only by pageSize, for the given venue and event.
     */
    @GET("frames")
    fun getFrames(
        @Query("venue") venueId: Int,
        @Query("event") eventId: Int,
        @Query("pageSize") pageSize: Int
    ): Single<PostCardResponse>

    @POST("photos")
    fun postPhotoCreate(@Body body: PhotoBody): Single<StandardResponse>

    /**
     * The RequestBody is sent as it is, without the converter, and resource is path-encoded, so
     * "a/b" becomes a%2Fb.
     */
    @POST("uploads/{resource}")
    fun postPhotoUpload(@Path("resource") resource: String, @Body body: RequestBody): Single<ImageUrlResponse>

    /**
     * Posts with no body; only the photo id is sent.
     */
    @POST("photos/{id}/report")
    fun reportPhoto(@Path("id") id: Int): Single<ReportResponse>

    // Venue locations and audio guide

    @GET("venues/{venueId}/locations")
    fun getLocation(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("venueId") venueId: Int,
        @Query("pageSize") pageSize: Int
    ): Single<LocationResponse>

    /**
     * A null pin leaves the pin parameter out of the request.
     */
    @GET("audio-tracks")
    fun getTrackList(@Query("pin") pin: String?): Single<TrackListResponse>

    /**
     * Returns the v2 LocationResponse, named by its full package because the short name already
     * refers to the imported com.rendarex.data.client.model.LocationResponse that getLocation
     * returns.
     */
    @GET("locations")
    fun getLocations(
        @Query("pageSize") pageSize: Int,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<com.rendarex.data.client.model.v2.response.LocationResponse>

    /**
     * Posts the device location under devices/me, next to the consent and token calls.
     */
    @POST("devices/me/location")
    fun postDeviceLocation(@Body body: DeviceLocationRequest): Single<StandardResponse>

    @GET("venues")
    fun getVenues(@Header("Cache-Control") cacheMode: CacheMode): Single<GetVenuesResponse>

    // Screen menus, display settings, light shows and widget clicks

    @GET("menus")
    fun getMenus(
        @Query("screen") screenName: String,
        @Query("type") menuType: String,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Flowable<MenusResponse>

    /**
     * The type string fills the path, so the same call serves every display type.
     */
    @GET("display/{type}")
    fun getDisplayValues(
        @Path("type") type: String,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<EventVisibilityFieldsRequest>

    @GET("lightshows")
    fun getLightshows(@Header("Cache-Control") cacheMode: CacheMode): Single<LightshowResponse>

    /**
     * Reports a widget click with the WidgetContentBody as the request body.
     */
    @POST("widgets/clicks")
    fun postWidgetClick(@Body body: WidgetContentBody): Single<StandardResponse>

    // Payments

    @POST("payment-sources")
    fun postPaymentSource(@Body body: StripeTokenBody): Single<StripePaymentSource>

    /**
     * The token is path-encoded before it is placed after payment-sources/.
     */
    @DELETE("payment-sources/{token}")
    fun deletePaymentSources(@Path("token") token: String): Single<StandardResponse>

    @GET("payment-sources")
    fun getPaymentSources(): Single<PaymentSourcesResponse>

    /**
     * Charges a stored source described by ChargeBody; the reply is only a StandardResponse.
     */
    @POST("payment-sources/charge")
    fun chargePaymentSource(@Body body: ChargeBody): Single<StandardResponse>

    /**
     * Creating a payment intent and confirming it are two separate posts; the confirmation takes
     * its own body type.
     */
    @POST("payment-intents")
    fun createPaymentIntent(@Body body: PaymentIntentBody): Single<IntentPaymentResponse>

    @POST("payment-intents/confirmation")
    fun paymentIntentConfirmation(@Body body: PaymentIntentConfirmationBody): Single<StandardResponse>

    /**
     * Posts a PaymentGatewayBody and returns the ephemeral key response.
     */
    @POST("payment-gateways/ephemeral-key")
    fun createEphemeralKey(@Body body: PaymentGatewayBody): Single<EphemeralKeyResponseBraintree>

    // Tickets

    @GET("tickets")
    fun getTickets(
        @Header("Cache-Control") cacheMode: CacheMode,
        @QueryMap params: Map<String, String>,
        @Query("pageSize") pageSize: Int
    ): Single<TicketResponse>

    /**
     * Takes the ticket id in the path together with a CacheMode and extra params.
     */
    @GET("tickets/{id}")
    fun getTicketById(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>
    ): Single<Ticket>

    @POST("tickets")
    fun postTicket(@Body body: ProviderTicketBody): Single<StandardResponse>

    /**
     * Reads a share link with GET, while postTicketShare below posts to share and returns a
     * RedeemCode.
     */
    @GET("tickets/{id}/share-link")
    fun getTicketShareLink(@Path("id") id: Int): Single<TicketShareLink>

    @POST("tickets/{id}/share")
    fun postTicketShare(@Path("id") id: Int): Single<RedeemCode>

    /**
     * Takes a RedeemCode as its body, the same type that postTicketShare returns, and answers with
     * the redeemed Ticket.
     */
    @POST("tickets/redeem")
    fun postTicketRedeem(@Body code: RedeemCode): Single<Ticket>

    /**
     * Reads the ticket pass as a StandardResponse, using the given CacheMode.
     */
    @GET("tickets/pass")
    fun getTicketPass(@Header("Cache-Control") cacheMode: CacheMode): Single<StandardResponse>

    @POST("ticket-emails")
    fun postTicketEmail(@Body body: EmailValidateBody): Single<StandardResponse>

    /**
     * Ticket emails are paged by pageSize only.
     */
    @GET("ticket-emails")
    fun getTicketEmails(@Query("pageSize") pageSize: Int): Single<TicketEmailsResponse>

    @GET("ticket-emails/default")
    fun getDefaultTicketEmail(): Single<TicketEmail>

    @DELETE("ticket-emails/{id}")
    fun deleteTicketEmail(@Path("id") id: Int): Single<StandardResponse>

    /**
     * PUT sends a TicketAccessTokenBody for the ticket auth with that id.
     */
    @PUT("ticket-auths/{id}")
    fun putTicketAuth(@Path("id") id: Int, @Body accessToken: TicketAccessTokenBody): Single<StandardResponse>

    /**
     * The ticket-auths login and logout are separate from the users/ login and lsLogout above.
     */
    @POST("ticket-auths/login")
    fun login(@Body body: TicketLoginBody): Single<StandardResponse>

    @POST("ticket-auths/logout")
    fun logout(): Single<StandardResponse>

    /**
     * Refreshes the ticket-auth tokens and returns a TicketAuth, not an OAuthToken.
     */
    @POST("ticket-auths/refresh")
    fun refreshTokens(@Body body: TicketAuthRefreshInput): Single<TicketAuth>

    // Native ticket purchasing

    @GET("ticket-products")
    fun getAllTicketProducts(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("sessionDate") sessionDate: String?,
        @Query("status") status: String
    ): Single<NTPProduct>

    /**
     * Unlike getAllTicketProducts, page is required here, and params and a CacheMode are added.
     */
    @GET("ticket-products/feed")
    fun getFeedTicketProducts(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @QueryMap params: Map<String, String>,
        @Header("Cache-Control") cacheMode: CacheMode
    ): Single<NTPProduct>

    /**
     * Reads one product by id with a CacheMode and extra params.
     */
    @GET("ticket-products/{id}")
    fun getTicketProductById(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("id") id: Int,
        @QueryMap params: Map<String, String>
    ): Single<NTPProductItem>

    @GET("ticket-orders/{id}")
    fun getTicketOrderById(@Path("id") id: Int): Single<NTPOrder>

    /**
     * Shares its Kotlin name with the tickets call above, but its parameter types differ, so both
     * compile; this one reads ticket-orders filtered by status, sent as the status value's string
     * form.
     */
    @GET("ticket-orders")
    fun getTickets(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: NTPOrderStatus
    ): Single<NTPOrderResponse>

    /**
     * Creates a new basket; the overload below has the same name but posts a checkout for the
     * basket id.
     */
    @POST("ticket-baskets")
    fun createTicketingBasket(@Body body: NTPNewBasketRequest): Single<NTPNewBasketResponse>

    @POST("ticket-baskets/{id}/checkout")
    fun createTicketingBasket(@Path("id") id: Int, @Body body: NTPCheckoutRequest): Single<NTPCheckoutResponse>

    /**
     * Deletes the basket with that id; getExistingTicketingOrder below reads the current basket.
     */
    @DELETE("ticket-baskets/{id}")
    fun deleteTicketingBasket(@Path("id") id: Int): Single<StandardResponse>

    @GET("ticket-baskets/current")
    fun getExistingTicketingOrder(): Single<NTPExistingBasketResponse>
}
