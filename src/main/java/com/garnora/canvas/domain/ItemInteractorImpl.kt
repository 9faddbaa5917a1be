/*
 * Turns a widget's configuration into a stream of its content items for display. Each fetch method
 * picks one of two sources by the widget's fetch type. For featured widgets it requests every
 * content id separately through the matching interactor and gathers the results into one list.
 * Otherwise it asks that interactor for its feed using the widget's parameters. Most methods then
 * hand the list to retrieveWidgetItems, which runs the work on the IO scheduler, delivers on the
 * Android main thread and wraps the list with its widget, while tickets and the selected event
 * join two requests with zip and fall back on failure.
 */
package com.garnora.canvas.domain

import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.client.model.v2.response.GenericItemMapper
import com.rendarex.data.client.model.v2.response.SelectedEventResponse
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.banner.BannerInteractor
import com.rendarex.data.interactor.button.ButtonInteractor
import com.rendarex.data.interactor.countdown.CountdownInteractor
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.fixture.FixtureInteractor
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor
import com.rendarex.data.interactor.news.NewsInteractor
import com.rendarex.data.interactor.product.ProductInteractor
import com.rendarex.data.interactor.socialPost.SocialPostInteractor
import com.rendarex.data.interactor.ticketing.TicketingInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.model.news.News
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.model.paramsAsMap
import com.garnora.type.WidgetFetchType

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds one interactor per content type plus preferences and remote config, which only the feed
 * branch of fetchFulfilmentPoints reads; the class keeps no mutable state between calls.
 */
class ItemInteractorImpl
@Inject constructor(private val bannerInteractor: BannerInteractor,
                    private val eventInteractor: EventInteractor,
                    private val buttonInteractor: ButtonInteractor,
                    private val socialPostInteractor: SocialPostInteractor,
                    private val productInteractor: ProductInteractor,
                    private val fulfilmentPointInteractor: FulfilmentPointInteractor,
                    private val ticketingInteractor: TicketingInteractor,
                    private val ticketInteractor: TicketInteractor,
                    private val countdownInteractor: CountdownInteractor,
                    private val newsInteractor: NewsInteractor,
                    private val fixtureInteractor: FixtureInteractor,
                    private val preferences: Preferences,
                    private val remoteConfig: RemoteConfig
) : ItemInteractor {

    override fun fetchBanners(widget: Widget): Flowable<WidgetItems> {
        // The featured branch issues one request per content id. Because flatMap merges the inner
        // streams as they arrive, the collected list can come out in a different order from
        // contentIds. toList emits only once, after every request has completed, and an empty
        // contentIds gives an empty list.
        val bannerFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { bannerInteractor.getFeaturedBaners(it.toInt(), widget.paramsAsMap()).handleError() }.toList().toFlowable()
        } else {
            // toList gathers whatever the feed emits into the single list that retrieveWidgetItems
            // expects.
            bannerInteractor.getFeedBanners(widget.paramsAsMap().toMutableMap()).toList().toFlowable()
        }
        return retrieveWidgetItems(widget, bannerFlowable)
    }

    override fun fetchButtons(widget: Widget): Flowable<WidgetItems> {
        val buttonFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { buttonInteractor.getButtonById(it.toInt(), widget.paramsAsMap().toMutableMap()).handleError() }.toList().toFlowable()
        } else {
            buttonInteractor.getFeedButtons(widget.paramsAsMap().toMutableMap()).toList().toFlowable()
        }
        return retrieveWidgetItems(widget, buttonFlowable)
    }

    override fun fetchCountdowns(widget: Widget): Flowable<WidgetItems> {
        val clockCountDownFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { countdownInteractor.getClockById(it.toInt(), widget.paramsAsMap()).handleError() }.toList().toFlowable()
        } else {
            countdownInteractor.getFeedClockCountDowns(widget.paramsAsMap()).toList().toFlowable()
        }
        return retrieveWidgetItems(widget, clockCountDownFlowable)
    }

    override fun fetchGalleryCoverImages(widget: Widget): Flowable<WidgetItems> {
        // Hero gallery images come from countdownInteractor both by id and as a list.
        val heroGalleryFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { countdownInteractor.getHeroById(it.toInt(), widget.paramsAsMap()).handleError() }.toList().toFlowable()
        } else {
            // The list response is unwrapped to its items, so a single response becomes the
            // emitted list.
            countdownInteractor.getHeroList(widget.paramsAsMap()).map { it.items }.toFlowable()
        }
        return retrieveWidgetItems(widget, heroGalleryFlowable)
    }

    override fun fetchSocialPosts(widget: Widget): Flowable<WidgetItems> {
        val socialPostFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { socialPostInteractor.getSocialPostById(it.toInt(), widget.paramsAsMap()).handleError() }.toList().toFlowable()
        } else {
            socialPostInteractor.getSocialPostList(widget.paramsAsMap()).map { it.items }.toFlowable()
        }
        return retrieveWidgetItems(widget, socialPostFlowable)
    }

    // Source observable for widgets
    override fun fetchTickets(widget: Widget): Flowable<WidgetItems> {
        // In both branches source is a Single of the ticket list, which lets it be zipped with the
        // wallet pass request below.
        val source = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { ticketInteractor.getTicketById(it.toInt(), widget.paramsAsMap()).handleError() }.toList()
        } else {
            ticketInteractor.getTickets(true, widget.paramsAsMap())
        }

        // Retrieve widget items using the zip operator.
        // We need both: the tickets AND the pass link
        // that goes into the widget items.
        val singleWithPass =
            Single.zip(source, ticketInteractor.getTicketWalletPass()) { tickets, (_, _, passLink) ->
                WidgetItems(widget = widget, items = tickets, ticketPassLink = passLink)
            }.toFlowable()

        // If either the tickets or the wallet pass request fails, the fallback subscribes to
        // source again through retrieveWidgetItems. This issues the ticket request a second time
        // and emits the items without a pass link.
        return singleWithPass.onErrorResumeNext(retrieveWidgetItems(widget, source.toFlowable()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Flowable.error<Throwable>(it) }
    }

    override fun fetchFixtures(widget: Widget): Flowable<WidgetItems> {
        val fixturesFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap {
                    // A new GenericItemMapper built from the widget maps each fetched fixture
                    // before the results are collected. Events, news, fulfilment points and ticket
                    // products follow the same step.
                    fixtureInteractor.getFixtureById(it.toInt(), widget.paramsAsMap())
                        .handleError().map { fixture ->
                            GenericItemMapper<Fixture>(widget).mapTo(fixture)
                        }
                }.toList().toFlowable()
        } else {
            // The feed response carries a fixtures list. flatMapIterable emits its entries one at
            // a time so each can be mapped, and toList then rebuilds them into one list.
            fixtureInteractor.getFixtures(widget.paramsAsMap()).toFlowable()
                .flatMapIterable { it.fixtures }
                .map { GenericItemMapper<Fixture>(widget).mapTo(it) }
                .toList().toFlowable()
        }
        return retrieveWidgetItems(widget, fixturesFlowable)
    }

    override fun fetchEvents(widget: Widget): Flowable<WidgetItems> {
        val eventFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { eventInteractor.getFeaturedEvent(it.toInt(), widget.paramsAsMap()).handleError() }
                .map { GenericItemMapper<Event>(widget).mapTo(it) }
                .toList().toFlowable()
        } else {
            // Same unwrap, map and collect sequence as the fixture feed, applied to the response's
            // events list.
            eventInteractor.getFeedEvents(widget.paramsAsMap()).toFlowable()
                .flatMapIterable { it.events }
                .map { GenericItemMapper<Event>(widget).mapTo(it) }
                .toList().toFlowable()
        }
        return retrieveWidgetItems(widget, eventFlowable)
    }

    override fun fetchProducts(widget: Widget): Flowable<WidgetItems> {
        // Product ids are passed to getFeaturedProduct as they are, without the toInt() conversion
        // used by most other featured fetches.
        val productFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { productInteractor.getFeaturedProduct(it, widget.paramsAsMap()).handleError() }
                .map { GenericItemMapper<Product>(widget).mapTo(it) }
                .toList().toFlowable()
        } else {
            // Null entries in the feed's items are dropped. Unlike the featured branch, feed
            // products are not passed through GenericItemMapper.
            productInteractor.getFeedProducts(widget.paramsAsMap()).toFlowable()
                .map { it.items?.filterNotNull() }
        }
        return retrieveWidgetItems(widget, productFlowable)
    }

    override fun fetchNews(widget: Widget): Flowable<WidgetItems> {
        val newsFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { newsInteractor.getFeaturedNews(it.toInt(), widget.paramsAsMap()).handleError() }
                .map { GenericItemMapper<News>(widget).mapTo(it) }
                .toList().toFlowable()
        } else {
            // The news feed emits articles one by one; each is mapped and then collected into one
            // list.
            newsInteractor.getFeedNewsArticles(widget.paramsAsMap())
                .map { GenericItemMapper<News>(widget).mapTo(it) }
                .toList().toFlowable()
        }
        return retrieveWidgetItems(widget, newsFlowable)
    }

    override fun fetchSelectedEvent(widget: Widget): Flowable<WidgetItems> {
        // Bookings and the selected event are requested together, and zip combines them only when
        // both succeed. The result is one SelectedEventResponse wrapped in a single-element list.
        // doOnError comes before onErrorResumeNext, so any failure is logged before it is replaced
        // with the empty fallback.
        return Single.zip(
            eventInteractor.getBookings(),
            eventInteractor.getSelectedEvent(),
            BiFunction { bookings, event -> SelectedEventResponse(bookings, GenericItemMapper<Event>(widget).mapTo(event)) })
            .map { WidgetItems(widget, listOf(it)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toFlowable()
            .doOnError { Timber.e(it) }
            .onErrorResumeNext(sendEmptySelectedEvent(widget))
    }

    // Fallback for fetchSelectedEvent. The selected-event widget still receives one emission, with
    // null items, when either request fails.
    private fun sendEmptySelectedEvent(widget: Widget): Flowable<WidgetItems> {
        return Flowable.just(WidgetItems(widget, null))
    }

    override fun fetchFulfilmentPointsCategory(widget: Widget): Flowable<WidgetItems> {
        // No request is made: the widget is emitted at once with null items.
        return Flowable.just(WidgetItems(widget, null))
    }

    override fun fetchFulfilmentPoints(widget: Widget): Flowable<WidgetItems> {
        // As with products, content ids go to getFeaturedFulfilmentPoint without conversion.
        val fulfilmentPointFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { fulfilmentPointInteractor.getFeaturedFulfilmentPoint(it, widget.paramsAsMap())
                    .handleError()
                }.map { GenericItemMapper<FulfilmentPoint>(widget).mapTo(it) }
                .toList().toFlowable()
        } else {
            // The feed result depends on the remote config flag and on the category id stored in
            // preferences at the moment this method runs. A later change to either value needs a
            // new call to take effect. Null entries in the returned items are dropped.
            fulfilmentPointInteractor.getFeedFulfilmentPoints(widget.paramsAsMap(), remoteConfig.isAllFulfilmentPointsEnabled(), preferences.fulfilmentPointCategoryId)
                .toFlowable()
                .map { it.items?.filterNotNull() }
        }
        return retrieveWidgetItems(widget, fulfilmentPointFlowable)
    }

    override fun fetchTicketProduct(widget: Widget): Flowable<WidgetItems> {
        // Ticket products are unwrapped, mapped and collected the same way as fixtures and events.
        val ticketProductFlowable = if (widget.fetchType == WidgetFetchType.featured) {
            Flowable.fromIterable(widget.contentIds)
                .flatMap { ticketingInteractor.getFeaturedTicketProduct(it.toInt(), widget.paramsAsMap())
                    .handleError()
                }.map { GenericItemMapper<NTPProductItem>(widget).mapTo(it) }
                .toList().toFlowable()
        } else {
            ticketingInteractor.getFeedTicketProducts(widget.paramsAsMap()).toFlowable()
                .flatMapIterable { it.items }
                .map { GenericItemMapper<NTPProductItem>(widget).mapTo(it) }
                .toList().toFlowable()
        }
        return retrieveWidgetItems(widget, ticketProductFlowable)
    }

    // Shared tail for most fetch methods. It moves the upstream work onto the IO scheduler and
    // switches delivery to the main thread, so callers can update views directly. The list is then
    // paired with its widget. doOnError only observes the failure, logging it under a tag built
    // from the widget type's name, and the error still reaches the subscriber.
    private fun <T: WidgetItem> retrieveWidgetItems(widget: Widget, flowable: Flowable<List<T>>): Flowable<WidgetItems> {
        return flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map<WidgetItems> { list ->
                return@map WidgetItems(widget, list)
            }
            .doOnError { e ->
                Timber.tag("${widget.widgetType?.name}  Error").e(e)
                Flowable.error<Throwable>(e)
            }
    }


}
