/*
 * Declares a Dagger component that combines bindings from WidgetModule, ScreenModule,
 * InteractorModule and ViewModelModule with the objects CommonComponent exposes through its
 * provision methods. Dagger builds the implementation from this interface. Because CommonComponent
 * is a dependency, an instance of it must be passed to the builder or factory before the graph
 * exists. Holders of the component pull single objects, such as interactors, network clients and
 * preferences, from the provision methods. They call an inject method to fill the @Inject members
 * of a widget item, a screen fragment or the ticket utility.
 */
package com.garnora.canvas.di.component

import com.garnora.canvas.di.module.InteractorModule
import com.garnora.canvas.di.module.ScreenModule
import com.garnora.canvas.di.module.ViewModelModule
import com.garnora.canvas.di.module.WidgetModule
import com.garnora.canvas.domain.ItemInteractor
import com.garnora.canvas.domain.WidgetItemsFetcher
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.canvas.presentation.mainScreens.tabs.ShopFragment
import com.garnora.canvas.presentation.views.BannerItem
import com.garnora.canvas.presentation.views.ButtonItem
import com.garnora.canvas.presentation.views.CountdownItem
import com.garnora.canvas.presentation.views.EventActivityItem
import com.garnora.canvas.presentation.views.FixtureItem
import com.garnora.canvas.presentation.views.HeroItem
import com.garnora.canvas.presentation.views.InfoItem
import com.garnora.canvas.presentation.views.NewsItem
import com.garnora.canvas.presentation.views.SelectedEventItem
import com.garnora.canvas.presentation.views.SmallBannerItem
import com.garnora.canvas.presentation.views.SmallButtonItem
import com.garnora.canvas.presentation.views.SocialPostItem
import com.garnora.canvas.presentation.views.ViewAllItem
import com.garnora.canvas.presentation.views.base.WidgetListItem
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil
import com.rendarex.common.di.component.CommonComponent
import com.rendarex.common.manager.BasketIconManager
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.button.ButtonInteractor
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor
import com.rendarex.data.interactor.product.ProductInteractor
import com.rendarex.data.interactor.socialPost.SocialPostInteractor
import com.rendarex.data.network.access.Access
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.content.Content
import com.rendarex.data.network.general.General
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.NetworkUtil
import dagger.Component

/**
 * The canvas widgets' graph, on top of CommonComponent; GarnoRaWidgets holds the one instance.
 */
@Component(
    dependencies = [CommonComponent::class],
    modules = [WidgetModule::class, ScreenModule::class, InteractorModule::class, ViewModelModule::class]
)
interface WidgetsComponent {
    fun firebaseManager(): FirebaseManager
    fun buttonInteractor(): ButtonInteractor
    fun socialPostInteractor(): SocialPostInteractor
    fun productInteractor(): ProductInteractor
    fun fulfilmentPointInteractor(): FulfilmentPointInteractor
    fun itemInteractor(): ItemInteractor
    fun widgetFetcher(): WidgetItemsFetcher
    fun networkUtil(): NetworkUtil
    fun remoteConfig(): RemoteConfig
    fun preferences(): Preferences
    fun eventInteractor(): EventInteractor
    fun basketIconManager(): BasketIconManager
    fun content(): Content
    fun access(): Access
    fun general(): General
    fun communicate(): Communicate

    fun inject(widgetListItem: WidgetListItem)
    fun inject(ticketViewUtil: TicketViewUtil)
    fun inject(selectedEventItem: SelectedEventItem)
    fun inject(baseScreenFragment: BaseScreenFragment)
    fun inject(bannerItem: BannerItem)
    fun inject(buttonItem: ButtonItem)
    fun inject(shopFragment: ShopFragment)
    fun inject(smallButtonItem: SmallButtonItem)
    fun inject(smallBannerItem: SmallBannerItem)
    fun inject(newsItem: NewsItem)
    fun inject(infoItem: InfoItem)
    fun inject(countdownItem: CountdownItem)
    fun inject(fixtureItem: FixtureItem)
    fun inject(eventActivityItem: EventActivityItem)
    fun inject(heroItem: HeroItem)
    fun inject(socialPostItem: SocialPostItem)
    fun inject(viewAllItem: ViewAllItem)
}
