// Stand-in for the ticketing SDK builders the Koin modules call (outside code): each builds its class with no arguments.
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.migrations.MigrationManager
import com.belrelia.sdk.migrations.impl.LegacyProfileMigration
import com.belrelia.sdk.migrations.impl.Migration_5_8
import com.belrelia.sdk.migrations.impl.ProfileRegionMigration
import com.belrelia.sdk.migrations.version.VersionParser
import com.belrelia.sdk.repositories.impl.location.LocationApi
import com.belrelia.sdk.repositories.impl.user.tickets.TicketsApi
import com.belrelia.sdk.repositories.impl.user.tickets.conversion.TicketsConversionApi
import com.belrelia.sdk.repositories.impl.user.tickets.listing.ListingApi
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiAccounts
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiDotcom
import com.belrelia.sdk.repositories.impl.user.tickets.wallet.GoogleWalletApi
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.location.GetLocationById
import com.belrelia.sdk.usecases.location.GetLocationsByKeyword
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateGetCachedOrderHistory : (Scope, ParametersHolder) -> GetCachedOrderHistory {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetCachedOrderHistory()
}

internal object CreateStoreOrderHistory : (Scope, ParametersHolder) -> StoreOrderHistory {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StoreOrderHistory()
}

internal object CreateReloadOrderHistory : (Scope, ParametersHolder) -> ReloadOrderHistory {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ReloadOrderHistory()
}

internal object CreateGetOrderHistory : (Scope, ParametersHolder) -> GetOrderHistory {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetOrderHistory()
}

internal object CreateGetOrderHistoryUpdateDate : (Scope, ParametersHolder) -> GetOrderHistoryUpdateDate {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetOrderHistoryUpdateDate()
}

internal object CreateFindOrderById : (Scope, ParametersHolder) -> FindOrderById {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = FindOrderById()
}

internal object CreateGetContiguousTickets : (Scope, ParametersHolder) -> GetContiguousTickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetContiguousTickets()
}

internal object CreateGetSellStartDate : (Scope, ParametersHolder) -> GetSellStartDate {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetSellStartDate()
}

internal object CreateGetTransferStartDate : (Scope, ParametersHolder) -> GetTransferStartDate {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetTransferStartDate()
}

internal object CreateSaveUpcomingTicketToWallet : (Scope, ParametersHolder) -> SaveUpcomingTicketToWallet {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SaveUpcomingTicketToWallet()
}

internal object CreateGetTrueUpgradeUrl : (Scope, ParametersHolder) -> GetTrueUpgradeUrl {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetTrueUpgradeUrl()
}

internal object CreateIsTrueUpgradeOrder : (Scope, ParametersHolder) -> IsTrueUpgradeOrder {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsTrueUpgradeOrder()
}

internal object CreateRequestRefund : (Scope, ParametersHolder) -> RequestRefund {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RequestRefund()
}

internal object CreateRequestDonation : (Scope, ParametersHolder) -> RequestDonation {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RequestDonation()
}

internal object CreateGetDonationsPageUrl : (Scope, ParametersHolder) -> GetDonationsPageUrl {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetDonationsPageUrl()
}

internal object CreatePatchOrderRefund : (Scope, ParametersHolder) -> PatchOrderRefund {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PatchOrderRefund()
}

internal object CreateUpdateOrderRefund : (Scope, ParametersHolder) -> UpdateOrderRefund {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateOrderRefund()
}

internal object CreateUpdateTicketsRefund : (Scope, ParametersHolder) -> UpdateTicketsRefund {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateTicketsRefund()
}

internal object CreateIsRefundDeadlineSupported : (Scope, ParametersHolder) -> IsRefundDeadlineSupported {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsRefundDeadlineSupported()
}

internal object CreateIsRefundAvailable : (Scope, ParametersHolder) -> IsRefundAvailable {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsRefundAvailable()
}

internal object CreateIsDonateAvailable : (Scope, ParametersHolder) -> IsDonateAvailable {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsDonateAvailable()
}

internal object CreateGetOrderStatus : (Scope, ParametersHolder) -> GetOrderStatus {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetOrderStatus()
}

internal object CreateDoesOrderHaveNotRefundedTickets : (Scope, ParametersHolder) -> DoesOrderHaveNotRefundedTickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DoesOrderHaveNotRefundedTickets()
}

internal object CreateGetHelpUrlForOrder : (Scope, ParametersHolder) -> GetHelpUrlForOrder {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetHelpUrlForOrder()
}

internal object CreateIsOrderCompletelyRefunded : (Scope, ParametersHolder) -> IsOrderCompletelyRefunded {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsOrderCompletelyRefunded()
}

internal object CreateGetMostImportantRefund : (Scope, ParametersHolder) -> GetMostImportantRefund {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetMostImportantRefund()
}

internal object CreateIsOrderAllowedForOperations : (Scope, ParametersHolder) -> IsOrderAllowedForOperations {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsOrderAllowedForOperations()
}

internal object CreateIsAppleRegistrationEvent : (Scope, ParametersHolder) -> IsAppleRegistrationEvent {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsAppleRegistrationEvent()
}

internal object CreateIsOrderBarcodeEnabled : (Scope, ParametersHolder) -> IsOrderBarcodeEnabled {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsOrderBarcodeEnabled()
}

internal object CreateGetEventStartTime : (Scope, ParametersHolder) -> GetEventStartTime {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetEventStartTime()
}

internal object CreateGetMostActualEvent : (Scope, ParametersHolder) -> GetMostActualEvent {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetMostActualEvent()
}

internal object CreateGetAllowedEvents : (Scope, ParametersHolder) -> GetAllowedEvents {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAllowedEvents()
}

internal object CreateGetEventConfigId : (Scope, ParametersHolder) -> GetEventConfigId {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetEventConfigId()
}

internal object CreateGetLivestreamUrl : (Scope, ParametersHolder) -> GetLivestreamUrl {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetLivestreamUrl()
}

internal object CreateShareETickets : (Scope, ParametersHolder) -> ShareETickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ShareETickets()
}

internal object CreateGenerateETicketQR : (Scope, ParametersHolder) -> GenerateETicketQR {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GenerateETicketQR()
}

internal object CreateConvertToDigital : (Scope, ParametersHolder) -> ConvertToDigital {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ConvertToDigital()
}

internal object CreateCheckConversionStatus : (Scope, ParametersHolder) -> CheckConversionStatus {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CheckConversionStatus()
}

internal object CreateTransferMobileIdTickets : (Scope, ParametersHolder) -> TransferMobileIdTickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TransferMobileIdTickets()
}

internal object CreateRecallMobileIdTickets : (Scope, ParametersHolder) -> RecallMobileIdTickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RecallMobileIdTickets()
}

internal object CreateGenerateMobileIdQR : (Scope, ParametersHolder) -> GenerateMobileIdQR {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GenerateMobileIdQR()
}

internal object CreateGenerateDigitalSeatLocatorQR : (Scope, ParametersHolder) -> GenerateDigitalSeatLocatorQR {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GenerateDigitalSeatLocatorQR()
}

internal object CreateGetSellerFees : (Scope, ParametersHolder) -> GetSellerFees {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetSellerFees(scope.get())
}

internal object CreateListTicketsForSale : (Scope, ParametersHolder) -> ListTicketsForSale {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ListTicketsForSale()
}

internal object CreateRetractListing : (Scope, ParametersHolder) -> RetractListing {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RetractListing()
}

internal object CreatePatchTickets : (Scope, ParametersHolder) -> PatchTickets {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PatchTickets()
}

internal object CreatePatchTicketsById : (Scope, ParametersHolder) -> PatchTicketsById {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PatchTicketsById()
}

internal object CreatePatchTicketsByPredicate : (Scope, ParametersHolder) -> PatchTicketsByPredicate {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PatchTicketsByPredicate()
}

internal object CreatePatchOrderHistory : (Scope, ParametersHolder) -> PatchOrderHistory {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PatchOrderHistory()
}

internal object CreateIsTransferAllowedForUser : (Scope, ParametersHolder) -> IsTransferAllowedForUser {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = IsTransferAllowedForUser()
}

internal object CreateListenForBarcodeScan : (Scope, ParametersHolder) -> ListenForBarcodeScan {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ListenForBarcodeScan()
}

internal object CreateListingApi : (Scope, ParametersHolder) -> ListingApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ListingApi()
}

internal object CreateOrderHistoryApiAccounts : (Scope, ParametersHolder) -> OrderHistoryApiAccounts {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = OrderHistoryApiAccounts()
}

internal object CreateOrderHistoryApiDotcom : (Scope, ParametersHolder) -> OrderHistoryApiDotcom {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = OrderHistoryApiDotcom()
}

internal object CreateTicketsApi : (Scope, ParametersHolder) -> TicketsApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketsApi()
}

internal object CreateTicketsConversionApi : (Scope, ParametersHolder) -> TicketsConversionApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketsConversionApi()
}

internal object CreateGoogleWalletApi : (Scope, ParametersHolder) -> GoogleWalletApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GoogleWalletApi()
}

internal object CreateTicketsRepository : (Scope, ParametersHolder) -> TicketsRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TicketsRepository()
}

internal fun migrationManagerDefinition(): MigrationManager = MigrationManager()

internal fun legacyProfileMigrationDefinition(): LegacyProfileMigration = LegacyProfileMigration()

internal fun profileRegionMigrationDefinition(): ProfileRegionMigration = ProfileRegionMigration()

internal fun migration58Definition(): Migration_5_8 = Migration_5_8()

internal fun versionParserDefinition(): VersionParser = VersionParser()

internal fun locationsByKeywordDefinition(): GetLocationsByKeyword = GetLocationsByKeyword()

internal fun locationByIPDefinition(): GetLocationByIP = GetLocationByIP()

internal fun locationByIdDefinition(): GetLocationById = GetLocationById()

internal fun locationApiDefinition(): LocationApi = LocationApi()

internal fun locationRepositoryDefinition(): LocationRepository = LocationRepository()

