/*
 * Fills a Koin module with ticket bindings: for each type it builds a BeanDefinition, wraps it in
 * an instance factory and stores that factory in the module under a key made from the type, no
 * qualifier and the root scope. Factory-kind entries run their creator object on every lookup,
 * while singleton entries build once and then hand back the cached object. Nothing is constructed
 * while this runs. Koin invokes the creators only when a type is requested or, for singletons in a
 * module flagged createdAtStart, when the module loads. The file-wide suppression lets the code
 * read and change Koin members that are internal to the library, such as the createdAtStart flag
 * and the eager-instance set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.tickets.TicketsApi
import com.belrelia.sdk.repositories.impl.user.tickets.conversion.TicketsConversionApi
import com.belrelia.sdk.repositories.impl.user.tickets.listing.ListingApi
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiAccounts
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiDotcom
import com.belrelia.sdk.repositories.impl.user.tickets.wallet.GoogleWalletApi
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetContiguousTickets
import com.belrelia.sdk.usecases.user.tickets.GetHelpUrlForOrder
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistoryUpdateDate
import com.belrelia.sdk.usecases.user.tickets.GetSellStartDate
import com.belrelia.sdk.usecases.user.tickets.GetTransferStartDate
import com.belrelia.sdk.usecases.user.tickets.IsAppleRegistrationEvent
import com.belrelia.sdk.usecases.user.tickets.IsOrderAllowedForOperations
import com.belrelia.sdk.usecases.user.tickets.IsOrderBarcodeEnabled
import com.belrelia.sdk.usecases.user.tickets.PatchOrderHistory
import com.belrelia.sdk.usecases.user.tickets.PatchTickets
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsById
import com.belrelia.sdk.usecases.user.tickets.PatchTicketsByPredicate
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import com.belrelia.sdk.usecases.user.tickets.SaveUpcomingTicketToWallet
import com.belrelia.sdk.usecases.user.tickets.StoreOrderHistory
import com.belrelia.sdk.usecases.user.tickets.etickets.GenerateETicketQR
import com.belrelia.sdk.usecases.user.tickets.etickets.ShareETickets
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.CheckConversionStatus
import com.belrelia.sdk.usecases.user.tickets.etickets.conversion.ConvertToDigital
import com.belrelia.sdk.usecases.user.tickets.livestream.GetEventConfigId
import com.belrelia.sdk.usecases.user.tickets.livestream.GetLivestreamUrl
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateDigitalSeatLocatorQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.GenerateMobileIdQR
import com.belrelia.sdk.usecases.user.tickets.mobileid.IsTransferAllowedForUser
import com.belrelia.sdk.usecases.user.tickets.mobileid.ListenForBarcodeScan
import com.belrelia.sdk.usecases.user.tickets.mobileid.RecallMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.mobileid.TransferMobileIdTickets
import com.belrelia.sdk.usecases.user.tickets.refund.DoesOrderHaveNotRefundedTickets
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.GetMostImportantRefund
import com.belrelia.sdk.usecases.user.tickets.refund.GetOrderStatus
import com.belrelia.sdk.usecases.user.tickets.refund.IsDonateAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsOrderCompletelyRefunded
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundAvailable
import com.belrelia.sdk.usecases.user.tickets.refund.IsRefundDeadlineSupported
import com.belrelia.sdk.usecases.user.tickets.refund.PatchOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation
import com.belrelia.sdk.usecases.user.tickets.refund.RequestRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateOrderRefund
import com.belrelia.sdk.usecases.user.tickets.refund.UpdateTicketsRefund
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import com.belrelia.sdk.usecases.user.tickets.selling.ListTicketsForSale
import com.belrelia.sdk.usecases.user.tickets.selling.RetractListing
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.GetTrueUpgradeUrl
import com.belrelia.sdk.usecases.user.tickets.trueupgrades.IsTrueUpgradeOrder
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetAllowedEvents
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent
import kotlin.Pair
import kotlin.Unit
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Registers the ticket use cases as factories and the ticket APIs and repository as singletons
 * in the root scope of the given module.
 */
internal object TicketsModuleLambda : Function1<Module, Unit> {
  /**
   * Takes the module to fill, so the object can stand wherever a module body of type Module.() ->
   * Unit is expected. Each call creates new definition and factory objects, so two modules filled
   * by it share no factory and therefore no cached singleton. The call itself only records
   * mappings: a creator that throws fails later, at lookup or at eager start, not here.
   */
  override fun invoke(module: Module) {
    // Arguments in order: the scope the entry belongs to, the class it is found by, no qualifier,
    // the creator object Koin calls with the resolving scope and any parameters, the kind, and no
    // secondary types. Because no secondary types are listed, get and inject find this entry only
    // when asked for GetCachedOrderHistory itself, never through a supertype or interface it may
    // implement.
    val definition: BeanDefinition<GetCachedOrderHistory> = BeanDefinition<GetCachedOrderHistory>(ScopeRegistry.rootScopeQualifier, GetCachedOrderHistory::class,
        null, CreateGetCachedOrderHistory, Kind.Factory, emptyList())
    // FactoryInstanceFactory stores no instance, and every get calls the creator again. So two
    // lookups of GetCachedOrderHistory in a row give two distinct objects, and nothing one caller
    // sets on its copy is seen by another.
    val factory: FactoryInstanceFactory<GetCachedOrderHistory> = FactoryInstanceFactory<GetCachedOrderHistory>(definition)
    // The key must be computed from the same class, qualifier and scope as the definition. A plain
    // lookup computes it from the requested type, a null qualifier and the root scope, so a
    // mismatch in any of the three would leave the factory stored where no request for this type
    // reaches it. Every block below keeps those three in step.
    val mapping: String = indexKey(definition.primaryType, null, ScopeRegistry.rootScopeQualifier)
    // saveMapping writes into this module's own table, and the entry becomes reachable only after
    // the module is loaded into a Koin application. Since resolution happens at lookup time, block
    // order here carries no meaning, and a creator registered near the top may depend on a type
    // whose block comes later.
    module.saveMapping(mapping, factory)
    Pair<Module, FactoryInstanceFactory<GetCachedOrderHistory>>(module, factory)
    // From here each use case repeats the same four steps with its own class, creator object and
    // numbered locals. A new use case is added by copying one block whole. Leaving out the
    // saveMapping call would build the factory but never make it reachable.
    val definition_1: BeanDefinition<StoreOrderHistory> = BeanDefinition<StoreOrderHistory>(ScopeRegistry.rootScopeQualifier, StoreOrderHistory::class,
        null, CreateStoreOrderHistory, Kind.Factory, emptyList())
    val factory_1: FactoryInstanceFactory<StoreOrderHistory> = FactoryInstanceFactory<StoreOrderHistory>(definition_1)
    val mapping_1: String = indexKey(definition_1.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_1, factory_1)
    Pair<Module, FactoryInstanceFactory<StoreOrderHistory>>(module, factory_1)
    // ReloadOrderHistory, GetOrderHistory, GetOrderHistoryUpdateDate and FindOrderById follow as
    // separate factory entries. Koin keeps none of these objects and each lookup makes a new one,
    // so any order history kept across calls cannot live in the use-case instances themselves.
    val definition_2: BeanDefinition<ReloadOrderHistory> = BeanDefinition<ReloadOrderHistory>(ScopeRegistry.rootScopeQualifier, ReloadOrderHistory::class,
        null, CreateReloadOrderHistory, Kind.Factory, emptyList())
    val factory_2: FactoryInstanceFactory<ReloadOrderHistory> = FactoryInstanceFactory<ReloadOrderHistory>(definition_2)
    val mapping_2: String = indexKey(definition_2.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_2, factory_2)
    Pair<Module, FactoryInstanceFactory<ReloadOrderHistory>>(module, factory_2)
    // GetOrderHistory and ReloadOrderHistory are distinct entries with distinct keys. Neither is
    // bound as an alias of the other, so switching a call site from one to the other means
    // requesting a different class.
    val definition_3: BeanDefinition<GetOrderHistory> = BeanDefinition<GetOrderHistory>(ScopeRegistry.rootScopeQualifier, GetOrderHistory::class,
        null, CreateGetOrderHistory, Kind.Factory, emptyList())
    val factory_3: FactoryInstanceFactory<GetOrderHistory> = FactoryInstanceFactory<GetOrderHistory>(definition_3)
    val mapping_3: String = indexKey(definition_3.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_3, factory_3)
    Pair<Module, FactoryInstanceFactory<GetOrderHistory>>(module, factory_3)
    val definition_4: BeanDefinition<GetOrderHistoryUpdateDate> = BeanDefinition<GetOrderHistoryUpdateDate>(ScopeRegistry.rootScopeQualifier, GetOrderHistoryUpdateDate::class,
        null, CreateGetOrderHistoryUpdateDate, Kind.Factory, emptyList())
    val factory_4: FactoryInstanceFactory<GetOrderHistoryUpdateDate> = FactoryInstanceFactory<GetOrderHistoryUpdateDate>(definition_4)
    val mapping_4: String = indexKey(definition_4.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_4, factory_4)
    Pair<Module, FactoryInstanceFactory<GetOrderHistoryUpdateDate>>(module, factory_4)
    val definition_5: BeanDefinition<FindOrderById> = BeanDefinition<FindOrderById>(ScopeRegistry.rootScopeQualifier, FindOrderById::class,
        null, CreateFindOrderById, Kind.Factory, emptyList())
    val factory_5: FactoryInstanceFactory<FindOrderById> = FactoryInstanceFactory<FindOrderById>(definition_5)
    val mapping_5: String = indexKey(definition_5.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_5, factory_5)
    Pair<Module, FactoryInstanceFactory<FindOrderById>>(module, factory_5)
    // GetContiguousTickets, like the rest of this group, takes no qualifier, so the root scope can
    // hold only one binding for it. Any other registration of the same class in the root scope
    // without a qualifier produces the very same key.
    val definition_6: BeanDefinition<GetContiguousTickets> = BeanDefinition<GetContiguousTickets>(ScopeRegistry.rootScopeQualifier, GetContiguousTickets::class,
        null, CreateGetContiguousTickets, Kind.Factory, emptyList())
    val factory_6: FactoryInstanceFactory<GetContiguousTickets> = FactoryInstanceFactory<GetContiguousTickets>(definition_6)
    val mapping_6: String = indexKey(definition_6.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_6, factory_6)
    Pair<Module, FactoryInstanceFactory<GetContiguousTickets>>(module, factory_6)
    // GetSellStartDate and GetTransferStartDate get separate keys and creator objects. Either can
    // be requested alone, and each request builds only the one asked for.
    val definition_7: BeanDefinition<GetSellStartDate> = BeanDefinition<GetSellStartDate>(ScopeRegistry.rootScopeQualifier, GetSellStartDate::class,
        null, CreateGetSellStartDate, Kind.Factory, emptyList())
    val factory_7: FactoryInstanceFactory<GetSellStartDate> = FactoryInstanceFactory<GetSellStartDate>(definition_7)
    val mapping_7: String = indexKey(definition_7.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_7, factory_7)
    Pair<Module, FactoryInstanceFactory<GetSellStartDate>>(module, factory_7)
    val definition_8: BeanDefinition<GetTransferStartDate> = BeanDefinition<GetTransferStartDate>(ScopeRegistry.rootScopeQualifier, GetTransferStartDate::class,
        null, CreateGetTransferStartDate, Kind.Factory, emptyList())
    val factory_8: FactoryInstanceFactory<GetTransferStartDate> = FactoryInstanceFactory<GetTransferStartDate>(definition_8)
    val mapping_8: String = indexKey(definition_8.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_8, factory_8)
    Pair<Module, FactoryInstanceFactory<GetTransferStartDate>>(module, factory_8)
    // SaveUpcomingTicketToWallet stays a factory even though GoogleWalletApi, registered among the
    // singletons below, is cached. If its creator resolves that API, every new use-case object
    // receives the same shared API instance.
    val definition_9: BeanDefinition<SaveUpcomingTicketToWallet> = BeanDefinition<SaveUpcomingTicketToWallet>(ScopeRegistry.rootScopeQualifier,
        SaveUpcomingTicketToWallet::class, null, CreateSaveUpcomingTicketToWallet, Kind.Factory,
        emptyList())
    val factory_9: FactoryInstanceFactory<SaveUpcomingTicketToWallet> = FactoryInstanceFactory<SaveUpcomingTicketToWallet>(definition_9)
    val mapping_9: String = indexKey(definition_9.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_9, factory_9)
    Pair<Module, FactoryInstanceFactory<SaveUpcomingTicketToWallet>>(module, factory_9)
    // The two true-upgrades use cases are registered back to back, each under its own class, so
    // asking for one never builds the other.
    val definition_10: BeanDefinition<GetTrueUpgradeUrl> = BeanDefinition<GetTrueUpgradeUrl>(ScopeRegistry.rootScopeQualifier,
        GetTrueUpgradeUrl::class, null, CreateGetTrueUpgradeUrl, Kind.Factory,
        emptyList())
    val factory_10: FactoryInstanceFactory<GetTrueUpgradeUrl> = FactoryInstanceFactory<GetTrueUpgradeUrl>(definition_10)
    val mapping_10: String = indexKey(definition_10.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_10, factory_10)
    Pair<Module, FactoryInstanceFactory<GetTrueUpgradeUrl>>(module, factory_10)
    val definition_11: BeanDefinition<IsTrueUpgradeOrder> = BeanDefinition<IsTrueUpgradeOrder>(ScopeRegistry.rootScopeQualifier,
        IsTrueUpgradeOrder::class, null, CreateIsTrueUpgradeOrder, Kind.Factory,
        emptyList())
    val factory_11: FactoryInstanceFactory<IsTrueUpgradeOrder> = FactoryInstanceFactory<IsTrueUpgradeOrder>(definition_11)
    val mapping_11: String = indexKey(definition_11.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_11, factory_11)
    Pair<Module, FactoryInstanceFactory<IsTrueUpgradeOrder>>(module, factory_11)
    // The refund and donation use cases begin here and run through GetMostImportantRefund, with
    // GetHelpUrlForOrder from the base tickets package placed among them. Their grouping is only
    // for reading. Lookup goes by key, so moving blocks within or out of this run changes no
    // behaviour.
    val definition_12: BeanDefinition<RequestRefund> = BeanDefinition<RequestRefund>(ScopeRegistry.rootScopeQualifier, RequestRefund::class,
        null, CreateRequestRefund, Kind.Factory, emptyList())
    val factory_12: FactoryInstanceFactory<RequestRefund> = FactoryInstanceFactory<RequestRefund>(definition_12)
    val mapping_12: String = indexKey(definition_12.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_12, factory_12)
    Pair<Module, FactoryInstanceFactory<RequestRefund>>(module, factory_12)
    val definition_13: BeanDefinition<RequestDonation> = BeanDefinition<RequestDonation>(ScopeRegistry.rootScopeQualifier, RequestDonation::class,
        null, CreateRequestDonation, Kind.Factory, emptyList())
    val factory_13: FactoryInstanceFactory<RequestDonation> = FactoryInstanceFactory<RequestDonation>(definition_13)
    val mapping_13: String = indexKey(definition_13.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_13, factory_13)
    Pair<Module, FactoryInstanceFactory<RequestDonation>>(module, factory_13)
    val definition_14: BeanDefinition<GetDonationsPageUrl> = BeanDefinition<GetDonationsPageUrl>(ScopeRegistry.rootScopeQualifier,
        GetDonationsPageUrl::class, null, CreateGetDonationsPageUrl, Kind.Factory,
        emptyList())
    val factory_14: FactoryInstanceFactory<GetDonationsPageUrl> = FactoryInstanceFactory<GetDonationsPageUrl>(definition_14)
    val mapping_14: String = indexKey(definition_14.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_14, factory_14)
    Pair<Module, FactoryInstanceFactory<GetDonationsPageUrl>>(module, factory_14)
    // PatchOrderRefund, UpdateOrderRefund and UpdateTicketsRefund are three separate types with
    // three separate keys. Requesting one gives no access to the others, and each request yields a
    // fresh object.
    val definition_15: BeanDefinition<PatchOrderRefund> = BeanDefinition<PatchOrderRefund>(ScopeRegistry.rootScopeQualifier,
        PatchOrderRefund::class, null, CreatePatchOrderRefund, Kind.Factory,
        emptyList())
    val factory_15: FactoryInstanceFactory<PatchOrderRefund> = FactoryInstanceFactory<PatchOrderRefund>(definition_15)
    val mapping_15: String = indexKey(definition_15.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_15, factory_15)
    Pair<Module, FactoryInstanceFactory<PatchOrderRefund>>(module, factory_15)
    val definition_16: BeanDefinition<UpdateOrderRefund> = BeanDefinition<UpdateOrderRefund>(ScopeRegistry.rootScopeQualifier,
        UpdateOrderRefund::class, null, CreateUpdateOrderRefund, Kind.Factory,
        emptyList())
    val factory_16: FactoryInstanceFactory<UpdateOrderRefund> = FactoryInstanceFactory<UpdateOrderRefund>(definition_16)
    val mapping_16: String = indexKey(definition_16.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_16, factory_16)
    Pair<Module, FactoryInstanceFactory<UpdateOrderRefund>>(module, factory_16)
    val definition_17: BeanDefinition<UpdateTicketsRefund> = BeanDefinition<UpdateTicketsRefund>(ScopeRegistry.rootScopeQualifier,
        UpdateTicketsRefund::class, null, CreateUpdateTicketsRefund, Kind.Factory,
        emptyList())
    val factory_17: FactoryInstanceFactory<UpdateTicketsRefund> = FactoryInstanceFactory<UpdateTicketsRefund>(definition_17)
    val mapping_17: String = indexKey(definition_17.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_17, factory_17)
    Pair<Module, FactoryInstanceFactory<UpdateTicketsRefund>>(module, factory_17)
    // IsRefundDeadlineSupported, IsRefundAvailable and IsDonateAvailable are factories as well. A
    // caller that checks repeatedly either holds on to one instance or gets a newly built one from
    // each request.
    val definition_18: BeanDefinition<IsRefundDeadlineSupported> = BeanDefinition<IsRefundDeadlineSupported>(ScopeRegistry.rootScopeQualifier,
        IsRefundDeadlineSupported::class, null, CreateIsRefundDeadlineSupported,
        Kind.Factory, emptyList())
    val factory_18: FactoryInstanceFactory<IsRefundDeadlineSupported> = FactoryInstanceFactory<IsRefundDeadlineSupported>(definition_18)
    val mapping_18: String = indexKey(definition_18.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_18, factory_18)
    Pair<Module, FactoryInstanceFactory<IsRefundDeadlineSupported>>(module, factory_18)
    val definition_19: BeanDefinition<IsRefundAvailable> = BeanDefinition<IsRefundAvailable>(ScopeRegistry.rootScopeQualifier,
        IsRefundAvailable::class, null, CreateIsRefundAvailable, Kind.Factory,
        emptyList())
    val factory_19: FactoryInstanceFactory<IsRefundAvailable> = FactoryInstanceFactory<IsRefundAvailable>(definition_19)
    val mapping_19: String = indexKey(definition_19.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_19, factory_19)
    Pair<Module, FactoryInstanceFactory<IsRefundAvailable>>(module, factory_19)
    val definition_20: BeanDefinition<IsDonateAvailable> = BeanDefinition<IsDonateAvailable>(ScopeRegistry.rootScopeQualifier,
        IsDonateAvailable::class, null, CreateIsDonateAvailable, Kind.Factory,
        emptyList())
    val factory_20: FactoryInstanceFactory<IsDonateAvailable> = FactoryInstanceFactory<IsDonateAvailable>(definition_20)
    val mapping_20: String = indexKey(definition_20.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_20, factory_20)
    Pair<Module, FactoryInstanceFactory<IsDonateAvailable>>(module, factory_20)
    val definition_21: BeanDefinition<GetOrderStatus> = BeanDefinition<GetOrderStatus>(ScopeRegistry.rootScopeQualifier, GetOrderStatus::class,
        null, CreateGetOrderStatus, Kind.Factory, emptyList())
    val factory_21: FactoryInstanceFactory<GetOrderStatus> = FactoryInstanceFactory<GetOrderStatus>(definition_21)
    val mapping_21: String = indexKey(definition_21.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_21, factory_21)
    Pair<Module, FactoryInstanceFactory<GetOrderStatus>>(module, factory_21)
    val definition_22: BeanDefinition<DoesOrderHaveNotRefundedTickets> = BeanDefinition<DoesOrderHaveNotRefundedTickets>(ScopeRegistry.rootScopeQualifier,
        DoesOrderHaveNotRefundedTickets::class, null, CreateDoesOrderHaveNotRefundedTickets,
        Kind.Factory, emptyList())
    val factory_22: FactoryInstanceFactory<DoesOrderHaveNotRefundedTickets> = FactoryInstanceFactory<DoesOrderHaveNotRefundedTickets>(definition_22)
    val mapping_22: String = indexKey(definition_22.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_22, factory_22)
    Pair<Module, FactoryInstanceFactory<DoesOrderHaveNotRefundedTickets>>(module, factory_22)
    // GetHelpUrlForOrder is imported from the base tickets use-case package, not the refund one.
    // It is still registered in the same root scope under the same rules, so the package it lives
    // in has no effect on how it is resolved.
    val definition_23: BeanDefinition<GetHelpUrlForOrder> = BeanDefinition<GetHelpUrlForOrder>(ScopeRegistry.rootScopeQualifier,
        GetHelpUrlForOrder::class, null, CreateGetHelpUrlForOrder, Kind.Factory,
        emptyList())
    val factory_23: FactoryInstanceFactory<GetHelpUrlForOrder> = FactoryInstanceFactory<GetHelpUrlForOrder>(definition_23)
    val mapping_23: String = indexKey(definition_23.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_23, factory_23)
    Pair<Module, FactoryInstanceFactory<GetHelpUrlForOrder>>(module, factory_23)
    val definition_24: BeanDefinition<IsOrderCompletelyRefunded> = BeanDefinition<IsOrderCompletelyRefunded>(ScopeRegistry.rootScopeQualifier,
        IsOrderCompletelyRefunded::class, null, CreateIsOrderCompletelyRefunded,
        Kind.Factory, emptyList())
    val factory_24: FactoryInstanceFactory<IsOrderCompletelyRefunded> = FactoryInstanceFactory<IsOrderCompletelyRefunded>(definition_24)
    val mapping_24: String = indexKey(definition_24.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_24, factory_24)
    Pair<Module, FactoryInstanceFactory<IsOrderCompletelyRefunded>>(module, factory_24)
    val definition_25: BeanDefinition<GetMostImportantRefund> = BeanDefinition<GetMostImportantRefund>(ScopeRegistry.rootScopeQualifier,
        GetMostImportantRefund::class, null, CreateGetMostImportantRefund, Kind.Factory,
        emptyList())
    val factory_25: FactoryInstanceFactory<GetMostImportantRefund> = FactoryInstanceFactory<GetMostImportantRefund>(definition_25)
    val mapping_25: String = indexKey(definition_25.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_25, factory_25)
    Pair<Module, FactoryInstanceFactory<GetMostImportantRefund>>(module, factory_25)
    // IsOrderAllowedForOperations, IsAppleRegistrationEvent and IsOrderBarcodeEnabled come from
    // the base tickets package and use the same factory pattern as the refund checks above.
    val definition_26: BeanDefinition<IsOrderAllowedForOperations> = BeanDefinition<IsOrderAllowedForOperations>(ScopeRegistry.rootScopeQualifier,
        IsOrderAllowedForOperations::class, null, CreateIsOrderAllowedForOperations,
        Kind.Factory, emptyList())
    val factory_26: FactoryInstanceFactory<IsOrderAllowedForOperations> = FactoryInstanceFactory<IsOrderAllowedForOperations>(definition_26)
    val mapping_26: String = indexKey(definition_26.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_26, factory_26)
    Pair<Module, FactoryInstanceFactory<IsOrderAllowedForOperations>>(module, factory_26)
    val definition_27: BeanDefinition<IsAppleRegistrationEvent> = BeanDefinition<IsAppleRegistrationEvent>(ScopeRegistry.rootScopeQualifier,
        IsAppleRegistrationEvent::class, null, CreateIsAppleRegistrationEvent, Kind.Factory,
        emptyList())
    val factory_27: FactoryInstanceFactory<IsAppleRegistrationEvent> = FactoryInstanceFactory<IsAppleRegistrationEvent>(definition_27)
    val mapping_27: String = indexKey(definition_27.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_27, factory_27)
    Pair<Module, FactoryInstanceFactory<IsAppleRegistrationEvent>>(module, factory_27)
    val definition_28: BeanDefinition<IsOrderBarcodeEnabled> = BeanDefinition<IsOrderBarcodeEnabled>(ScopeRegistry.rootScopeQualifier,
        IsOrderBarcodeEnabled::class, null, CreateIsOrderBarcodeEnabled, Kind.Factory,
        emptyList())
    val factory_28: FactoryInstanceFactory<IsOrderBarcodeEnabled> = FactoryInstanceFactory<IsOrderBarcodeEnabled>(definition_28)
    val mapping_28: String = indexKey(definition_28.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_28, factory_28)
    Pair<Module, FactoryInstanceFactory<IsOrderBarcodeEnabled>>(module, factory_28)
    // The three use cases from the upcoming package start here: GetEventStartTime,
    // GetMostActualEvent and GetAllowedEvents, each resolvable on its own.
    val definition_29: BeanDefinition<GetEventStartTime> = BeanDefinition<GetEventStartTime>(ScopeRegistry.rootScopeQualifier,
        GetEventStartTime::class, null, CreateGetEventStartTime, Kind.Factory, emptyList())
    val factory_29: FactoryInstanceFactory<GetEventStartTime> = FactoryInstanceFactory<GetEventStartTime>(definition_29)
    val mapping_29: String = indexKey(definition_29.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_29, factory_29)
    Pair<Module, FactoryInstanceFactory<GetEventStartTime>>(module, factory_29)
    val definition_30: BeanDefinition<GetMostActualEvent> = BeanDefinition<GetMostActualEvent>(ScopeRegistry.rootScopeQualifier,
        GetMostActualEvent::class, null, CreateGetMostActualEvent, Kind.Factory,
        emptyList())
    val factory_30: FactoryInstanceFactory<GetMostActualEvent> = FactoryInstanceFactory<GetMostActualEvent>(definition_30)
    val mapping_30: String = indexKey(definition_30.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_30, factory_30)
    Pair<Module, FactoryInstanceFactory<GetMostActualEvent>>(module, factory_30)
    val definition_31: BeanDefinition<GetAllowedEvents> = BeanDefinition<GetAllowedEvents>(ScopeRegistry.rootScopeQualifier,
        GetAllowedEvents::class, null, CreateGetAllowedEvents, Kind.Factory,
        emptyList())
    val factory_31: FactoryInstanceFactory<GetAllowedEvents> = FactoryInstanceFactory<GetAllowedEvents>(definition_31)
    val mapping_31: String = indexKey(definition_31.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_31, factory_31)
    Pair<Module, FactoryInstanceFactory<GetAllowedEvents>>(module, factory_31)
    // GetEventConfigId and GetLivestreamUrl come from the livestream package and are separate
    // entries. If one creator needs the other, Koin resolves it at that moment, because both keys
    // are already stored once the module is loaded.
    val definition_32: BeanDefinition<GetEventConfigId> = BeanDefinition<GetEventConfigId>(ScopeRegistry.rootScopeQualifier,
        GetEventConfigId::class, null, CreateGetEventConfigId, Kind.Factory, emptyList())
    val factory_32: FactoryInstanceFactory<GetEventConfigId> = FactoryInstanceFactory<GetEventConfigId>(definition_32)
    val mapping_32: String = indexKey(definition_32.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_32, factory_32)
    Pair<Module, FactoryInstanceFactory<GetEventConfigId>>(module, factory_32)
    val definition_33: BeanDefinition<GetLivestreamUrl> = BeanDefinition<GetLivestreamUrl>(ScopeRegistry.rootScopeQualifier,
        GetLivestreamUrl::class, null, CreateGetLivestreamUrl, Kind.Factory, emptyList())
    val factory_33: FactoryInstanceFactory<GetLivestreamUrl> = FactoryInstanceFactory<GetLivestreamUrl>(definition_33)
    val mapping_33: String = indexKey(definition_33.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_33, factory_33)
    Pair<Module, FactoryInstanceFactory<GetLivestreamUrl>>(module, factory_33)
    // E-ticket sharing and QR generation follow, then the pair from the conversion package.
    // TicketsConversionApi, from a conversion package on the repository implementation side, is
    // registered further down as a singleton rather than a factory.
    val definition_34: BeanDefinition<ShareETickets> = BeanDefinition<ShareETickets>(ScopeRegistry.rootScopeQualifier, ShareETickets::class,
        null, CreateShareETickets, Kind.Factory, emptyList())
    val factory_34: FactoryInstanceFactory<ShareETickets> = FactoryInstanceFactory<ShareETickets>(definition_34)
    val mapping_34: String = indexKey(definition_34.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_34, factory_34)
    Pair<Module, FactoryInstanceFactory<ShareETickets>>(module, factory_34)
    // GenerateETicketQR has its own creator object distinct from ShareETickets, so constructing
    // one never constructs the other.
    val definition_35: BeanDefinition<GenerateETicketQR> = BeanDefinition<GenerateETicketQR>(ScopeRegistry.rootScopeQualifier,
        GenerateETicketQR::class, null, CreateGenerateETicketQR, Kind.Factory, emptyList())
    val factory_35: FactoryInstanceFactory<GenerateETicketQR> = FactoryInstanceFactory<GenerateETicketQR>(definition_35)
    val mapping_35: String = indexKey(definition_35.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_35, factory_35)
    Pair<Module, FactoryInstanceFactory<GenerateETicketQR>>(module, factory_35)
    val definition_36: BeanDefinition<ConvertToDigital> = BeanDefinition<ConvertToDigital>(ScopeRegistry.rootScopeQualifier,
        ConvertToDigital::class, null, CreateConvertToDigital, Kind.Factory, emptyList())
    val factory_36: FactoryInstanceFactory<ConvertToDigital> = FactoryInstanceFactory<ConvertToDigital>(definition_36)
    val mapping_36: String = indexKey(definition_36.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_36, factory_36)
    Pair<Module, FactoryInstanceFactory<ConvertToDigital>>(module, factory_36)
    val definition_37: BeanDefinition<CheckConversionStatus> = BeanDefinition<CheckConversionStatus>(ScopeRegistry.rootScopeQualifier,
        CheckConversionStatus::class, null, CreateCheckConversionStatus, Kind.Factory,
        emptyList())
    val factory_37: FactoryInstanceFactory<CheckConversionStatus> = FactoryInstanceFactory<CheckConversionStatus>(definition_37)
    val mapping_37: String = indexKey(definition_37.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_37, factory_37)
    Pair<Module, FactoryInstanceFactory<CheckConversionStatus>>(module, factory_37)
    // Mobile-ID use cases from the mobileid package start here. IsTransferAllowedForUser and
    // ListenForBarcodeScan from the same package are registered later, after the patch use cases,
    // and are found just the same because lookup ignores position.
    val definition_38: BeanDefinition<TransferMobileIdTickets> = BeanDefinition<TransferMobileIdTickets>(ScopeRegistry.rootScopeQualifier,
        TransferMobileIdTickets::class, null, CreateTransferMobileIdTickets, Kind.Factory,
        emptyList())
    val factory_38: FactoryInstanceFactory<TransferMobileIdTickets> = FactoryInstanceFactory<TransferMobileIdTickets>(definition_38)
    val mapping_38: String = indexKey(definition_38.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_38, factory_38)
    Pair<Module, FactoryInstanceFactory<TransferMobileIdTickets>>(module, factory_38)
    val definition_39: BeanDefinition<RecallMobileIdTickets> = BeanDefinition<RecallMobileIdTickets>(ScopeRegistry.rootScopeQualifier,
        RecallMobileIdTickets::class, null, CreateRecallMobileIdTickets, Kind.Factory,
        emptyList())
    val factory_39: FactoryInstanceFactory<RecallMobileIdTickets> = FactoryInstanceFactory<RecallMobileIdTickets>(definition_39)
    val mapping_39: String = indexKey(definition_39.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_39, factory_39)
    Pair<Module, FactoryInstanceFactory<RecallMobileIdTickets>>(module, factory_39)
    val definition_40: BeanDefinition<GenerateMobileIdQR> = BeanDefinition<GenerateMobileIdQR>(ScopeRegistry.rootScopeQualifier,
        GenerateMobileIdQR::class, null, CreateGenerateMobileIdQR, Kind.Factory, emptyList())
    val factory_40: FactoryInstanceFactory<GenerateMobileIdQR> = FactoryInstanceFactory<GenerateMobileIdQR>(definition_40)
    val mapping_40: String = indexKey(definition_40.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_40, factory_40)
    Pair<Module, FactoryInstanceFactory<GenerateMobileIdQR>>(module, factory_40)
    // GenerateDigitalSeatLocatorQR and GenerateMobileIdQR are separate entries, each keyed by its
    // own class, so replacing the creator of one leaves the other untouched.
    val definition_41: BeanDefinition<GenerateDigitalSeatLocatorQR> = BeanDefinition<GenerateDigitalSeatLocatorQR>(ScopeRegistry.rootScopeQualifier,
        GenerateDigitalSeatLocatorQR::class, null, CreateGenerateDigitalSeatLocatorQR,
        Kind.Factory, emptyList())
    val factory_41: FactoryInstanceFactory<GenerateDigitalSeatLocatorQR> = FactoryInstanceFactory<GenerateDigitalSeatLocatorQR>(definition_41)
    val mapping_41: String = indexKey(definition_41.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_41, factory_41)
    Pair<Module, FactoryInstanceFactory<GenerateDigitalSeatLocatorQR>>(module, factory_41)
    // The three selling use cases follow. ListingApi, from the listing package on the repository
    // implementation side, is the first singleton registered below.
    val definition_42: BeanDefinition<GetSellerFees> = BeanDefinition<GetSellerFees>(ScopeRegistry.rootScopeQualifier, GetSellerFees::class,
        null, CreateGetSellerFees, Kind.Factory, emptyList())
    val factory_42: FactoryInstanceFactory<GetSellerFees> = FactoryInstanceFactory<GetSellerFees>(definition_42)
    val mapping_42: String = indexKey(definition_42.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_42, factory_42)
    Pair<Module, FactoryInstanceFactory<GetSellerFees>>(module, factory_42)
    val definition_43: BeanDefinition<ListTicketsForSale> = BeanDefinition<ListTicketsForSale>(ScopeRegistry.rootScopeQualifier,
        ListTicketsForSale::class, null, CreateListTicketsForSale, Kind.Factory,
        emptyList())
    val factory_43: FactoryInstanceFactory<ListTicketsForSale> = FactoryInstanceFactory<ListTicketsForSale>(definition_43)
    val mapping_43: String = indexKey(definition_43.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_43, factory_43)
    Pair<Module, FactoryInstanceFactory<ListTicketsForSale>>(module, factory_43)
    val definition_44: BeanDefinition<RetractListing> = BeanDefinition<RetractListing>(ScopeRegistry.rootScopeQualifier,
        RetractListing::class, null, CreateRetractListing, Kind.Factory, emptyList())
    val factory_44: FactoryInstanceFactory<RetractListing> = FactoryInstanceFactory<RetractListing>(definition_44)
    val mapping_44: String = indexKey(definition_44.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_44, factory_44)
    Pair<Module, FactoryInstanceFactory<RetractListing>>(module, factory_44)
    // PatchTickets, PatchTicketsById, PatchTicketsByPredicate and PatchOrderHistory are four
    // entries with four keys. No supertype binding is shared among them, so a caller must request
    // the exact class it needs.
    val definition_45: BeanDefinition<PatchTickets> = BeanDefinition<PatchTickets>(ScopeRegistry.rootScopeQualifier, PatchTickets::class,
        null, CreatePatchTickets, Kind.Factory, emptyList())
    val factory_45: FactoryInstanceFactory<PatchTickets> = FactoryInstanceFactory<PatchTickets>(definition_45)
    val mapping_45: String = indexKey(definition_45.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_45, factory_45)
    Pair<Module, FactoryInstanceFactory<PatchTickets>>(module, factory_45)
    val definition_46: BeanDefinition<PatchTicketsById> = BeanDefinition<PatchTicketsById>(ScopeRegistry.rootScopeQualifier, PatchTicketsById::class,
        null, CreatePatchTicketsById, Kind.Factory, emptyList())
    val factory_46: FactoryInstanceFactory<PatchTicketsById> = FactoryInstanceFactory<PatchTicketsById>(definition_46)
    val mapping_46: String = indexKey(definition_46.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_46, factory_46)
    Pair<Module, FactoryInstanceFactory<PatchTicketsById>>(module, factory_46)
    val definition_47: BeanDefinition<PatchTicketsByPredicate> = BeanDefinition<PatchTicketsByPredicate>(ScopeRegistry.rootScopeQualifier,
        PatchTicketsByPredicate::class, null, CreatePatchTicketsByPredicate, Kind.Factory,
        emptyList())
    val factory_47: FactoryInstanceFactory<PatchTicketsByPredicate> = FactoryInstanceFactory<PatchTicketsByPredicate>(definition_47)
    val mapping_47: String = indexKey(definition_47.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_47, factory_47)
    Pair<Module, FactoryInstanceFactory<PatchTicketsByPredicate>>(module, factory_47)
    val definition_48: BeanDefinition<PatchOrderHistory> = BeanDefinition<PatchOrderHistory>(ScopeRegistry.rootScopeQualifier,
        PatchOrderHistory::class, null, CreatePatchOrderHistory, Kind.Factory,
        emptyList())
    val factory_48: FactoryInstanceFactory<PatchOrderHistory> = FactoryInstanceFactory<PatchOrderHistory>(definition_48)
    val mapping_48: String = indexKey(definition_48.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_48, factory_48)
    Pair<Module, FactoryInstanceFactory<PatchOrderHistory>>(module, factory_48)
    val definition_49: BeanDefinition<IsTransferAllowedForUser> = BeanDefinition<IsTransferAllowedForUser>(ScopeRegistry.rootScopeQualifier,
        IsTransferAllowedForUser::class, null, CreateIsTransferAllowedForUser, Kind.Factory,
        emptyList())
    val factory_49: FactoryInstanceFactory<IsTransferAllowedForUser> = FactoryInstanceFactory<IsTransferAllowedForUser>(definition_49)
    val mapping_49: String = indexKey(definition_49.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_49, factory_49)
    Pair<Module, FactoryInstanceFactory<IsTransferAllowedForUser>>(module, factory_49)
    // ListenForBarcodeScan is the last factory entry. Since each request returns a fresh object,
    // two callers that each resolve it do not share whatever it holds between calls.
    val definition_50: BeanDefinition<ListenForBarcodeScan> = BeanDefinition<ListenForBarcodeScan>(ScopeRegistry.rootScopeQualifier,
        ListenForBarcodeScan::class, null, CreateListenForBarcodeScan, Kind.Factory,
        emptyList())
    val factory_50: FactoryInstanceFactory<ListenForBarcodeScan> = FactoryInstanceFactory<ListenForBarcodeScan>(definition_50)
    val mapping_50: String = indexKey(definition_50.primaryType, null, ScopeRegistry.rootScopeQualifier)
    module.saveMapping(mapping_50, factory_50)
    Pair<Module, FactoryInstanceFactory<ListenForBarcodeScan>>(module, factory_50)
    // From here the entries are singletons: the kind switches to Kind.Singleton and the wrapper to
    // SingleInstanceFactory. Both must change together, because the wrapper class is what caches
    // the value. A Kind.Singleton definition wrapped in FactoryInstanceFactory would still build a
    // new object on every get.
    val definition_51: BeanDefinition<ListingApi> = BeanDefinition<ListingApi>(ScopeRegistry.rootScopeQualifier, ListingApi::class,
        null, CreateListingApi, Kind.Singleton, emptyList())
    // SingleInstanceFactory calls the creator on the first get and returns that same object
    // afterwards. For example, three lookups of ListingApi yield one object, where three lookups
    // of ListTicketsForSale above yield three.
    val factory_51: SingleInstanceFactory<ListingApi> = SingleInstanceFactory<ListingApi>(definition_51)
    // The key is built inline with the same class, null qualifier and root scope as the
    // definition, matching what the use-case blocks first store in a local.
    module.saveMapping(indexKey(definition_51.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_51)
    // _createdAtStart holds the flag the module was created with. When it is true, the singleton
    // is queued for creation while Koin loads modules, so a failing creator shows up at start.
    // When it is false, ListingApi is built only on its first lookup.
    if (module._createdAtStart) {
      // eagerInstances holds SingleInstanceFactory values, so only the seven singleton blocks from
      // here on can be queued. The factory blocks above never are, and their creators run only on
      // demand.
      module.eagerInstances.add(factory_51)
    }
    Pair<Module, SingleInstanceFactory<ListingApi>>(module, factory_51)
    // OrderHistoryApiAccounts and OrderHistoryApiDotcom are distinct classes with distinct keys.
    // Both singletons can exist at once, and each caller gets the one whose class it requests.
    val definition_52: BeanDefinition<OrderHistoryApiAccounts> = BeanDefinition<OrderHistoryApiAccounts>(ScopeRegistry.rootScopeQualifier,
        OrderHistoryApiAccounts::class, null, CreateOrderHistoryApiAccounts, Kind.Singleton,
        emptyList())
    val factory_52: SingleInstanceFactory<OrderHistoryApiAccounts> = SingleInstanceFactory<OrderHistoryApiAccounts>(definition_52)
    module.saveMapping(indexKey(definition_52.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_52)
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_52)
    }
    Pair<Module, SingleInstanceFactory<OrderHistoryApiAccounts>>(module, factory_52)
    val definition_53: BeanDefinition<OrderHistoryApiDotcom> = BeanDefinition<OrderHistoryApiDotcom>(ScopeRegistry.rootScopeQualifier,
        OrderHistoryApiDotcom::class, null, CreateOrderHistoryApiDotcom, Kind.Singleton,
        emptyList())
    val factory_53: SingleInstanceFactory<OrderHistoryApiDotcom> = SingleInstanceFactory<OrderHistoryApiDotcom>(definition_53)
    module.saveMapping(indexKey(definition_53.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_53)
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_53)
    }
    Pair<Module, SingleInstanceFactory<OrderHistoryApiDotcom>>(module, factory_53)
    // Once the module is loaded, TicketsApi gets one instance for the whole Koin application. Any
    // state inside it is therefore seen by every type that resolves it, use cases included.
    val definition_54: BeanDefinition<TicketsApi> = BeanDefinition<TicketsApi>(ScopeRegistry.rootScopeQualifier, TicketsApi::class,
        null, CreateTicketsApi, Kind.Singleton, emptyList())
    val factory_54: SingleInstanceFactory<TicketsApi> = SingleInstanceFactory<TicketsApi>(definition_54)
    module.saveMapping(indexKey(definition_54.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_54)
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_54)
    }
    Pair<Module, SingleInstanceFactory<TicketsApi>>(module, factory_54)
    // TicketsConversionApi is cached the same way. The eager check after it is repeated for each
    // singleton because every factory has to be queued on its own.
    val definition_55: BeanDefinition<TicketsConversionApi> = BeanDefinition<TicketsConversionApi>(ScopeRegistry.rootScopeQualifier,
        TicketsConversionApi::class, null, CreateTicketsConversionApi, Kind.Singleton,
        emptyList())
    val factory_55: SingleInstanceFactory<TicketsConversionApi> = SingleInstanceFactory<TicketsConversionApi>(definition_55)
    module.saveMapping(indexKey(definition_55.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_55)
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_55)
    }
    Pair<Module, SingleInstanceFactory<TicketsConversionApi>>(module, factory_55)
    // GoogleWalletApi is the last API singleton. It is queued for start-up creation under the same
    // single condition as the others, the module's flag, with no per-entry setting.
    val definition_56: BeanDefinition<GoogleWalletApi> = BeanDefinition<GoogleWalletApi>(ScopeRegistry.rootScopeQualifier,
        GoogleWalletApi::class, null, CreateGoogleWalletApi, Kind.Singleton, emptyList())
    val factory_56: SingleInstanceFactory<GoogleWalletApi> = SingleInstanceFactory<GoogleWalletApi>(definition_56)
    module.saveMapping(indexKey(definition_56.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_56)
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_56)
    }
    Pair<Module, SingleInstanceFactory<GoogleWalletApi>>(module, factory_56)
    // TicketsRepository is keyed by the type imported from the repositories package, with no
    // secondary types. Consumers must therefore request exactly TicketsRepository, and one shared
    // instance then serves every caller.
    val definition_57: BeanDefinition<TicketsRepository> = BeanDefinition<TicketsRepository>(ScopeRegistry.rootScopeQualifier,
        TicketsRepository::class, null, CreateTicketsRepository, Kind.Singleton,
        emptyList())
    // Being cached, the repository is built once. If its creator resolves any of the API
    // singletons above, it holds the same API objects that every other consumer gets.
    val factory_57: SingleInstanceFactory<TicketsRepository> = SingleInstanceFactory<TicketsRepository>(definition_57)
    module.saveMapping(indexKey(definition_57.primaryType, null, ScopeRegistry.rootScopeQualifier), factory_57)
    // Eager creation need not follow the order of this file. If the repository is created at start
    // and needs an API that is not yet built, Koin builds that API on demand during the same
    // resolution.
    if (module._createdAtStart) {
      module.eagerInstances.add(factory_57)
    }
    Pair<Module, SingleInstanceFactory<TicketsRepository>>(module, factory_57)
  }
}
