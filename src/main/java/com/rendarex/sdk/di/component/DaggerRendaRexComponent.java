/*
 * Connects the app's activities, fragments, views, presenters and view models to their
 * dependencies, and takes nearly every value from a CommonComponent supplied at build time.
 * Builder collects a LoginModule and that CommonComponent, and both are required. The constructor
 * then runs initialize, which links Provider objects that fetch nothing until their get() is
 * called. Each inject method fills a target's fields through its members-injector helpers, using
 * values read from CommonComponent on the spot or objects built fresh by the private factory
 * methods. Only the favorite-event manager is cached for the component's lifetime; every other
 * object made here is new on each request. Two nested subcomponents reach back into this component
 * for CommonComponent and the private factories.
 */
package com.rendarex.sdk.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.axs.manager.AxsManagerImpl;
import com.rendarex.axs.manager.AxsManagerViewImpl;
import com.rendarex.axs.wrapper.AXSWrapperImpl;
import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.di.component.CommonComponent;
import com.rendarex.common.dynamicModules.reviews.ReviewsManager;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.common.manager.BasketIconManagerImpl;
import com.rendarex.common.view.extendableFab.ExtendableFAB;
import com.rendarex.common.view.extendableFab.ExtendableFABPresenter;
import com.rendarex.common.view.extendableFab.ExtendableFAB_MembersInjector;
import com.rendarex.data.client.FrameRemoteConfigService;
import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.database.event.EventLocalStorageManager;
import com.rendarex.data.database.seatLocation.SeatInfoStorage;
import com.rendarex.data.database.seatLocation.SeatInfoStorage_Factory;
import com.rendarex.data.database.seatLocation.SeatLocationLocalStorage;
import com.rendarex.data.database.ticket.TicketLocalStorageManager;
import com.rendarex.data.database.ticket.TicketSharedPreferencesManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.interactor.click.WidgetClickInteractor;
import com.rendarex.data.interactor.countdown.CountdownInteractor;
import com.rendarex.data.interactor.device.DeviceInteractor;
import com.rendarex.data.interactor.device.DeviceInteractorImpl;
import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.interactor.event.EventInteractor;
import com.rendarex.data.interactor.event.EventInteractorImpl;
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor;
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractor;
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl;
import com.rendarex.data.interactor.lightshow.LightshowInteractor;
import com.rendarex.data.interactor.location.LocationInteractor;
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor;
import com.rendarex.data.interactor.login.LoginCliveInteractor;
import com.rendarex.data.interactor.login.LoginSSOInteractor;
import com.rendarex.data.interactor.login.LoginSocialInteractor;
import com.rendarex.data.interactor.menus.MenusInteractorImpl;
import com.rendarex.data.interactor.news.NewsInteractor;
import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.payment.StripeInteractor;
import com.rendarex.data.interactor.photo.PhotoInteractor;
import com.rendarex.data.interactor.player.AudioInteractor;
import com.rendarex.data.interactor.product.ProductInteractor;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.interactor.quiz.QuizInteractor;
import com.rendarex.data.interactor.quiz.QuizInteractorImpl;
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor;
import com.rendarex.data.interactor.socialPost.SocialPostInteractor;
import com.rendarex.data.interactor.tabbar.TabBarInteractor;
import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractor;
import com.rendarex.data.interactor.tickets.TicketInteractorImpl;
import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.interactor.venue.VenueInteractor;
import com.rendarex.data.interactor.vote.VoteInteractor;
import com.rendarex.data.interactor.vote.VoteInteractor_Factory;
import com.rendarex.data.manager.logout.LogOutManager;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.network.access.Access;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.network.content.Content;
import com.rendarex.data.network.general.General;
import com.rendarex.data.network.general.data.DeviceInfo;
import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.repository.device.DeviceRepository;
import com.rendarex.data.repository.event.EventRepository;
import com.rendarex.data.repository.event.EventRepository_Factory;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.repository.location.LocationRepository;
import com.rendarex.data.repository.menus.MenusRepository;
import com.rendarex.data.repository.news.NewsItemRepository;
import com.rendarex.data.repository.photo.PhotoRepository;
import com.rendarex.data.repository.quiz.QuizRepository;
import com.rendarex.data.repository.tickets.TicketRepository;
import com.rendarex.data.repository.venue.VenueRepository;
import com.rendarex.data.repository.vote.VoteRepository;
import com.rendarex.data.repository.vote.VoteRepository_Factory;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.data.util.NetworkUtil;
import com.rendarex.data.util.OAuthManager;
import com.rendarex.data.util.strings.DeviceStrings;
import com.rendarex.sdk.activity.axs.AxsActivity;
import com.rendarex.sdk.activity.axs.AxsActivity_MembersInjector;
import com.rendarex.sdk.activity.basket.BasketActivity;
import com.rendarex.sdk.activity.basket.BasketActivity_MembersInjector;
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity;
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity_MembersInjector;
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity;
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointActivity_MembersInjector;
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointViewModel;
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointViewModel_Factory;
import com.rendarex.sdk.activity.leopard.FullscreenHeroFragment;
import com.rendarex.sdk.activity.leopard.FullscreenHeroFragment_MembersInjector;
import com.rendarex.sdk.activity.leopard.LeopardActivity;
import com.rendarex.sdk.activity.leopard.LeopardActivity_MembersInjector;
import com.rendarex.sdk.activity.leopard.LeopardPresenter;
import com.rendarex.sdk.activity.lightshow.LightshowActivity;
import com.rendarex.sdk.activity.lightshow.LightshowActivity_MembersInjector;
import com.rendarex.sdk.activity.lightshow.LightshowPresenter;
import com.rendarex.sdk.activity.login.LoginActivity;
import com.rendarex.sdk.activity.login.LoginActivityPresenter;
import com.rendarex.sdk.activity.login.LoginActivityPresenter_Factory;
import com.rendarex.sdk.activity.login.LoginActivityPresenter_MembersInjector;
import com.rendarex.sdk.activity.login.LoginActivity_MembersInjector;
import com.rendarex.sdk.activity.news.NewsArticlesActivity;
import com.rendarex.sdk.activity.news.NewsArticlesActivity_MembersInjector;
import com.rendarex.sdk.activity.news.NewsArticlesViewModel;
import com.rendarex.sdk.activity.news.NewsArticlesViewModel_Factory;
import com.rendarex.sdk.activity.payment.StripeCreditActivity;
import com.rendarex.sdk.activity.payment.StripeCreditActivity_MembersInjector;
import com.rendarex.sdk.activity.player.PlayerActivity;
import com.rendarex.sdk.activity.player.PlayerActivity_MembersInjector;
import com.rendarex.sdk.activity.player.PlayerPresenter;
import com.rendarex.sdk.activity.purchase.OrdersActivity;
import com.rendarex.sdk.activity.purchase.OrdersActivityViewModel;
import com.rendarex.sdk.activity.purchase.OrdersActivityViewModel_Factory;
import com.rendarex.sdk.activity.purchase.OrdersActivity_MembersInjector;
import com.rendarex.sdk.activity.purchase.OrdersFragment;
import com.rendarex.sdk.activity.purchase.OrdersFragment_MembersInjector;
import com.rendarex.sdk.activity.purchase.OrdersViewModel;
import com.rendarex.sdk.activity.purchase.OrdersViewModel_Factory;
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity;
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity_MembersInjector;
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsPresenter;
import com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton;
import com.rendarex.sdk.activity.purchase.fbOrder.views.CheckInButton_MembersInjector;
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickupViewPresenter;
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickupViewPresenter_MembersInjector;
import com.rendarex.sdk.activity.purchase.interactor.OrderDetailsInteractor;
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity;
import com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity_MembersInjector;
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketOrderDetailViewModel;
import com.rendarex.sdk.activity.purchase.ticketOrder.TicketOrderDetailViewModel_Factory;
import com.rendarex.sdk.activity.quiz.QuizPlayActivity;
import com.rendarex.sdk.activity.sso.SSOActivity;
import com.rendarex.sdk.activity.sso.SSOActivityPresenter;
import com.rendarex.sdk.activity.sso.SSOActivity_MembersInjector;
import com.rendarex.sdk.activity.tickets.TicketActivity;
import com.rendarex.sdk.activity.tickets.TicketActivity_MembersInjector;
import com.rendarex.sdk.activity.vote.main.VoteActivity;
import com.rendarex.sdk.activity.vote.main.VoteActivity_MembersInjector;
import com.rendarex.sdk.activity.vote.main.VoteViewModel;
import com.rendarex.sdk.activity.vote.main.VoteViewModel_Factory;
import com.rendarex.sdk.activity.vote.question.QuestionItem;
import com.rendarex.sdk.activity.vote.question.QuestionItem_MembersInjector;
import com.rendarex.sdk.activity.vote.question.QuestionPresenter;
import com.rendarex.sdk.adapter.BannerAdapter;
import com.rendarex.sdk.adapter.BannerAdapter_MembersInjector;
import com.rendarex.sdk.adapter.TicketDisplayAdapter;
import com.rendarex.sdk.adapter.TicketDisplayAdapter_MembersInjector;
import com.rendarex.sdk.di.module.EventModule;
import com.rendarex.sdk.di.module.EventModule_ProvideEventFavoriteInteractorFactory;
import com.rendarex.sdk.di.module.EventModule_ProvideFavoriteEventManagerFactory;
import com.rendarex.sdk.di.module.LoginModule;
import com.rendarex.sdk.di.module.LoginModule_ProvideAppCodeFactory;
import com.rendarex.sdk.di.module.LoginModule_ProvideBaseLoginPresenterFactory;
import com.rendarex.sdk.di.module.LoginModule_ProvideLoginInteractorFactory;
import com.rendarex.sdk.di.module.LoginModule_ProvideLoginSocialInteractorFactory;
import com.rendarex.sdk.di.module.ViewModelFactory;
import com.rendarex.sdk.fragment.PermissionFragment;
import com.rendarex.sdk.fragment.PermissionFragment_MembersInjector;
import com.rendarex.sdk.fragment.basket.BasketFragment;
import com.rendarex.sdk.fragment.basket.BasketFragment_MembersInjector;
import com.rendarex.sdk.fragment.basket.BasketViewModel;
import com.rendarex.sdk.fragment.basket.BasketViewModel_Factory;
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment;
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment_MembersInjector;
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutViewModel;
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutViewModel_Factory;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormCompletedFragment;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormCompletedFragment_MembersInjector;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment;
import com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment_MembersInjector;
import com.rendarex.sdk.fragment.eventDetail.EventDetailFragment;
import com.rendarex.sdk.fragment.eventDetail.EventDetailFragment_MembersInjector;
import com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter;
import com.rendarex.sdk.fragment.eventDetail.EventDetailPresenter_MembersInjector;
import com.rendarex.sdk.fragment.events.EventPageFragment;
import com.rendarex.sdk.fragment.events.EventPageFragment_MembersInjector;
import com.rendarex.sdk.fragment.events.EventPagePresenter;
import com.rendarex.sdk.fragment.events.EventPagePresenter_MembersInjector;
import com.rendarex.sdk.fragment.events.EventPresenter;
import com.rendarex.sdk.fragment.events.EventsFragment;
import com.rendarex.sdk.fragment.events.EventsFragment_MembersInjector;
import com.rendarex.sdk.fragment.events.FavoriteEventManager;
import com.rendarex.sdk.fragment.events.FavoriteEventManagerImpl;
import com.rendarex.sdk.fragment.events.FavoriteEventManagerImpl_MembersInjector;
import com.rendarex.sdk.fragment.events.ScheduleBuilderFragment;
import com.rendarex.sdk.fragment.events.ScheduleBuilderPresenter;
import com.rendarex.sdk.fragment.events.ScheduleBuilderPresenter_MembersInjector;
import com.rendarex.sdk.fragment.events.SearchFragment;
import com.rendarex.sdk.fragment.events.SearchFragment_MembersInjector;
import com.rendarex.sdk.fragment.events.SearchPresenter;
import com.rendarex.sdk.fragment.events.SearchPresenter_MembersInjector;
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment;
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment_MembersInjector;
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointPresenter;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePageFragment;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePageFragment_MembersInjector;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePagePresenter;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePresenter;
import com.rendarex.sdk.fragment.leagueTable.LeagueTablePresenter_MembersInjector;
import com.rendarex.sdk.fragment.login.LoginFragment;
import com.rendarex.sdk.fragment.login.LoginFragment_MembersInjector;
import com.rendarex.sdk.fragment.login.LoginPresenter;
import com.rendarex.sdk.fragment.login.PostCliveLoginFragment;
import com.rendarex.sdk.fragment.login.PostCliveLoginFragment_MembersInjector;
import com.rendarex.sdk.fragment.login.RegisterSocialFragment;
import com.rendarex.sdk.fragment.login.RegisterSocialFragment_MembersInjector;
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter;
import com.rendarex.sdk.fragment.loginClive.LoginCLiveFragment;
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel;
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel_Factory;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity_MembersInjector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment_MembersInjector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutViewModel;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutViewModel_Factory;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPCategorySelector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPCategorySelector_MembersInjector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment_MembersInjector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsViewModel;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsViewModel_Factory;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListFragment;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListFragment_MembersInjector;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListViewModel;
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListViewModel_Factory;
import com.rendarex.sdk.fragment.news.NewsArticlesFragment;
import com.rendarex.sdk.fragment.news.NewsArticlesFragment_MembersInjector;
import com.rendarex.sdk.fragment.news.NewsArticlesPresenter;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragment;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragmentPresenter;
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragment_MembersInjector;
import com.rendarex.sdk.fragment.page.PagePresenter;
import com.rendarex.sdk.fragment.page.WebPageFragment;
import com.rendarex.sdk.fragment.page.WebPageFragment_MembersInjector;
import com.rendarex.sdk.fragment.payment.base.BasePaymentActionsImpl;
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment;
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment_MembersInjector;
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentViewModel;
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentViewModel_Factory;
import com.rendarex.sdk.fragment.payment.choosePayment.PaymentMethodItemView;
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddFragment;
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddPresenter;
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddPresenter_MembersInjector;
import com.rendarex.sdk.fragment.payment.sepa.show.SepaFragment;
import com.rendarex.sdk.fragment.payment.sepa.show.SepaFragment_MembersInjector;
import com.rendarex.sdk.fragment.payment.sepa.show.SepaPresenter;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment_MembersInjector;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddViewModel;
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddViewModel_Factory;
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment;
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment_MembersInjector;
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListViewModel;
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListViewModel_Factory;
import com.rendarex.sdk.fragment.pickupPreference.NextUpcomingCollectionDateFetcher;
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment;
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment_MembersInjector;
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferencePresenter;
import com.rendarex.sdk.fragment.player.AudioPinFragment;
import com.rendarex.sdk.fragment.player.AudioPinFragment_MembersInjector;
import com.rendarex.sdk.fragment.player.AudioPinPresenter;
import com.rendarex.sdk.fragment.product.ProductDetailFragment;
import com.rendarex.sdk.fragment.product.ProductDetailFragment_MembersInjector;
import com.rendarex.sdk.fragment.product.ProductDetailViewModel;
import com.rendarex.sdk.fragment.product.ProductDetailViewModel_Factory;
import com.rendarex.sdk.fragment.quiz.QuizFinishFragment;
import com.rendarex.sdk.fragment.quiz.QuizFinishFragment_MembersInjector;
import com.rendarex.sdk.fragment.quiz.QuizFinishPresenter;
import com.rendarex.sdk.fragment.quiz.QuizLeaderboardFragment;
import com.rendarex.sdk.fragment.quiz.QuizLeaderboardFragment_MembersInjector;
import com.rendarex.sdk.fragment.quiz.QuizLeaderboardPresenter;
import com.rendarex.sdk.fragment.quiz.QuizPlayFragment;
import com.rendarex.sdk.fragment.quiz.QuizPlayFragment_MembersInjector;
import com.rendarex.sdk.fragment.quiz.QuizPlayPresenter;
import com.rendarex.sdk.fragment.quiz.QuizResultsFragment;
import com.rendarex.sdk.fragment.quiz.QuizResultsFragment_MembersInjector;
import com.rendarex.sdk.fragment.quiz.QuizResultsPresenter;
import com.rendarex.sdk.fragment.quiz.QuizStartFragment;
import com.rendarex.sdk.fragment.quiz.QuizStartFragment_MembersInjector;
import com.rendarex.sdk.fragment.quiz.QuizStartPresenter;
import com.rendarex.sdk.fragment.seatDelivery.NextTicketFetcher;
import com.rendarex.sdk.fragment.seatDelivery.NextTicketFetcher_Factory;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet_MembersInjector;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryLocationConfirmationFragment;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryLocationConfirmationFragment_MembersInjector;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryViewModel;
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryViewModel_Factory;
import com.rendarex.sdk.fragment.seatDelivery.UserSeatLocationFetcher;
import com.rendarex.sdk.fragment.seatDelivery.UserSeatLocationFetcher_Factory;
import com.rendarex.sdk.fragment.seatDelivery.dynamicForm.SeatDeliveryDynamicFormFragment;
import com.rendarex.sdk.fragment.seatDelivery.dynamicForm.SeatDeliveryDynamicFormFragment_MembersInjector;
import com.rendarex.sdk.fragment.settings.SettingsFragment;
import com.rendarex.sdk.fragment.settings.SettingsFragment_MembersInjector;
import com.rendarex.sdk.fragment.settings.SettingsViewModel;
import com.rendarex.sdk.fragment.settings.SettingsViewModel_Factory;
import com.rendarex.sdk.fragment.shop.ShopAgeFragment;
import com.rendarex.sdk.fragment.shop.ShopAgeFragmentPresenter;
import com.rendarex.sdk.fragment.shop.ShopAgeFragment_MembersInjector;
import com.rendarex.sdk.fragment.termsCondition.TermsAndConditionViewModel;
import com.rendarex.sdk.fragment.termsCondition.TermsAndConditionViewModel_Factory;
import com.rendarex.sdk.fragment.termsCondition.TermsAndPrivacyFragment_MembersInjector;
import com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment;
import com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment_MembersInjector;
import com.rendarex.sdk.fragment.tickets.LinkedTicketsPresenter;
import com.rendarex.sdk.fragment.tickets.TicketDisplayFragment;
import com.rendarex.sdk.fragment.tickets.TicketDisplayFragment_MembersInjector;
import com.rendarex.sdk.fragment.tickets.TicketDisplayPresenter;
import com.rendarex.sdk.fragment.tickets.TicketPresenter;
import com.rendarex.sdk.fragment.tickets.TicketRedeemFragment;
import com.rendarex.sdk.fragment.tickets.TicketRedeemFragment_MembersInjector;
import com.rendarex.sdk.fragment.tickets.TicketRedeemPresenter;
import com.rendarex.sdk.fragment.tickets.TicketSelectFragment;
import com.rendarex.sdk.fragment.tickets.TicketSelectFragment_MembersInjector;
import com.rendarex.sdk.fragment.tickets.TicketShareFragment;
import com.rendarex.sdk.fragment.tickets.TicketShareFragment_MembersInjector;
import com.rendarex.sdk.service.CliveFcmListenerService;
import com.rendarex.sdk.service.CliveFcmListenerService_MembersInjector;
import com.rendarex.sdk.view.SocialLinksView;
import com.rendarex.sdk.view.SocialLinksView_MembersInjector;
import com.rendarex.sdk.view.event.FavoriteButton;
import com.rendarex.sdk.view.event.FavoriteButtonPresenter;
import com.rendarex.sdk.view.event.FavoriteButtonPresenter_MembersInjector;
import com.rendarex.sdk.view.event.FavoriteButton_MembersInjector;
import com.rendarex.sdk.view.event.FavoriteImage;
import com.rendarex.sdk.view.event.FavoriteImage_MembersInjector;
import com.rendarex.sdk.view.event.TicketButton;
import com.rendarex.sdk.view.event.TicketButtonPresenter;
import com.rendarex.sdk.view.event.TicketButton_MembersInjector;
import com.rendarex.sdk.view.payment.PaymentMethodView;
import com.rendarex.sdk.view.payment.PaymentMethodViewViewModel;
import com.rendarex.sdk.view.payment.PaymentMethodViewViewModel_Factory;
import com.rendarex.sdk.view.payment.PaymentMethodView_MembersInjector;
import com.rendarex.sdk.view.tickets.TicketLoginDialog;
import com.rendarex.sdk.view.tickets.TicketLoginDialog_MembersInjector;
import com.rendarex.sdk.view.tickets.TicketLoginPresenter;
import com.rendarex.sdk.view.tooltip.TooltipView;
import com.rendarex.sdk.view.tooltip.TooltipViewModel;
import com.rendarex.sdk.view.tooltip.TooltipViewModel_Factory;
import com.rendarex.sdk.view.tooltip.TooltipView_MembersInjector;
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil;
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Implements RendaRexComponent by forwarding most accessors to CommonComponent and by filling
 * injection targets field by field. The constructor is private, so instances come only from
 * Builder.build(). The suppressed unchecked and rawtypes warnings cover the raw Provider casts
 * used when the view-model map is assembled.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRendaRexComponent implements RendaRexComponent {
  // Source of nearly every dependency. It is queried on each request and its results are not
  // stored, so whether two calls return the same object depends on how CommonComponent scopes its
  // own bindings. The nested subcomponents read it through their parent reference.
  private final CommonComponent commonComponent;

  // Kept for the helpers that call LoginModule's static provider methods after construction: the
  // base login presenter, both login interactors, and the app code set on LoginActivityPresenter.
  private final LoginModule loginModule;

  // Self reference handed to every new PaymentComponentImpl and ShopComponentImpl, so they can
  // read commonComponent and call the private factory methods of this class.
  private final DaggerRendaRexComponent rendaRexComponent = this;

  // Forwarding provider whose get() asks commonComponent for the event interactor each time. Its
  // only use is as an input to the favorite-event manager factory.
  private Provider<EventInteractor> eventInteractorProvider;

  private Provider<NewsInteractor> newsInteractorProvider;

  // Shared by the event repository and vote repository factories, so both query commonComponent
  // for the API service whenever they build.
  private Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private Provider<EventLocalStorageManager> eventLocalStorageManagerProvider;

  // Unscoped, so each get() builds a new EventRepository from the API service and local event
  // storage providers. The favorite interactor factory receives this provider rather than one
  // repository.
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<EventFavoriteInteractor> provideEventFavoriteInteractorProvider;

  private Provider<FirebaseManager> firebaseManagerProvider;

  // Set up as DoubleCheck.provider, so the first get() builds the manager and every later get() on
  // the same component returns that instance. A second DaggerRendaRexComponent would hold a
  // different manager.
  private Provider<FavoriteEventManager> provideFavoriteEventManagerProvider;

  // Feeds UserSeatLocationFetcher, which needs the dynamic form interactor to build a seat
  // location.
  private Provider<DynamicFormInteractor> formInteractorProvider;

  private Provider<TicketInteractor> ticketInteractorProvider;

  // NextTicketFetcher is built from the ticket interactor and then passed on as an input to
  // UserSeatLocationFetcher.
  private Provider<NextTicketFetcher> nextTicketFetcherProvider;

  private Provider<UserSeatLocationFetcher> userSeatLocationFetcherProvider;

  private Provider<SeatLocationLocalStorage> seatLocationStorageProvider;

  // Used by two consumers, the seat delivery view model and the product detail view model, so each
  // of them gets its own new SeatInfoStorage per get().
  private Provider<SeatInfoStorage> seatInfoStorageProvider;

  // Each get() produces a new SeatDeliveryViewModel, and with it a new UserSeatLocationFetcher, a
  // new NextTicketFetcher and a new SeatInfoStorage, because none of these links is memoized.
  private Provider<SeatDeliveryViewModel> seatDeliveryViewModelProvider;

  // Shared input to six view-model factories: ticket list, ticket details, both order view models,
  // ticket order detail and checkout.
  private Provider<TicketingInteractor> ticketingInteractorProvider;

  private Provider<NTPListViewModel> nTPListViewModelProvider;

  private Provider<NTPDetailsViewModel> nTPDetailsViewModelProvider;

  private Provider<OrderInteractor> orderInteractorProvider;

  private Provider<OrdersActivityViewModel> ordersActivityViewModelProvider;

  private Provider<OrdersViewModel> ordersViewModelProvider;

  private Provider<TicketOrderDetailViewModel> ticketOrderDetailViewModelProvider;

  // The stripe, default and PayPal manager providers are passed as a group to most payment
  // view-model factories, and each of them queries commonComponent when the view model is built.
  private Provider<StripeManager> stripeManagerProvider;

  private Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private Provider<PayPalManager> payPalManagerProvider;

  private Provider<NTPCheckoutViewModel> nTPCheckoutViewModelProvider;

  private Provider<Preferences> preferencesProvider;

  // Used by the LoginClive and settings view models.
  private Provider<UserInteractor> userInteractorProvider;

  // Passed to the login interactor factory and, through DoubleCheck.lazy, to the two private login
  // interactor builders. In those builders the call to commonComponent.oauthManager() waits until
  // the Lazy is first read.
  private Provider<OAuthManager> oauthManagerProvider;

  // Built from the LoginModule instance together with the preferences and OAuth providers. Its
  // only consumer is the LoginClive view model.
  private Provider<LoginCliveInteractor> provideLoginInteractorProvider;

  private Provider<LoginCliveViewModel> loginCliveViewModelProvider;

  private Provider<NewsArticlesViewModel> newsArticlesViewModelProvider;

  // Part of a provider chain for VoteViewModel that is separate from the voteRepository() and
  // voteInteractor() methods used for QuestionPresenter.
  private Provider<VoteRepository> voteRepositoryProvider;

  private Provider<VoteInteractor> voteInteractorProvider;

  private Provider<VoteViewModel> voteViewModelProvider;

  private Provider<LocationInteractor> locationInteractorProvider;

  private Provider<DeviceInteractor> deviceInteractorProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Feeds the payment-method view model and the terms view model.
  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<PaymentMethodViewViewModel> paymentMethodViewViewModelProvider;

  private Provider<DisplayInteractor> displayInteractorProvider;

  // The basket manager reaches three view models this way: basket checkout, basket and product
  // detail.
  private Provider<BasketManageable> basketManagerProvider;

  private Provider<BasketCheckoutViewModel> basketCheckoutViewModelProvider;

  private Provider<ChoosePaymentViewModel> choosePaymentViewModelProvider;

  private Provider<StripeListViewModel> stripeListViewModelProvider;

  private Provider<StripeAddViewModel> stripeAddViewModelProvider;

  private Provider<FulfilmentPointInteractor> fulfilmentPointInteractorProvider;

  private Provider<FulfilmentPointViewModel> fulfilmentPointViewModelProvider;

  private Provider<BasketViewModel> basketViewModelProvider;

  private Provider<TermsAndConditionViewModel> termsAndConditionViewModelProvider;

  // Its only consumer is the tooltip view model.
  private Provider<Content> contentProvider;

  private Provider<TooltipViewModel> tooltipViewModelProvider;

  private Provider<ProductInteractor> productInteractorProvider;

  // The last provider created in initialize. Its factory also takes seatInfoStorageProvider and
  // firebaseManagerProvider, which must already be set by the time this line runs.
  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  // Private, so construction happens only in Builder.build(), after both arguments have passed the
  // builder's null and presence checks.
  private DaggerRendaRexComponent(LoginModule loginModuleParam,
      CommonComponent commonComponentParam) {
    // Both fields are set before initialize runs, because the private factory methods read
    // commonComponent and loginModule. initialize itself only uses its parameters.
    this.commonComponent = commonComponentParam;
    this.loginModule = loginModuleParam;
    // Once this returns, every provider field is non-null. The accessors, the inject helpers and
    // mapOfClassOfAndProviderOfViewModel all rely on that.
    initialize(loginModuleParam, commonComponentParam);

  }

  // Entry point: call loginModule(...) and commonComponent(...) on the returned Builder, then
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new BasePaymentActionsImpl on each call from six CommonComponent values. The
  // arguments are evaluated left to right, so a null from an early one, such as stripeManager(),
  // throws NullPointerException before the later getters are called. It is used by five fragment
  // helpers, by the basePaymentActions accessor and by the payment subcomponent.
  @SuppressWarnings("unchecked")
  private BasePaymentActionsImpl basePaymentActionsImpl() {
    return new BasePaymentActionsImpl(Preconditions.checkNotNullFromComponent(commonComponent.stripeManager()), Preconditions.checkNotNullFromComponent(commonComponent.appContext()), Preconditions.checkNotNullFromComponent(commonComponent.basketManager()), Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()), Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
  }

  // Maps each of the 21 view-model classes to its provider field, and the capacity hint of 21
  // matches the number of put calls. The raw (Provider) casts are needed because a Provider of
  // SeatDeliveryViewModel is not a Provider of ViewModel under Java generics. For example, a
  // lookup of NTPListViewModel.class yields nTPListViewModelProvider, whose get() builds a view
  // model from commonComponent.ticketingInteractor(). When adding a view model, add both a
  // provider field and a put here, and update the hint.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(21).put(SeatDeliveryViewModel.class, (Provider) seatDeliveryViewModelProvider).put(NTPListViewModel.class, (Provider) nTPListViewModelProvider).put(NTPDetailsViewModel.class, (Provider) nTPDetailsViewModelProvider).put(OrdersActivityViewModel.class, (Provider) ordersActivityViewModelProvider).put(OrdersViewModel.class, (Provider) ordersViewModelProvider).put(TicketOrderDetailViewModel.class, (Provider) ticketOrderDetailViewModelProvider).put(NTPCheckoutViewModel.class, (Provider) nTPCheckoutViewModelProvider).put(LoginCliveViewModel.class, (Provider) loginCliveViewModelProvider).put(NewsArticlesViewModel.class, (Provider) newsArticlesViewModelProvider).put(VoteViewModel.class, (Provider) voteViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(PaymentMethodViewViewModel.class, (Provider) paymentMethodViewViewModelProvider).put(BasketCheckoutViewModel.class, (Provider) basketCheckoutViewModelProvider).put(ChoosePaymentViewModel.class, (Provider) choosePaymentViewModelProvider).put(StripeListViewModel.class, (Provider) stripeListViewModelProvider).put(StripeAddViewModel.class, (Provider) stripeAddViewModelProvider).put(FulfilmentPointViewModel.class, (Provider) fulfilmentPointViewModelProvider).put(BasketViewModel.class, (Provider) basketViewModelProvider).put(TermsAndConditionViewModel.class, (Provider) termsAndConditionViewModelProvider).put(TooltipViewModel.class, (Provider) tooltipViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).build();
  }

  // Each call wraps a freshly built map in a new ViewModelFactory. The providers inside the map
  // are the shared fields, so factories from different calls resolve the same class to the same
  // provider.
  @SuppressWarnings("unchecked")
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // A new repository per call, built from the API service and the access network object. It is
  // reached only through ticketInteractorImpl.
  @SuppressWarnings("unchecked")
  private TicketRepository ticketRepository() {
    return new TicketRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()), Preconditions.checkNotNullFromComponent(commonComponent.access()));
  }

  // Wraps the application context and is new per call.
  @SuppressWarnings("unchecked")
  private TicketSharedPreferencesManager ticketSharedPreferencesManager() {
    return new TicketSharedPreferencesManager(Preconditions.checkNotNullFromComponent(commonComponent.appContext()));
  }

  // Builds a TicketInteractorImpl here rather than using commonComponent.ticketInteractor(). Each
  // call therefore has its own repository and preferences manager, and is separate from the
  // interactor that the ticketInteractor() accessor returns.
  @SuppressWarnings("unchecked")
  private TicketInteractorImpl ticketInteractorImpl() {
    return new TicketInteractorImpl(ticketRepository(), ticketSharedPreferencesManager(), Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
  }

  // Combines the API service with the general and communicate network objects. Only
  // deviceInteractorImpl reaches it.
  @SuppressWarnings("unchecked")
  private DeviceRepository deviceRepository() {
    return new DeviceRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()), Preconditions.checkNotNullFromComponent(commonComponent.general()), Preconditions.checkNotNullFromComponent(commonComponent.communicate()));
  }

  // A local interactor, distinct from the one that commonComponent.deviceInteractor() and the
  // settings view model use. Its only consumer is the base login presenter.
  @SuppressWarnings("unchecked")
  private DeviceInteractorImpl deviceInteractorImpl() {
    return new DeviceInteractorImpl(deviceRepository());
  }

  // Gives LoginModule a freshly built ticket interactor and device interactor.
  // RegisterSocialFragment and PostCliveLoginFragment therefore each get a distinct presenter with
  // distinct interactors.
  @SuppressWarnings("unchecked")
  private BaseLoginPresenter baseLoginPresenter() {
    return LoginModule_ProvideBaseLoginPresenterFactory.provideBaseLoginPresenter(loginModule, ticketInteractorImpl(), deviceInteractorImpl());
  }

  // DoubleCheck.lazy wraps the OAuth provider. The manager is fetched on the first Lazy.get() and
  // then kept in that Lazy, so a null from commonComponent shows up at that first read and not
  // while the interactor is being built.
  @SuppressWarnings("unchecked")
  private LoginSocialInteractor loginSocialInteractor() {
    return LoginModule_ProvideLoginSocialInteractorFactory.provideLoginSocialInteractor(loginModule, Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()), DoubleCheck.lazy(oauthManagerProvider));
  }

  // Uses the same lazy OAuth handling as the social interactor but a separate Lazy, so each
  // interactor fetches the manager on its own first use.
  @SuppressWarnings("unchecked")
  private LoginCliveInteractor loginCliveInteractor() {
    return LoginModule_ProvideLoginInteractorFactory.provideLoginInteractor(loginModule, Preconditions.checkNotNullFromComponent(commonComponent.preferences()), DoubleCheck.lazy(oauthManagerProvider));
  }

  // Constructs the presenter from seven values and then passes it through
  // injectLoginActivityPresenter, which sets the app code field. That field is therefore unset
  // while the constructor runs and is filled only before this method returns.
  @SuppressWarnings("unchecked")
  private LoginActivityPresenter loginActivityPresenter() {
    return injectLoginActivityPresenter(LoginActivityPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(commonComponent.preferences()), loginSocialInteractor(), loginCliveInteractor(), Preconditions.checkNotNullFromComponent(commonComponent.appContext()), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(commonComponent.userInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.loginSSOInteractor())));
  }

  // From here on, most presenters are plain constructor calls over one to four CommonComponent
  // values, and a new presenter is made for each injection.
  @SuppressWarnings("unchecked")
  private LoginPresenter loginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
  }

  // Uses commonComponent.ticketInteractor(), not the local ticketInteractorImpl.
  @SuppressWarnings("unchecked")
  private TicketPresenter ticketPresenter() {
    return new TicketPresenter(Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()));
  }

  // Combines preferences with the content network object for the player screen.
  @SuppressWarnings("unchecked")
  private PlayerPresenter playerPresenter() {
    return new PlayerPresenter(Preconditions.checkNotNullFromComponent(commonComponent.preferences()), Preconditions.checkNotNullFromComponent(commonComponent.content()));
  }

  // A new ReviewsManager over the application context for each TicketActivity injection.
  @SuppressWarnings("unchecked")
  private ReviewsManager reviewsManager() {
    return new ReviewsManager(Preconditions.checkNotNullFromComponent(commonComponent.appContext()));
  }

  // Built only from the countdown interactor.
  @SuppressWarnings("unchecked")
  private LeopardPresenter leopardPresenter() {
    return new LeopardPresenter(Preconditions.checkNotNullFromComponent(commonComponent.countdownInteractor()));
  }

  // A local interactor over CommonComponent's league repository and network util. The page
  // presenter and LeagueTablePresenter both use one of these, while the leagueTableInteractor()
  // accessor returns CommonComponent's own interactor instead.
  @SuppressWarnings("unchecked")
  private LeagueTableInteractorImpl leagueTableInteractorImpl() {
    return new LeagueTableInteractorImpl(Preconditions.checkNotNullFromComponent(commonComponent.leagueTableRepository()), Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
  }

  // Wraps a new local league table interactor for each page fragment.
  @SuppressWarnings("unchecked")
  private LeagueTablePagePresenter leagueTablePagePresenter() {
    return new LeagueTablePagePresenter(leagueTableInteractorImpl());
  }

  // The display and redeem presenters both take commonComponent.ticketInteractor().
  @SuppressWarnings("unchecked")
  private TicketDisplayPresenter ticketDisplayPresenter() {
    return new TicketDisplayPresenter(Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()));
  }

  @SuppressWarnings("unchecked")
  private TicketRedeemPresenter ticketRedeemPresenter() {
    return new TicketRedeemPresenter(Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()));
  }

  // A new helper over FirebaseAnalytics on each call, so no two injection targets share a
  // WebLinkHelper instance.
  @SuppressWarnings("unchecked")
  private WebLinkHelper webLinkHelper() {
    return new WebLinkHelper(Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
  }

  // First link of a chain built by hand for QuestionPresenter: repository, then interactor, then
  // presenter. All three are new for every QuestionItem injection.
  @SuppressWarnings("unchecked")
  private VoteRepository voteRepository() {
    return new VoteRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()));
  }

  @SuppressWarnings("unchecked")
  private VoteInteractor voteInteractor() {
    return new VoteInteractor(voteRepository());
  }

  // Its only consumer is QuestionItem. VoteViewModel gets its interactor through
  // voteInteractorProvider instead.
  @SuppressWarnings("unchecked")
  private QuestionPresenter questionPresenter() {
    return new QuestionPresenter(voteInteractor());
  }

  // Combines the display and order interactors from CommonComponent for the order details screen.
  @SuppressWarnings("unchecked")
  private OrderDetailsInteractor orderDetailsInteractor() {
    return new OrderDetailsInteractor(Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.orderInteractor()));
  }

  // Adds the remote config interactor, analytics and preferences to a new OrderDetailsInteractor.
  @SuppressWarnings("unchecked")
  private OrderDetailsPresenter orderDetailsPresenter() {
    return new OrderDetailsPresenter(orderDetailsInteractor(), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfigInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
  }

  // A local event repository from the API service and CommonComponent's event storage. It is
  // separate from the eventRepositoryProvider chain that feeds the favorite interactor.
  @SuppressWarnings("unchecked")
  private EventRepository eventRepository() {
    return new EventRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()), Preconditions.checkNotNullFromComponent(commonComponent.eventLocalStorageManager()));
  }

  // A local EventInteractorImpl used by eventPresenter and ScheduleBuilderPresenter.
  // SearchPresenter, EventDetailPresenter and EventPagePresenter read
  // commonComponent.eventInteractor() instead.
  @SuppressWarnings("unchecked")
  private EventInteractorImpl eventInteractorImpl() {
    return new EventInteractorImpl(eventRepository(), Preconditions.checkNotNullFromComponent(commonComponent.venueInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
  }

  // Pairs a new local event interactor with the component's single favorite-event manager, so
  // every presenter made here shares that one manager.
  @SuppressWarnings("unchecked")
  private EventPresenter eventPresenter() {
    return new EventPresenter(eventInteractorImpl(), provideFavoriteEventManagerProvider.get());
  }

  // Combines the user and SSO login interactors with preferences for the SSO screen.
  @SuppressWarnings("unchecked")
  private SSOActivityPresenter sSOActivityPresenter() {
    return new SSOActivityPresenter(Preconditions.checkNotNullFromComponent(commonComponent.userInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.loginSSOInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
  }

  // Only needs the content network object.
  @SuppressWarnings("unchecked")
  private PagePresenter pagePresenter() {
    return new PagePresenter(Preconditions.checkNotNullFromComponent(commonComponent.content()));
  }

  // Combines the event and fixture interactors from CommonComponent.
  @SuppressWarnings("unchecked")
  private NextUpcomingCollectionDateFetcher nextUpcomingCollectionDateFetcher() {
    return new NextUpcomingCollectionDateFetcher(Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.fixtureInteractor()));
  }

  // Each pickup presenter gets a new date fetcher along with the basket manager and remote config.
  @SuppressWarnings("unchecked")
  private PickupPreferencePresenter pickupPreferencePresenter() {
    return new PickupPreferencePresenter(Preconditions.checkNotNullFromComponent(commonComponent.basketManager()), nextUpcomingCollectionDateFetcher(), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
  }

  // A new SeatInfoStorage over CommonComponent's seat location storage. OrderPickupViewPresenter
  // receives this one, while view models receive theirs from seatInfoStorageProvider.
  @SuppressWarnings("unchecked")
  private SeatInfoStorage seatInfoStorage() {
    return new SeatInfoStorage(Preconditions.checkNotNullFromComponent(commonComponent.seatLocationStorage()));
  }

  // Called both by the top-level fulfilment fragment helper and by the shop subcomponent, and each
  // call builds a new presenter.
  @SuppressWarnings("unchecked")
  private FulfilmentPointPresenter fulfilmentPointPresenter() {
    return new FulfilmentPointPresenter(Preconditions.checkNotNullFromComponent(commonComponent.preferences()), Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()), Preconditions.checkNotNullFromComponent(commonComponent.productInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.basketManager()));
  }

  // Combines the application context with the light show interactor.
  @SuppressWarnings("unchecked")
  private LightshowPresenter lightshowPresenter() {
    return new LightshowPresenter(Preconditions.checkNotNullFromComponent(commonComponent.appContext()), Preconditions.checkNotNullFromComponent(commonComponent.lightShowInteractor()));
  }

  // Only takes the stripe manager.
  @SuppressWarnings("unchecked")
  private SepaPresenter sepaPresenter() {
    return new SepaPresenter(Preconditions.checkNotNullFromComponent(commonComponent.stripeManager()));
  }

  // Combines the audio interactor with the content network object.
  @SuppressWarnings("unchecked")
  private AudioPinPresenter audioPinPresenter() {
    return new AudioPinPresenter(Preconditions.checkNotNullFromComponent(commonComponent.audioInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.content()));
  }

  // A local quiz repository over the API service and preferences, reached only through
  // quizInteractorImpl.
  @SuppressWarnings("unchecked")
  private QuizRepository quizRepository() {
    return new QuizRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
  }

  // Used only for QuizFinishPresenter, so that presenter never shares an interactor with the
  // start, play, results or leaderboard presenters.
  @SuppressWarnings("unchecked")
  private QuizInteractorImpl quizInteractorImpl() {
    return new QuizInteractorImpl(quizRepository());
  }

  @SuppressWarnings("unchecked")
  private QuizFinishPresenter quizFinishPresenter() {
    return new QuizFinishPresenter(quizInteractorImpl());
  }

  // This presenter and the next three all read commonComponent.quizInteractor(), unlike
  // quizFinishPresenter.
  @SuppressWarnings("unchecked")
  private QuizLeaderboardPresenter quizLeaderboardPresenter() {
    return new QuizLeaderboardPresenter(Preconditions.checkNotNullFromComponent(commonComponent.quizInteractor()));
  }

  @SuppressWarnings("unchecked")
  private QuizPlayPresenter quizPlayPresenter() {
    return new QuizPlayPresenter(Preconditions.checkNotNullFromComponent(commonComponent.quizInteractor()));
  }

  @SuppressWarnings("unchecked")
  private QuizResultsPresenter quizResultsPresenter() {
    return new QuizResultsPresenter(Preconditions.checkNotNullFromComponent(commonComponent.quizInteractor()));
  }

  @SuppressWarnings("unchecked")
  private QuizStartPresenter quizStartPresenter() {
    return new QuizStartPresenter(Preconditions.checkNotNullFromComponent(commonComponent.quizInteractor()));
  }

  // Menus repository over the API service, then interactor, then FAB presenter, all new for each
  // ExtendableFAB injection.
  @SuppressWarnings("unchecked")
  private MenusRepository menusRepository() {
    return new MenusRepository(Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3()));
  }

  @SuppressWarnings("unchecked")
  private MenusInteractorImpl menusInteractorImpl() {
    return new MenusInteractorImpl(menusRepository());
  }

  @SuppressWarnings("unchecked")
  private ExtendableFABPresenter extendableFABPresenter() {
    return new ExtendableFABPresenter(menusInteractorImpl());
  }

  // Only needs the user interactor.
  @SuppressWarnings("unchecked")
  private ShopAgeFragmentPresenter shopAgeFragmentPresenter() {
    return new ShopAgeFragmentPresenter(Preconditions.checkNotNullFromComponent(commonComponent.userInteractor()));
  }

  // The swipe and article presenters both read commonComponent.newsInteractor().
  @SuppressWarnings("unchecked")
  private NewsSwipeFragmentPresenter newsSwipeFragmentPresenter() {
    return new NewsSwipeFragmentPresenter(Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor()));
  }

  @SuppressWarnings("unchecked")
  private NewsArticlesPresenter newsArticlesPresenter() {
    return new NewsArticlesPresenter(Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor()));
  }

  // Combines the ticket interactor with the content network object.
  @SuppressWarnings("unchecked")
  private LinkedTicketsPresenter linkedTicketsPresenter() {
    return new LinkedTicketsPresenter(Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.content()));
  }

  // Built from the ticket interactor alone.
  @SuppressWarnings("unchecked")
  private TicketLoginPresenter ticketLoginPresenter() {
    return new TicketLoginPresenter(Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()));
  }

  // Builds the AXS view helper from five CommonComponent values plus a new AXSWrapperImpl.
  @SuppressWarnings("unchecked")
  private AxsManagerViewImpl axsManagerViewImpl() {
    return new AxsManagerViewImpl(Preconditions.checkNotNullFromComponent(commonComponent.logOutManager()), Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()), Preconditions.checkNotNullFromComponent(commonComponent.preferences()), new AXSWrapperImpl());
  }

  // The manager receives its own new AXSWrapperImpl, distinct from the one created inside
  // axsManagerViewImpl(), so the manager and its view helper hold two separate wrapper objects.
  @SuppressWarnings("unchecked")
  private AxsManagerImpl axsManagerImpl() {
    return new AxsManagerImpl(Preconditions.checkNotNullFromComponent(commonComponent.loginSSOInteractor()), axsManagerViewImpl(), Preconditions.checkNotNullFromComponent(commonComponent.preferences()), Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor()), new AXSWrapperImpl());
  }

  // The order of these assignments matters. Each create call stores the provider references it
  // receives at that moment, so any field passed in must already be assigned by an earlier line.
  // For example, eventRepositoryProvider at 805 takes rendaRexApiServiceV3Provider and
  // eventLocalStorageManagerProvider from 803 and 804. Moving 805 above them would hand it null,
  // and its first get() would fail. Nothing in this method calls get(), so no binding is pulled
  // from commonComponent while the component is being built.
  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final CommonComponent commonComponentParam) {
    // Forwarding providers hold only commonComponentParam and query it on each get(). Factory
    // providers built after them capture these references.
    this.eventInteractorProvider = new EventInteractorProvider(commonComponentParam);
    this.newsInteractorProvider = new NewsInteractorProvider(commonComponentParam);
    this.rendaRexApiServiceV3Provider = new RendaRexApiServiceV3Provider(commonComponentParam);
    this.eventLocalStorageManagerProvider = new EventLocalStorageManagerProvider(commonComponentParam);
    this.eventRepositoryProvider = EventRepository_Factory.create(rendaRexApiServiceV3Provider, eventLocalStorageManagerProvider);
    // Takes the repository provider rather than a repository, so each favorite interactor it
    // builds later gets its own new EventRepository.
    this.provideEventFavoriteInteractorProvider = EventModule_ProvideEventFavoriteInteractorFactory.create(eventRepositoryProvider);
    this.firebaseManagerProvider = new FirebaseManagerProvider(commonComponentParam);
    // The three inputs must already be assigned. DoubleCheck.provider then keeps the first manager
    // the factory builds for the rest of this component's life.
    this.provideFavoriteEventManagerProvider = DoubleCheck.provider(EventModule_ProvideFavoriteEventManagerFactory.create(eventInteractorProvider, provideEventFavoriteInteractorProvider, firebaseManagerProvider));
    this.formInteractorProvider = new FormInteractorProvider(commonComponentParam);
    this.ticketInteractorProvider = new TicketInteractorProvider(commonComponentParam);
    // NextTicketFetcher captures ticketInteractorProvider, so each fetcher asks commonComponent
    // for the interactor when it is built.
    this.nextTicketFetcherProvider = NextTicketFetcher_Factory.create(ticketInteractorProvider);
    // Depends on both formInteractorProvider and nextTicketFetcherProvider from the lines above.
    this.userSeatLocationFetcherProvider = UserSeatLocationFetcher_Factory.create(formInteractorProvider, nextTicketFetcherProvider);
    this.seatLocationStorageProvider = new SeatLocationStorageProvider(commonComponentParam);
    this.seatInfoStorageProvider = SeatInfoStorage_Factory.create(seatLocationStorageProvider);
    // Worked trace: seatDeliveryViewModelProvider.get() builds a UserSeatLocationFetcher from
    // formInteractor() and a new NextTicketFetcher, plus a SeatInfoStorage from
    // seatLocationStorage(), then the view model from both.
    this.seatDeliveryViewModelProvider = SeatDeliveryViewModel_Factory.create(userSeatLocationFetcherProvider, seatInfoStorageProvider);
    this.ticketingInteractorProvider = new TicketingInteractorProvider(commonComponentParam);
    this.nTPListViewModelProvider = NTPListViewModel_Factory.create(ticketingInteractorProvider);
    this.nTPDetailsViewModelProvider = NTPDetailsViewModel_Factory.create(ticketingInteractorProvider);
    this.orderInteractorProvider = new OrderInteractorProvider(commonComponentParam);
    // Both order view models take the same pair of providers, orders and ticketing, so they draw
    // from the same CommonComponent sources.
    this.ordersActivityViewModelProvider = OrdersActivityViewModel_Factory.create(orderInteractorProvider, ticketingInteractorProvider);
    this.ordersViewModelProvider = OrdersViewModel_Factory.create(orderInteractorProvider, ticketingInteractorProvider);
    this.ticketOrderDetailViewModelProvider = TicketOrderDetailViewModel_Factory.create(ticketingInteractorProvider);
    this.stripeManagerProvider = new StripeManagerProvider(commonComponentParam);
    this.defaultPaymentManagerProvider = new DefaultPaymentManagerProvider(commonComponentParam);
    this.payPalManagerProvider = new PayPalManagerProvider(commonComponentParam);
    // The checkout view model needs the ticketing interactor and all three payment managers, so
    // those four providers are assigned first.
    this.nTPCheckoutViewModelProvider = NTPCheckoutViewModel_Factory.create(ticketingInteractorProvider, stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
    this.preferencesProvider = new PreferencesProvider(commonComponentParam);
    this.userInteractorProvider = new UserInteractorProvider(commonComponentParam);
    this.oauthManagerProvider = new OAuthManagerProvider(commonComponentParam);
    // The LoginModule factory takes the module instance itself, which is why loginModuleParam is
    // passed into initialize.
    this.provideLoginInteractorProvider = LoginModule_ProvideLoginInteractorFactory.create(loginModuleParam, preferencesProvider, oauthManagerProvider);
    // The LoginClive view model chains preferences, the user interactor and the login interactor
    // provider built just above.
    this.loginCliveViewModelProvider = LoginCliveViewModel_Factory.create(preferencesProvider, userInteractorProvider, provideLoginInteractorProvider);
    this.newsArticlesViewModelProvider = NewsArticlesViewModel_Factory.create(newsInteractorProvider);
    this.voteRepositoryProvider = VoteRepository_Factory.create(rendaRexApiServiceV3Provider);
    this.voteInteractorProvider = VoteInteractor_Factory.create(voteRepositoryProvider);
    // Provider chain: VoteRepository from the API service, then VoteInteractor, then
    // VoteViewModel, each new per get().
    this.voteViewModelProvider = VoteViewModel_Factory.create(voteInteractorProvider);
    this.locationInteractorProvider = new LocationInteractorProvider(commonComponentParam);
    this.deviceInteractorProvider = new DeviceInteractorProvider(commonComponentParam);
    // The settings view model draws from five providers, so it queries commonComponent five times
    // per build.
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(ticketInteractorProvider, userInteractorProvider, locationInteractorProvider, deviceInteractorProvider, preferencesProvider);
    this.remoteConfigProvider = new RemoteConfigProvider(commonComponentParam);
    this.paymentMethodViewViewModelProvider = PaymentMethodViewViewModel_Factory.create(defaultPaymentManagerProvider, stripeManagerProvider, remoteConfigProvider);
    this.displayInteractorProvider = new DisplayInteractorProvider(commonComponentParam);
    this.basketManagerProvider = new BasketManagerProvider(commonComponentParam);
    // The basket checkout view model takes display, basket and all three payment manager
    // providers.
    this.basketCheckoutViewModelProvider = BasketCheckoutViewModel_Factory.create(displayInteractorProvider, basketManagerProvider, stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
    this.choosePaymentViewModelProvider = ChoosePaymentViewModel_Factory.create(defaultPaymentManagerProvider, stripeManagerProvider, payPalManagerProvider);
    this.stripeListViewModelProvider = StripeListViewModel_Factory.create(stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
    this.stripeAddViewModelProvider = StripeAddViewModel_Factory.create(stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
    this.fulfilmentPointInteractorProvider = new FulfilmentPointInteractorProvider(commonComponentParam);
    this.fulfilmentPointViewModelProvider = FulfilmentPointViewModel_Factory.create(fulfilmentPointInteractorProvider);
    this.basketViewModelProvider = BasketViewModel_Factory.create(basketManagerProvider);
    // The terms view model needs only remote config.
    this.termsAndConditionViewModelProvider = TermsAndConditionViewModel_Factory.create(remoteConfigProvider);
    this.contentProvider = new ContentProvider(commonComponentParam);
    this.tooltipViewModelProvider = TooltipViewModel_Factory.create(contentProvider);
    this.productInteractorProvider = new ProductInteractorProvider(commonComponentParam);
    // Reuses seatInfoStorageProvider and firebaseManagerProvider, which are set earlier in this
    // method, alongside product, basket and default payment providers.
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(productInteractorProvider, basketManagerProvider, seatInfoStorageProvider, defaultPaymentManagerProvider, firebaseManagerProvider);
  }

  // Accessors of this shape forward to the CommonComponent method and throw NullPointerException
  // if it returns null. Nothing is cached here, so each call asks CommonComponent again.
  @Override
  public Context appContext() {
    return Preconditions.checkNotNullFromComponent(commonComponent.appContext());
  }

  @Override
  public Preferences preferences() {
    return Preconditions.checkNotNullFromComponent(commonComponent.preferences());
  }

  @Override
  public FrameRemoteConfigService frameRemoteConfig() {
    return Preconditions.checkNotNullFromComponent(commonComponent.frameRemoteConfig());
  }

  @Override
  public StripeInteractor stripeInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.stripeInteractor());
  }

  @Override
  public Cache cache() {
    return Preconditions.checkNotNullFromComponent(commonComponent.cache());
  }

  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig());
  }

  @Override
  public OAuthManager oauthManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.oauthManager());
  }

  @Override
  public StripeLibraryManager stripeLibraryManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.stripeLibraryManager());
  }

  @Override
  public DisplayInteractor displayInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor());
  }

  @Override
  public EventLocalStorageManager eventLocalStorageManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.eventLocalStorageManager());
  }

  @Override
  public ButtonInteractor buttonInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.buttonInteractor());
  }

  @Override
  public SocialPostInteractor socialPostInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.socialPostInteractor());
  }

  @Override
  public QuizInteractor quizInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.quizInteractor());
  }

  @Override
  public NewsItemRepository newsRepository() {
    return Preconditions.checkNotNullFromComponent(commonComponent.newsRepository());
  }

  @Override
  public NewsInteractor newsInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor());
  }

  @Override
  public LeagueTableRepository leagueTableRepository() {
    return Preconditions.checkNotNullFromComponent(commonComponent.leagueTableRepository());
  }

  @Override
  public LeagueTableInteractor leagueTableInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.leagueTableInteractor());
  }

  @Override
  public DefaultPaymentManager defaultPaymentManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager());
  }

  @Override
  public BasketManageable basketManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.basketManager());
  }

  @Override
  public DeviceInfo deviceInfo() {
    return Preconditions.checkNotNullFromComponent(commonComponent.deviceInfo());
  }

  // The interface method paypalManager maps to CommonComponent's payPalManager.
  @Override
  public PayPalManager paypalManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.payPalManager());
  }

  @Override
  public RendaRexApiServiceV3 rendaRexApiServiceV3() {
    return Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3());
  }

  @Override
  public FirebaseManager firebaseManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager());
  }

  // Returns the memoized manager, so repeated calls on one component give the same instance, which
  // is also the one shared with the presenters.
  @Override
  public FavoriteEventManager eventFavoriteManager() {
    return provideFavoriteEventManagerProvider.get();
  }

  @Override
  public TicketLocalStorageManager ticketLocalStorageManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.ticketLocalStorageManager());
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNullFromComponent(commonComponent.networkUtil());
  }

  @Override
  public RemoteConfigInteractor remoteConfigInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfigInteractor());
  }

  @Override
  public EventInteractor eventInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor());
  }

  @Override
  public AudioInteractor audioInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.audioInteractor());
  }

  @Override
  public FixtureInteractor fixtureInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.fixtureInteractor());
  }

  @Override
  public OrderInteractor orderInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.orderInteractor());
  }

  @Override
  public DynamicFormInteractor formInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.formInteractor());
  }

  @Override
  public TicketInteractor ticketInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor());
  }

  @Override
  public DeviceInteractor deviceInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.deviceInteractor());
  }

  @Override
  public SeatLocationLocalStorage seatLocationStorage() {
    return Preconditions.checkNotNullFromComponent(commonComponent.seatLocationStorage());
  }

  @Override
  public UserInteractor userInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.userInteractor());
  }

  @Override
  public PushInteractor pushInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.pushInteractor());
  }

  @Override
  public VenueRepository venueRepository() {
    return Preconditions.checkNotNullFromComponent(commonComponent.venueRepository());
  }

  @Override
  public PhotoRepository photoRepository() {
    return Preconditions.checkNotNullFromComponent(commonComponent.photoRepository());
  }

  @Override
  public PhotoInteractor photoInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.photoInteractor());
  }

  @Override
  public LightshowInteractor lightShowInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.lightShowInteractor());
  }

  // Returns DeviceStrings from the CommonComponent method of the same name.
  @Override
  public DeviceStrings offerRepositoryStrings() {
    return Preconditions.checkNotNullFromComponent(commonComponent.offerRepositoryStrings());
  }

  @Override
  public BasketIconManager basketIconManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.basketIconManager());
  }

  @Override
  public LogOutManager logOutManager() {
    return Preconditions.checkNotNullFromComponent(commonComponent.logOutManager());
  }

  @Override
  public TicketingInteractor ticketingInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.ticketingInteractor());
  }

  @Override
  public CountdownInteractor countdownInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.countdownInteractor());
  }

  @Override
  public WidgetClickInteractor widgetClickInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.widgetClickInteractor());
  }

  @Override
  public LocationGroupInteractor locationGroupInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.locationGroupInteractor());
  }

  // Constructed directly rather than through the view-model map, so each call returns a new
  // ChoosePaymentViewModel unrelated to any obtained through ViewModelFactory.
  @Override
  public ChoosePaymentViewModel choosePaymentPresenter() {
    return new ChoosePaymentViewModel(Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()), Preconditions.checkNotNullFromComponent(commonComponent.stripeManager()), Preconditions.checkNotNullFromComponent(commonComponent.payPalManager()));
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics());
  }

  @Override
  public VenueInteractor venueInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.venueInteractor());
  }

  @Override
  public LocationInteractor locationInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.locationInteractor());
  }

  @Override
  public LocationRepository locationRepository() {
    return Preconditions.checkNotNullFromComponent(commonComponent.locationRepository());
  }

  @Override
  public LoginSSOInteractor loginSSOInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.loginSSOInteractor());
  }

  @Override
  public TabBarInteractor tabBarInteractor() {
    return Preconditions.checkNotNullFromComponent(commonComponent.tabBarInteractor());
  }

  // Delegates to basePaymentActionsImpl, so each call yields a new instance.
  @Override
  public BasePaymentActions basePaymentActions() {
    return basePaymentActionsImpl();
  }

  @Override
  public ProductFeature productFeature() {
    return Preconditions.checkNotNullFromComponent(commonComponent.productFeature());
  }

  @Override
  public BasketFeature basketFeature() {
    return Preconditions.checkNotNullFromComponent(commonComponent.basketFeature());
  }

  @Override
  public OrderFeature orderFeature() {
    return Preconditions.checkNotNullFromComponent(commonComponent.orderFeature());
  }

  @Override
  public FulfilmentPointFeature fulfilmentPointFeature() {
    return Preconditions.checkNotNullFromComponent(commonComponent.fulfilmentPointFeature());
  }

  @Override
  public Content content() {
    return Preconditions.checkNotNullFromComponent(commonComponent.content());
  }

  @Override
  public Access access() {
    return Preconditions.checkNotNullFromComponent(commonComponent.access());
  }

  @Override
  public General general() {
    return Preconditions.checkNotNullFromComponent(commonComponent.general());
  }

  @Override
  public Communicate communicate() {
    return Preconditions.checkNotNullFromComponent(commonComponent.communicate());
  }

  @Override
  public ApolloClient apolloClient() {
    return Preconditions.checkNotNullFromComponent(commonComponent.apolloClient());
  }

  // Each public inject overload delegates to a private helper. Java picks the overload by the
  // argument's static type, so a subclass passed as a declared base type gets the base type's
  // helper.
  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(EventPageFragment eventPageFragment) {
    injectEventPageFragment(eventPageFragment);
  }

  @Override
  public void inject(EventDetailFragment eventDetailFragment) {
    injectEventDetailFragment(eventDetailFragment);
  }

  @Override
  public void inject(RegisterSocialFragment registerSocialFragment) {
    injectRegisterSocialFragment(registerSocialFragment);
  }

  @Override
  public void inject(StripeListFragment stripeListFragment) {
    injectStripeListFragment(stripeListFragment);
  }

  @Override
  public void inject(StripeAddFragment stripeAddFragment) {
    injectStripeAddFragment(stripeAddFragment);
  }

  @Override
  public void inject(SepaAddFragment sepaAddFragment) {
    injectSepaAddFragment(sepaAddFragment);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LoginCLiveFragment loginCLiveFragment) {
    injectLoginCLiveFragment(loginCLiveFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(TicketSelectFragment ticketSelectFragment) {
    injectTicketSelectFragment(ticketSelectFragment);
  }

  @Override
  public void inject(PlayerActivity playerActivity) {
    injectPlayerActivity(playerActivity);
  }

  @Override
  public void inject(TicketActivity ticketActivity) {
    injectTicketActivity(ticketActivity);
  }

  @Override
  public void inject(LeopardActivity leopardActivity) {
    injectLeopardActivity(leopardActivity);
  }

  @Override
  public void inject(QuizPlayActivity quizPlayActivity) {
    injectQuizPlayActivity(quizPlayActivity);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(ProductDetailFragment productDetailFragment) {
    injectProductDetailFragment(productDetailFragment);
  }

  @Override
  public void inject(PostCliveLoginFragment postCliveLoginFragment) {
    injectPostCliveLoginFragment(postCliveLoginFragment);
  }

  @Override
  public void inject(EventDetailPresenter eventDetailPresenter) {
    injectEventDetailPresenter(eventDetailPresenter);
  }

  @Override
  public void inject(EventPagePresenter eventPagePresenter) {
    injectEventPagePresenter(eventPagePresenter);
  }

  @Override
  public void inject(CliveFcmListenerService cliveFcmListenerService) {
    injectCliveFcmListenerService(cliveFcmListenerService);
  }

  @Override
  public void inject(LeagueTablePageFragment leagueTablePageFragment) {
    injectLeagueTablePageFragment(leagueTablePageFragment);
  }

  @Override
  public void inject(OrdersActivity ordersActivity) {
    injectOrdersActivity(ordersActivity);
  }

  @Override
  public void inject(BasketCheckoutFragment basketCheckoutFragment) {
    injectBasketCheckoutFragment(basketCheckoutFragment);
  }

  @Override
  public void inject(TicketDisplayFragment ticketDisplayFragment) {
    injectTicketDisplayFragment(ticketDisplayFragment);
  }

  @Override
  public void inject(TicketShareFragment ticketShareFragment) {
    injectTicketShareFragment(ticketShareFragment);
  }

  @Override
  public void inject(TicketRedeemFragment ticketRedeemFragment) {
    injectTicketRedeemFragment(ticketRedeemFragment);
  }

  @Override
  public void inject(TicketDisplayAdapter ticketDisplayAdapter) {
    injectTicketDisplayAdapter(ticketDisplayAdapter);
  }

  @Override
  public void inject(DynamicFormFragment dynamicFormFragment) {
    injectDynamicFormFragment(dynamicFormFragment);
  }

  @Override
  public void inject(DynamicFormActivity dynamicFormActivity) {
    injectDynamicFormActivity(dynamicFormActivity);
  }

  @Override
  public void inject(FavoriteEventManagerImpl favoriteEventManagerImpl) {
    injectFavoriteEventManagerImpl(favoriteEventManagerImpl);
  }

  // The target type comes from the com.garnora.canvas package, but it is injected the same way as
  // local types.
  @Override
  public void inject(TicketViewUtil ticketViewUtil) {
    injectTicketViewUtil(ticketViewUtil);
  }

  @Override
  public void inject(BasketFragment basketFragment) {
    injectBasketFragment(basketFragment);
  }

  @Override
  public void inject(StripeCreditActivity stripeCreditActivity) {
    injectStripeCreditActivity(stripeCreditActivity);
  }

  @Override
  public void inject(VoteActivity voteActivity) {
    injectVoteActivity(voteActivity);
  }

  @Override
  public void inject(QuestionItem questionItem) {
    injectQuestionItem(questionItem);
  }

  @Override
  public void inject(BasketActivity basketActivity) {
    injectBasketActivity(basketActivity);
  }

  @Override
  public void inject(OrderDetailsActivity orderDetailsActivity) {
    injectOrderDetailsActivity(orderDetailsActivity);
  }

  @Override
  public void inject(FavoriteButton favoriteButton) {
    injectFavoriteButton(favoriteButton);
  }

  @Override
  public void inject(FavoriteButtonPresenter favoriteButtonPresenter) {
    injectFavoriteButtonPresenter(favoriteButtonPresenter);
  }

  @Override
  public void inject(EventsFragment eventsFragment) {
    injectEventsFragment(eventsFragment);
  }

  @Override
  public void inject(ScheduleBuilderFragment scheduleBuilderFragment) {
    injectScheduleBuilderFragment(scheduleBuilderFragment);
  }

  @Override
  public void inject(ScheduleBuilderPresenter scheduleBuilderPresenter) {
    injectScheduleBuilderPresenter(scheduleBuilderPresenter);
  }

  @Override
  public void inject(FavoriteImage favoriteImage) {
    injectFavoriteImage(favoriteImage);
  }

  @Override
  public void inject(SepaAddPresenter sepaAddPresenter) {
    injectSepaAddPresenter(sepaAddPresenter);
  }

  // The parameter is named activity but is typed SSOActivity, so it resolves to the SSO helper.
  @Override
  public void inject(SSOActivity activity) {
    injectSSOActivity(activity);
  }

  @Override
  public void inject(WebPageFragment webPageFragment) {
    injectWebPageFragment(webPageFragment);
  }

  @Override
  public void inject(PickupPreferenceFragment pickupPreferenceFragment) {
    injectPickupPreferenceFragment(pickupPreferenceFragment);
  }

  @Override
  public void inject(FulfilmentPointActivity fulfilmentPointActivity) {
    injectFulfilmentPointActivity(fulfilmentPointActivity);
  }

  @Override
  public void inject(OrderPickupViewPresenter orderPickupViewPresenter) {
    injectOrderPickupViewPresenter(orderPickupViewPresenter);
  }

  @Override
  public void inject(SeatDeliveryBottomSheet seatDeliveryBottomSheet) {
    injectSeatDeliveryBottomSheet(seatDeliveryBottomSheet);
  }

  @Override
  public void inject(SeatDeliveryLocationConfirmationFragment seatDeliveryLocationConfirmationFragment) {
    injectSeatDeliveryLocationConfirmationFragment(seatDeliveryLocationConfirmationFragment);
  }

  @Override
  public void inject(SeatDeliveryDynamicFormFragment seatDeliveryDynamicFormFragment) {
    injectSeatDeliveryDynamicFormFragment(seatDeliveryDynamicFormFragment);
  }

  @Override
  public void inject(FulfilmentPointFragment fulfilmentPointFragment) {
    injectFulfilmentPointFragment(fulfilmentPointFragment);
  }

  @Override
  public void inject(LightshowActivity lightshowActivity) {
    injectLightshowActivity(lightshowActivity);
  }

  @Override
  public void inject(SepaFragment sepaFragment) {
    injectSepaFragment(sepaFragment);
  }

  @Override
  public void inject(AudioPinFragment audioPinFragment) {
    injectAudioPinFragment(audioPinFragment);
  }

  @Override
  public void inject(QuizFinishFragment quizFinishFragment) {
    injectQuizFinishFragment(quizFinishFragment);
  }

  @Override
  public void inject(QuizLeaderboardFragment quizLeaderboardFragment) {
    injectQuizLeaderboardFragment(quizLeaderboardFragment);
  }

  @Override
  public void inject(QuizPlayFragment quizPlayFragment) {
    injectQuizPlayFragment(quizPlayFragment);
  }

  @Override
  public void inject(QuizResultsFragment quizResultsFragment) {
    injectQuizResultsFragment(quizResultsFragment);
  }

  @Override
  public void inject(QuizStartFragment quizStartFragment) {
    injectQuizStartFragment(quizStartFragment);
  }

  @Override
  public void inject(ExtendableFAB extendableFAB) {
    injectExtendableFAB(extendableFAB);
  }

  @Override
  public void inject(ShopAgeFragment shopAgeFragment) {
    injectShopAgeFragment(shopAgeFragment);
  }

  @Override
  public void inject(NewsArticlesActivity newsArticlesActivity) {
    injectNewsArticlesActivity(newsArticlesActivity);
  }

  @Override
  public void inject(SearchPresenter searchPresenter) {
    injectSearchPresenter(searchPresenter);
  }

  @Override
  public void inject(TooltipView tooltipView) {
    injectTooltipView(tooltipView);
  }

  @Override
  public void inject(NewsSwipeFragment newsSwipeFragment) {
    injectNewsSwipeFragment(newsSwipeFragment);
  }

  @Override
  public void inject(NewsArticlesFragment newsArticlesFragment) {
    injectNewsArticlesFragment(newsArticlesFragment);
  }

  @Override
  public void inject(OrdersFragment ordersFragment) {
    injectOrdersFragment(ordersFragment);
  }

  @Override
  public void inject(NTPListFragment nTPListFragment) {
    injectNTPListFragment(nTPListFragment);
  }

  @Override
  public void inject(NTPDetailsFragment nTPDetailsFragment) {
    injectNTPDetailsFragment(nTPDetailsFragment);
  }

  @Override
  public void inject(NTPOrderDetailsActivity nTPOrderDetailsActivity) {
    injectNTPOrderDetailsActivity(nTPOrderDetailsActivity);
  }

  @Override
  public void inject(NTPCheckoutFragment nTPCheckoutFragment) {
    injectNTPCheckoutFragment(nTPCheckoutFragment);
  }

  @Override
  public void inject(NTPCategorySelector nTPCategorySelector) {
    injectNTPCategorySelector(nTPCategorySelector);
  }

  @Override
  public void inject(LeagueTablePresenter leagueTablePresenter) {
    injectLeagueTablePresenter(leagueTablePresenter);
  }

  @Override
  public void inject(CheckInButton checkInButton) {
    injectCheckInButton(checkInButton);
  }

  @Override
  public void inject(LinkedTicketsFragment linkedTicketsFragment) {
    injectLinkedTicketsFragment(linkedTicketsFragment);
  }

  @Override
  public void inject(TicketLoginDialog ticketLoginDialog) {
    injectTicketLoginDialog(ticketLoginDialog);
  }

  @Override
  public void inject(DynamicFormCompletedFragment dynamicFormCompletedFragment) {
    injectDynamicFormCompletedFragment(dynamicFormCompletedFragment);
  }

  @Override
  public void inject(SocialLinksView socialLinksView) {
    injectSocialLinksView(socialLinksView);
  }

  @Override
  public void inject(TicketButton ticketButton) {
    injectTicketButton(ticketButton);
  }

  @Override
  public void inject(FullscreenHeroFragment fullscreenHeroFragment) {
    injectFullscreenHeroFragment(fullscreenHeroFragment);
  }

  @Override
  public void inject(BannerAdapter bannerAdapter) {
    injectBannerAdapter(bannerAdapter);
  }

  @Override
  public void inject(PermissionFragment permissionFragment) {
    injectPermissionFragment(permissionFragment);
  }

  @Override
  public void inject(AxsActivity axsActivity) {
    injectAxsActivity(axsActivity);
  }

  @Override
  public void inject(PaymentMethodView paymentMethodView) {
    injectPaymentMethodView(paymentMethodView);
  }

  @Override
  public void inject(NTPActivity nTPActivity) {
    injectNTPActivity(nTPActivity);
  }

  // This overload and the seven that follow have empty bodies, so calling them leaves the instance
  // unchanged.
  @Override
  public void inject(AxsManagerImpl axsManagerImpl) {
  }

  @Override
  public void inject(AxsManagerViewImpl axsManagerViewImpl) {
  }

  @Override
  public void inject(BasketIconManagerImpl basketIconManagerImpl) {
  }

  @Override
  public void inject(NewsSwipeFragmentPresenter newsSwipeFragmentPresenter) {
  }

  @Override
  public void inject(PaymentMethodItemView paymentMethodItemView) {
  }

  @Override
  public void inject(StripeAddViewModel stripeAddViewModel) {
  }

  @Override
  public void inject(ProductDetailViewModel productDetailViewModel) {
  }

  // Empty, even though ticketLoginPresenter() builds these presenters for TicketLoginDialog.
  @Override
  public void inject(TicketLoginPresenter ticketLoginPresenter) {
  }

  // Each call makes a new payment subcomponent bound to this component. It holds no state beyond
  // that reference.
  @Override
  public PaymentComponent newPaymentComponent() {
    return new PaymentComponentImpl(rendaRexComponent);
  }

  // Each call makes a new shop subcomponent. Its fulfilment fragment helper mirrors the one in
  // this class.
  @Override
  public ShopComponent newShopComponent() {
    return new ShopComponentImpl(rendaRexComponent);
  }

  // Sets five fields: four come straight from CommonComponent and the view-model factory is built
  // fresh. A null from any CommonComponent call throws and leaves the later fields unset.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    SettingsFragment_MembersInjector.injectLogOutManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.logOutManager()));
    SettingsFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    SettingsFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Sets the three CliveFragment base fields (analytics, preferences, remote config) first, then
  // the subclass's Firebase manager. Most fragment helpers below repeat this base triple.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private EventPageFragment injectEventPageFragment(EventPageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    EventPageFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    EventDetailFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Receives a new base login presenter, which is made with its own local ticket and device
  // interactors.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private RegisterSocialFragment injectRegisterSocialFragment(RegisterSocialFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    RegisterSocialFragment_MembersInjector.injectPresenter(instance, baseLoginPresenter());
    return instance;
  }

  // Gets both a view-model factory and a fresh BasePaymentActionsImpl, so its payment actions are
  // not shared with other fragments.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private StripeListFragment injectStripeListFragment(StripeListFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    StripeListFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    StripeListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    StripeListFragment_MembersInjector.injectBasePaymentActions(instance, basePaymentActionsImpl());
    return instance;
  }

  // Has the same field set as the list fragment: base triple, Firebase manager, view-model factory
  // and new payment actions.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private StripeAddFragment injectStripeAddFragment(StripeAddFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    StripeAddFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    StripeAddFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    StripeAddFragment_MembersInjector.injectBasePaymentActions(instance, basePaymentActionsImpl());
    return instance;
  }

  // Only the base triple is set, with nothing specific to this subclass.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SepaAddFragment injectSepaAddFragment(SepaAddFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  // Sets the app code from LoginModule after construction, which is the only step
  // loginActivityPresenter() leaves to this helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LoginActivityPresenter injectLoginActivityPresenter(LoginActivityPresenter instance) {
    LoginActivityPresenter_MembersInjector.injectAppCode(instance, LoginModule_ProvideAppCodeFactory.provideAppCode(loginModule));
    return instance;
  }

  // Sets the base activity fields (remote config, preferences), then a presenter whose
  // construction calls LoginModule three times, then the default payment manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    LoginActivity_MembersInjector.injectPresenter(instance, loginActivityPresenter());
    LoginActivity_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()));
    return instance;
  }

  // Sets the view-model factory through the TermsAndPrivacyFragment injector rather than one named
  // for this class.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LoginCLiveFragment injectLoginCLiveFragment(LoginCLiveFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    TermsAndPrivacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Uses the same TermsAndPrivacyFragment factory injection as the LoginClive fragment, plus a
  // LoginPresenter over preferences.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    TermsAndPrivacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
    return instance;
  }

  // Gets a presenter over CommonComponent's ticket interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketSelectFragment injectTicketSelectFragment(TicketSelectFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    TicketSelectFragment_MembersInjector.injectPresenter(instance, ticketPresenter());
    return instance;
  }

  // Sets the base activity pair, then a new player presenter.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    PlayerActivity_MembersInjector.injectPresenter(instance, playerPresenter());
    return instance;
  }

  // Receives a new ReviewsManager on each injection, along with the Firebase manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketActivity injectTicketActivity(TicketActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    TicketActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    TicketActivity_MembersInjector.injectReviewsManager(instance, reviewsManager());
    return instance;
  }

  // Sets the base activity pair, then a new countdown-based presenter.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LeopardActivity injectLeopardActivity(LeopardActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    LeopardActivity_MembersInjector.injectLeopardPresenter(instance, leopardPresenter());
    return instance;
  }

  // Only the base activity pair is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizPlayActivity injectQuizPlayActivity(QuizPlayActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    return instance;
  }

  // Only preferences are set; the CliveFragment base triple is not called here.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    return instance;
  }

  // Sets the view-model factory and new payment actions, the same pattern as the Stripe fragments.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    ProductDetailFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    ProductDetailFragment_MembersInjector.injectBasePaymentActions(instance, basePaymentActionsImpl());
    return instance;
  }

  // Gets its own base login presenter, separate from RegisterSocialFragment's.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private PostCliveLoginFragment injectPostCliveLoginFragment(PostCliveLoginFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    PostCliveLoginFragment_MembersInjector.injectPresenter(instance, baseLoginPresenter());
    return instance;
  }

  // The presenter receives five fields after construction, including CommonComponent's event
  // interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private EventDetailPresenter injectEventDetailPresenter(EventDetailPresenter instance) {
    EventDetailPresenter_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    EventDetailPresenter_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    EventDetailPresenter_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    EventDetailPresenter_MembersInjector.injectDisplayInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor()));
    EventDetailPresenter_MembersInjector.injectEventInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor()));
    return instance;
  }

  // Gets the component's shared favorite-event manager, the same instance used by the
  // EventsFragment presenter and the favorite button presenter.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private EventPagePresenter injectEventPagePresenter(EventPagePresenter instance) {
    EventPagePresenter_MembersInjector.injectEventInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor()));
    EventPagePresenter_MembersInjector.injectFavoriteManager(instance, provideFavoriteEventManagerProvider.get());
    EventPagePresenter_MembersInjector.injectDisplayInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor()));
    return instance;
  }

  // The messaging service receives preferences, the push interactor and remote config, in that
  // order.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private CliveFcmListenerService injectCliveFcmListenerService(CliveFcmListenerService instance) {
    CliveFcmListenerService_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFcmListenerService_MembersInjector.injectPushInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.pushInteractor()));
    CliveFcmListenerService_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  // Gets a page presenter with its own local league table interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LeagueTablePageFragment injectLeagueTablePageFragment(LeagueTablePageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    LeagueTablePageFragment_MembersInjector.injectPresenter(instance, leagueTablePagePresenter());
    return instance;
  }

  // Only the view-model factory is added to the base activity pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    OrdersActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Combines the view-model factory with new payment actions; the checkout view model itself is
  // resolved later through the map.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private BasketCheckoutFragment injectBasketCheckoutFragment(BasketCheckoutFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    BasketCheckoutFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    BasketCheckoutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    BasketCheckoutFragment_MembersInjector.injectBasePaymentActions(instance, basePaymentActionsImpl());
    return instance;
  }

  // Sets the presenter before the Firebase manager. Neither depends on the other.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketDisplayFragment injectTicketDisplayFragment(TicketDisplayFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    TicketDisplayFragment_MembersInjector.injectPresenter(instance, ticketDisplayPresenter());
    TicketDisplayFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Only the Firebase manager is set, without the base fragment triple.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketShareFragment injectTicketShareFragment(TicketShareFragment instance) {
    TicketShareFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Sets the Firebase manager and a redeem presenter over CommonComponent's ticket interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketRedeemFragment injectTicketRedeemFragment(TicketRedeemFragment instance) {
    TicketRedeemFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    TicketRedeemFragment_MembersInjector.injectTicketRedeemPresenter(instance, ticketRedeemPresenter());
    return instance;
  }

  // The adapter gets only the Firebase manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketDisplayAdapter injectTicketDisplayAdapter(TicketDisplayAdapter instance) {
    TicketDisplayAdapter_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // The fragment and activity helpers for dynamic forms set the same Firebase manager and form
  // interactor pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private DynamicFormFragment injectDynamicFormFragment(DynamicFormFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    DynamicFormFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    DynamicFormFragment_MembersInjector.injectDynamicFormInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.formInteractor()));
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private DynamicFormActivity injectDynamicFormActivity(DynamicFormActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    DynamicFormActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    DynamicFormActivity_MembersInjector.injectDynamicFormInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.formInteractor()));
    return instance;
  }

  // Sets preferences only. The manager's other dependencies go through its factory in initialize.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FavoriteEventManagerImpl injectFavoriteEventManagerImpl(FavoriteEventManagerImpl instance) {
    FavoriteEventManagerImpl_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    return instance;
  }

  // Sets three fields: Firebase manager, network util and a new web link helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketViewUtil injectTicketViewUtil(TicketViewUtil instance) {
    TicketViewUtil_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    TicketViewUtil_MembersInjector.injectNetworkUtil(instance, Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
    TicketViewUtil_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Sets the base triple, the Firebase manager and a view-model factory for the basket view model.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    BasketFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    BasketFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Only the Firebase manager is added to the base activity pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private StripeCreditActivity injectStripeCreditActivity(StripeCreditActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    StripeCreditActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // The view-model factory lets the activity reach VoteViewModel through the map.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private VoteActivity injectVoteActivity(VoteActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    VoteActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Sets the application context, then a presenter with a new hand-built vote chain.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuestionItem injectQuestionItem(QuestionItem instance) {
    QuestionItem_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(commonComponent.appContext()));
    QuestionItem_MembersInjector.injectPresenter(instance, questionPresenter());
    return instance;
  }

  // Only the Firebase manager is added to the base activity pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private BasketActivity injectBasketActivity(BasketActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    BasketActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Combines a new order details presenter with a new web link helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    OrderDetailsActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    OrderDetailsActivity_MembersInjector.injectPresenter(instance, orderDetailsPresenter());
    OrderDetailsActivity_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Sets preferences and remote config; no favorite manager is given to the button itself.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FavoriteButton injectFavoriteButton(FavoriteButton instance) {
    FavoriteButton_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    FavoriteButton_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  // Receives the shared favorite-event manager, so all favorite button presenters on this
  // component use one manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FavoriteButtonPresenter injectFavoriteButtonPresenter(FavoriteButtonPresenter instance) {
    FavoriteButtonPresenter_MembersInjector.injectFavoriteManager(instance, provideFavoriteEventManagerProvider.get());
    return instance;
  }

  // Gets a presenter that pairs a new local event interactor with the shared favorite manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private EventsFragment injectEventsFragment(EventsFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    EventsFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    EventsFragment_MembersInjector.injectPresenter(instance, eventPresenter());
    return instance;
  }

  // Only the base triple is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ScheduleBuilderFragment injectScheduleBuilderFragment(
      ScheduleBuilderFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  // Receives the shared favorite manager and a new local EventInteractorImpl, not
  // CommonComponent's event interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ScheduleBuilderPresenter injectScheduleBuilderPresenter(
      ScheduleBuilderPresenter instance) {
    ScheduleBuilderPresenter_MembersInjector.injectFavoriteManager(instance, provideFavoriteEventManagerProvider.get());
    ScheduleBuilderPresenter_MembersInjector.injectEventInteractor(instance, eventInteractorImpl());
    return instance;
  }

  // Gets the same preferences and remote config pair as the favorite button.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FavoriteImage injectFavoriteImage(FavoriteImage instance) {
    FavoriteImage_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    FavoriteImage_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    return instance;
  }

  // The presenter gets the stripe and default payment managers after construction.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SepaAddPresenter injectSepaAddPresenter(SepaAddPresenter instance) {
    SepaAddPresenter_MembersInjector.injectStripeManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.stripeManager()));
    SepaAddPresenter_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()));
    return instance;
  }

  // Sets the base activity pair, a new SSO presenter and the default payment manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SSOActivity injectSSOActivity(SSOActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    SSOActivity_MembersInjector.injectPresenter(instance, sSOActivityPresenter());
    SSOActivity_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()));
    return instance;
  }

  // Gets network util and a new page presenter over the content network object.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    WebPageFragment_MembersInjector.injectNetworkUtil(instance, Preconditions.checkNotNullFromComponent(commonComponent.networkUtil()));
    WebPageFragment_MembersInjector.injectPresenter(instance, pagePresenter());
    return instance;
  }

  // The presenter gets a new date fetcher; preferences and the Firebase manager are set around it.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private PickupPreferenceFragment injectPickupPreferenceFragment(
      PickupPreferenceFragment instance) {
    PickupPreferenceFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    PickupPreferenceFragment_MembersInjector.injectPickupPreferencePresenter(instance, pickupPreferencePresenter());
    PickupPreferenceFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Sets the view-model factory so the activity can reach FulfilmentPointViewModel.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FulfilmentPointActivity injectFulfilmentPointActivity(
      FulfilmentPointActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    FulfilmentPointActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    FulfilmentPointActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Gets a new SeatInfoStorage from seatInfoStorage(), not from the provider used by view models.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private OrderPickupViewPresenter injectOrderPickupViewPresenter(
      OrderPickupViewPresenter instance) {
    OrderPickupViewPresenter_MembersInjector.injectSeatInfoStorage(instance, seatInfoStorage());
    OrderPickupViewPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(commonComponent.appContext()));
    return instance;
  }

  // Sets the view-model factory before the Firebase manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SeatDeliveryBottomSheet injectSeatDeliveryBottomSheet(SeatDeliveryBottomSheet instance) {
    SeatDeliveryBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    SeatDeliveryBottomSheet_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // The confirmation fragment and the form fragment after it each get only a view-model factory.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SeatDeliveryLocationConfirmationFragment injectSeatDeliveryLocationConfirmationFragment(
      SeatDeliveryLocationConfirmationFragment instance) {
    SeatDeliveryLocationConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SeatDeliveryDynamicFormFragment injectSeatDeliveryDynamicFormFragment(
      SeatDeliveryDynamicFormFragment instance) {
    SeatDeliveryDynamicFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Top-level path. The shop subcomponent's helper sets the same six fields.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FulfilmentPointFragment injectFulfilmentPointFragment(FulfilmentPointFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    FulfilmentPointFragment_MembersInjector.injectFulfilmentPointPresenter(instance, fulfilmentPointPresenter());
    FulfilmentPointFragment_MembersInjector.injectBasketIconManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.basketIconManager()));
    FulfilmentPointFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Gets a new light show presenter over the application context and the light show interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LightshowActivity injectLightshowActivity(LightshowActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    LightshowActivity_MembersInjector.injectLightShowPresenter(instance, lightshowPresenter());
    return instance;
  }

  // Gets a SEPA presenter over the stripe manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SepaFragment injectSepaFragment(SepaFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    SepaFragment_MembersInjector.injectPresenter(instance, sepaPresenter());
    return instance;
  }

  // Gets an audio pin presenter over the audio interactor and content.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private AudioPinFragment injectAudioPinFragment(AudioPinFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    AudioPinFragment_MembersInjector.injectPresenter(instance, audioPinPresenter());
    return instance;
  }

  // The only quiz fragment whose presenter has a local quiz interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizFinishFragment injectQuizFinishFragment(QuizFinishFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    QuizFinishFragment_MembersInjector.injectPresenter(instance, quizFinishPresenter());
    return instance;
  }

  // Each of this helper and the following three passes a presenter built over CommonComponent's
  // quiz interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizLeaderboardFragment injectQuizLeaderboardFragment(QuizLeaderboardFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    QuizLeaderboardFragment_MembersInjector.injectPresenter(instance, quizLeaderboardPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizPlayFragment injectQuizPlayFragment(QuizPlayFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    QuizPlayFragment_MembersInjector.injectPresenter(instance, quizPlayPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizResultsFragment injectQuizResultsFragment(QuizResultsFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    QuizResultsFragment_MembersInjector.injectPresenter(instance, quizResultsPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private QuizStartFragment injectQuizStartFragment(QuizStartFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    QuizStartFragment_MembersInjector.injectPresenter(instance, quizStartPresenter());
    return instance;
  }

  // Sets a new FAB presenter with its own menus chain, plus a web link helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ExtendableFAB injectExtendableFAB(ExtendableFAB instance) {
    ExtendableFAB_MembersInjector.injectPresenter(instance, extendableFABPresenter());
    ExtendableFAB_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Only the presenter is set, over the user interactor.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private ShopAgeFragment injectShopAgeFragment(ShopAgeFragment instance) {
    ShopAgeFragment_MembersInjector.injectPresenter(instance, shopAgeFragmentPresenter());
    return instance;
  }

  // Pairs the view-model factory with a new web link helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NewsArticlesActivity injectNewsArticlesActivity(NewsArticlesActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    NewsArticlesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NewsArticlesActivity_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Reads the display and event interactors from CommonComponent.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    SearchPresenter_MembersInjector.injectDisplayInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor()));
    SearchPresenter_MembersInjector.injectEventInteractor(instance, Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor()));
    return instance;
  }

  // Sets a web link helper and a view-model factory for the tooltip view model.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TooltipView injectTooltipView(TooltipView instance) {
    TooltipView_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    TooltipView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Sets the base triple and a new swipe presenter.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NewsSwipeFragment injectNewsSwipeFragment(NewsSwipeFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    NewsSwipeFragment_MembersInjector.injectPresenter(instance, newsSwipeFragmentPresenter());
    return instance;
  }

  // Only the presenter is set, without the base fragment triple.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NewsArticlesFragment injectNewsArticlesFragment(NewsArticlesFragment instance) {
    NewsArticlesFragment_MembersInjector.injectPresenter(instance, newsArticlesPresenter());
    return instance;
  }

  // Sets the Firebase manager, then the view-model factory for the orders view model.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    OrdersFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    OrdersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // The view-model factory gives access to NTPListViewModel.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPListFragment injectNTPListFragment(NTPListFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    NTPListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Sets the view-model factory before the Firebase manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPDetailsFragment injectNTPDetailsFragment(NTPDetailsFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    NTPDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NTPDetailsFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Sets the Firebase manager and view-model factory on top of the base activity pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPOrderDetailsActivity injectNTPOrderDetailsActivity(NTPOrderDetailsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    NTPOrderDetailsActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    NTPOrderDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  // Sets eight fields, the most of any helper here: the base triple, default payment manager,
  // Firebase manager, view-model factory, web link helper and new payment actions.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPCheckoutFragment injectNTPCheckoutFragment(NTPCheckoutFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    NTPCheckoutFragment_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()));
    NTPCheckoutFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    NTPCheckoutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    NTPCheckoutFragment_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    NTPCheckoutFragment_MembersInjector.injectBasePaymentActions(instance, basePaymentActionsImpl());
    return instance;
  }

  // Only the Firebase manager is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPCategorySelector injectNTPCategorySelector(NTPCategorySelector instance) {
    NTPCategorySelector_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Receives a new local league table interactor rather than CommonComponent's.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LeagueTablePresenter injectLeagueTablePresenter(LeagueTablePresenter instance) {
    LeagueTablePresenter_MembersInjector.injectLeagueTableInteractor(instance, leagueTableInteractorImpl());
    return instance;
  }

  // Sets remote config and the Firebase manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private CheckInButton injectCheckInButton(CheckInButton instance) {
    CheckInButton_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CheckInButton_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Sets a new presenter over ticket interactor and content, plus a web link helper.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private LinkedTicketsFragment injectLinkedTicketsFragment(LinkedTicketsFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    LinkedTicketsFragment_MembersInjector.injectPresenter(instance, linkedTicketsPresenter());
    LinkedTicketsFragment_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Sets a new ticket login presenter before preferences.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketLoginDialog injectTicketLoginDialog(TicketLoginDialog instance) {
    TicketLoginDialog_MembersInjector.injectPresenter(instance, ticketLoginPresenter());
    TicketLoginDialog_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    return instance;
  }

  // Adds a web link helper to the base triple.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private DynamicFormCompletedFragment injectDynamicFormCompletedFragment(
      DynamicFormCompletedFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseAnalytics()));
    CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    DynamicFormCompletedFragment_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Only a web link helper is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private SocialLinksView injectSocialLinksView(SocialLinksView instance) {
    SocialLinksView_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // The presenter is created with its no-argument constructor and needs nothing from
  // CommonComponent.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private TicketButton injectTicketButton(TicketButton instance) {
    TicketButton_MembersInjector.injectPresenter(instance, new TicketButtonPresenter());
    TicketButton_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // Only a web link helper is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private FullscreenHeroFragment injectFullscreenHeroFragment(FullscreenHeroFragment instance) {
    FullscreenHeroFragment_MembersInjector.injectWebLinkHelper(instance, webLinkHelper());
    return instance;
  }

  // The WebLinkHelper is passed to the injector method named injectLinksAdapter.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private BannerAdapter injectBannerAdapter(BannerAdapter instance) {
    BannerAdapter_MembersInjector.injectLinksAdapter(instance, webLinkHelper());
    return instance;
  }

  // Only the Firebase manager is set.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
    PermissionFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Sets a new AXS manager whose view helper and wrappers are all built on this call.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private AxsActivity injectAxsActivity(AxsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    AxsActivity_MembersInjector.injectAxsManagerInterface(instance, axsManagerImpl());
    return instance;
  }

  // Sets the view-model factory, Firebase manager and default payment manager.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private PaymentMethodView injectPaymentMethodView(PaymentMethodView instance) {
    PaymentMethodView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    PaymentMethodView_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    PaymentMethodView_MembersInjector.injectDefaultPaymentManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager()));
    return instance;
  }

  // Only the Firebase manager is added to the base activity pair.
  @CanIgnoreReturnValue
  @SuppressWarnings("unchecked")
  private NTPActivity injectNTPActivity(NTPActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig()));
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonComponent.preferences()));
    NTPActivity_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager()));
    return instance;
  }

  // Collects the two required inputs. The private constructor means only builder() creates one.
  public static final class Builder {
    /**
     * Null until loginModule(...) is called; build() rejects that state.
     */
    private LoginModule loginModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null. Calling it again replaces the earlier module.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder eventModule(EventModule eventModule) {
      // Still throws NullPointerException on null even though the argument is dropped, since the
      // EventModule factories in initialize take no module instance.
      Preconditions.checkNotNull(eventModule);
      return this;
    }

    /**
     * Throws NullPointerException on null. The last value set wins.
     */
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public RendaRexComponent build() {
      // Throws IllegalStateException if a setter was skipped. For example,
      // builder().loginModule(m).build() fails on the CommonComponent check.
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // Both checks have passed here, so the constructor receives non-null arguments.
      return new DaggerRendaRexComponent(loginModule, commonComponent);
    }
  }

  // Payment subcomponent with one injection target. All of its values come from the parent's
  // commonComponent or private factories.
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final DaggerRendaRexComponent rendaRexComponent;

    private final PaymentComponentImpl paymentComponentImpl = this;

    /**
     * Keeps only the parent reference, so the subcomponent sees whatever the parent's
     * commonComponent returns at call time.
     */
    private PaymentComponentImpl(DaggerRendaRexComponent rendaRexComponentParam) {
      this.rendaRexComponent = rendaRexComponentParam;


    }

    /**
     * Delegates to the helper below.
     */
    @Override
    public void inject(ChoosePaymentFragment paymentFragment) {
      injectChoosePaymentFragment(paymentFragment);
    }

    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private ChoosePaymentFragment injectChoosePaymentFragment(ChoosePaymentFragment instance) {
      // Reads the three CommonComponent values through the parent, and each throws
      // NullPointerException on null.
      ChoosePaymentFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.remoteConfig()));
      ChoosePaymentFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.firebaseManager()));
      ChoosePaymentFragment_MembersInjector.injectBasketManager(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.basketManager()));
      // Uses the parent's viewModelFactory, so ChoosePaymentViewModel resolves from the same
      // 21-entry map, and the fragment also gets new payment actions.
      ChoosePaymentFragment_MembersInjector.injectViewModelFactory(instance, rendaRexComponent.viewModelFactory());
      ChoosePaymentFragment_MembersInjector.injectBasePaymentActions(instance, rendaRexComponent.basePaymentActionsImpl());
      return instance;
    }
  }

  // Shop subcomponent. Only one of its three inject overloads changes the target.
  private static final class ShopComponentImpl implements ShopComponent {
    private final DaggerRendaRexComponent rendaRexComponent;

    private final ShopComponentImpl shopComponentImpl = this;

    private ShopComponentImpl(DaggerRendaRexComponent rendaRexComponentParam) {
      this.rendaRexComponent = rendaRexComponentParam;


    }

    /**
     * Empty body, so the presenter is left unchanged.
     */
    @Override
    public void inject(FulfilmentPointPresenter fulfilmentPointPresenter) {
    }

    /**
     * Also empty; the product detail view model's inputs come through its factory in initialize.
     */
    @Override
    public void inject(ProductDetailViewModel productDetailViewModel) {
    }

    /**
     * Delegates to the subcomponent's own helper, not the parent's.
     */
    @Override
    public void inject(FulfilmentPointFragment fulfilmentPointFragment) {
      injectFulfilmentPointFragment(fulfilmentPointFragment);
    }

    /**
     * Sets the same six fields as the parent's helper. Either path gives the fragment its own new
     * presenter.
     */
    @CanIgnoreReturnValue
    @SuppressWarnings("unchecked")
    private FulfilmentPointFragment injectFulfilmentPointFragment(
        FulfilmentPointFragment instance) {
      CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.firebaseAnalytics()));
      CliveFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.preferences()));
      CliveFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.remoteConfig()));
      FulfilmentPointFragment_MembersInjector.injectFulfilmentPointPresenter(instance, rendaRexComponent.fulfilmentPointPresenter());
      FulfilmentPointFragment_MembersInjector.injectBasketIconManager(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.basketIconManager()));
      FulfilmentPointFragment_MembersInjector.injectFirebaseManager(instance, Preconditions.checkNotNullFromComponent(rendaRexComponent.commonComponent.firebaseManager()));
      return instance;
    }
  }

  // Each provider class holds the CommonComponent and calls it on every get(). Results are not
  // cached here, and a null surfaces as NullPointerException only when get() runs.
  private static final class EventInteractorProvider implements Provider<EventInteractor> {
    private final CommonComponent commonComponent;

    EventInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.eventInteractor());
    }
  }

  // Read by the event repository and vote repository factories.
  private static final class RendaRexApiServiceV3Provider implements Provider<RendaRexApiServiceV3> {
    private final CommonComponent commonComponent;

    RendaRexApiServiceV3Provider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RendaRexApiServiceV3 get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.rendaRexApiServiceV3());
    }
  }

  // Its only consumer is the event repository factory.
  private static final class EventLocalStorageManagerProvider implements Provider<EventLocalStorageManager> {
    private final CommonComponent commonComponent;

    EventLocalStorageManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public EventLocalStorageManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.eventLocalStorageManager());
    }
  }

  // Feeds the favorite manager factory and the product detail view model.
  private static final class FirebaseManagerProvider implements Provider<FirebaseManager> {
    private final CommonComponent commonComponent;

    FirebaseManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FirebaseManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.firebaseManager());
    }
  }

  // Feeds UserSeatLocationFetcher.
  private static final class FormInteractorProvider implements Provider<DynamicFormInteractor> {
    private final CommonComponent commonComponent;

    FormInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DynamicFormInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.formInteractor());
    }
  }

  // Feeds NextTicketFetcher and the settings view model.
  private static final class TicketInteractorProvider implements Provider<TicketInteractor> {
    private final CommonComponent commonComponent;

    TicketInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TicketInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.ticketInteractor());
    }
  }

  // Feeds the SeatInfoStorage factory.
  private static final class SeatLocationStorageProvider implements Provider<SeatLocationLocalStorage> {
    private final CommonComponent commonComponent;

    SeatLocationStorageProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public SeatLocationLocalStorage get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.seatLocationStorage());
    }
  }

  // Shared by the six ticket and order view models.
  private static final class TicketingInteractorProvider implements Provider<TicketingInteractor> {
    private final CommonComponent commonComponent;

    TicketingInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public TicketingInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.ticketingInteractor());
    }
  }

  // Feeds both order view models.
  private static final class OrderInteractorProvider implements Provider<OrderInteractor> {
    private final CommonComponent commonComponent;

    OrderInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public OrderInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.orderInteractor());
    }
  }

  // Feeds six payment-related view models.
  private static final class StripeManagerProvider implements Provider<StripeManager> {
    private final CommonComponent commonComponent;

    StripeManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public StripeManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.stripeManager());
    }
  }

  // Feeds seven view models, including product detail.
  private static final class DefaultPaymentManagerProvider implements Provider<DefaultPaymentManager> {
    private final CommonComponent commonComponent;

    DefaultPaymentManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DefaultPaymentManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.defaultPaymentManager());
    }
  }

  // Feeds five view models. The CommonComponent method it calls is payPalManager.
  private static final class PayPalManagerProvider implements Provider<PayPalManager> {
    private final CommonComponent commonComponent;

    PayPalManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public PayPalManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.payPalManager());
    }
  }

  // Feeds the login interactor factory and the LoginClive and settings view models.
  private static final class PreferencesProvider implements Provider<Preferences> {
    private final CommonComponent commonComponent;

    PreferencesProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Preferences get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.preferences());
    }
  }

  // Feeds the LoginClive and settings view models.
  private static final class UserInteractorProvider implements Provider<UserInteractor> {
    private final CommonComponent commonComponent;

    UserInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public UserInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.userInteractor());
    }
  }

  // Also wrapped by DoubleCheck.lazy in the private login interactor builders.
  private static final class OAuthManagerProvider implements Provider<OAuthManager> {
    private final CommonComponent commonComponent;

    OAuthManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public OAuthManager get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.oauthManager());
    }
  }

  // Its only consumer is NewsArticlesViewModel.
  private static final class NewsInteractorProvider implements Provider<NewsInteractor> {
    private final CommonComponent commonComponent;

    NewsInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public NewsInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.newsInteractor());
    }
  }

  // Used only by the settings view model.
  private static final class LocationInteractorProvider implements Provider<LocationInteractor> {
    private final CommonComponent commonComponent;

    LocationInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public LocationInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.locationInteractor());
    }
  }

  // Used only by the settings view model, unlike the local deviceInteractorImpl.
  private static final class DeviceInteractorProvider implements Provider<DeviceInteractor> {
    private final CommonComponent commonComponent;

    DeviceInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DeviceInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.deviceInteractor());
    }
  }

  // Feeds the payment-method and terms view models.
  private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final CommonComponent commonComponent;

    RemoteConfigProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.remoteConfig());
    }
  }

  // Its only consumer is the basket checkout view model.
  private static final class DisplayInteractorProvider implements Provider<DisplayInteractor> {
    private final CommonComponent commonComponent;

    DisplayInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public DisplayInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.displayInteractor());
    }
  }

  // Feeds the basket checkout, basket and product detail view models.
  private static final class BasketManagerProvider implements Provider<BasketManageable> {
    private final CommonComponent commonComponent;

    BasketManagerProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public BasketManageable get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.basketManager());
    }
  }

  // Its only consumer is the fulfilment point view model.
  private static final class FulfilmentPointInteractorProvider implements Provider<FulfilmentPointInteractor> {
    private final CommonComponent commonComponent;

    FulfilmentPointInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public FulfilmentPointInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.fulfilmentPointInteractor());
    }
  }

  // Its only consumer is the tooltip view model.
  private static final class ContentProvider implements Provider<Content> {
    private final CommonComponent commonComponent;

    ContentProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Content get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.content());
    }
  }

  // Its only consumer is the product detail view model.
  private static final class ProductInteractorProvider implements Provider<ProductInteractor> {
    private final CommonComponent commonComponent;

    ProductInteractorProvider(CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public ProductInteractor get() {
      return Preconditions.checkNotNullFromComponent(commonComponent.productInteractor());
    }
  }
}
