/*
 * Registers Koin factories for the account screens' view models. Each private definition is a
 * lambda with a Koin Scope as receiver that builds one view model, resolving every constructor
 * argument with get() and ignoring the ParametersHolder. The module at the end hands each lambda
 * to viewModel, so Koin creates instances through Android's ViewModel machinery, scoped to the
 * requesting owner. Every gateway, use case, repository, logger and Context must be bound in
 * another loaded module. Koin resolves them only when a view model is first requested, so a
 * missing binding throws then rather than at module load.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.MyAccountViewModel
import com.belrelia.sdk.ui.content.account.about.AccountAboutViewModel
import com.belrelia.sdk.ui.content.account.appearance.AppearanceViewModel
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.ui.content.account.bank.balances.SalesBalancesListViewModel
import com.belrelia.sdk.ui.content.account.bank.transfer.TransferBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.transfer.review.ReviewTransferBalanceViewModel
import com.belrelia.sdk.ui.content.account.customize.CustomizeViewModel
import com.belrelia.sdk.ui.content.account.fanaccount.FADashboardViewModel
import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel
import com.belrelia.sdk.ui.content.account.info.password.change.ChangePasswordViewModel
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordViewModel
import com.belrelia.sdk.ui.content.account.info.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.ui.content.account.info.phone.code.PhoneCodeVerificationViewModel
import com.belrelia.sdk.ui.content.account.info.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.ui.content.account.orders.OrderHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Because each argument is named, get() infers the type to resolve from the constructor parameter,
 * so changing a parameter's type changes which binding is looked up. The Context here is the one
 * Koin Android registers when the app starts Koin with androidContext.
 */
private val myAccountViewModelDefinition: Scope.(ParametersHolder) -> MyAccountViewModel = {
    MyAccountViewModel(
        context = get(),
        authenticationInfoGateway = get(),
        logOutUseCase = get(),
        accountProfileInfoGateway = get(),
        logger = get(),
        pendingOfferSeenStatusDataSource = get(),
        getFeatureToggleUseCase = get(),
    )
}

/**
 * Each call that asks for GetSalesByIdUseCase resolves it from the shared scope, so whether these
 * view models share one instance depends on how that use case is declared elsewhere.
 */
private val salesBalancesListViewModelDefinition: Scope.(ParametersHolder) -> SalesBalancesListViewModel = {
    SalesBalancesListViewModel(
        studioGateway = get(),
        getSalesByIdUseCase = get(),
    )
}

private val salesBalanceViewModelDefinition: Scope.(ParametersHolder) -> SalesBalanceViewModel = {
    SalesBalanceViewModel(
        salesGateway = get(),
        getSalesByIdUseCase = get(),
        accountProfileGateway = get(),
    )
}

private val addBankAccountViewModelDefinition: Scope.(ParametersHolder) -> AddBankAccountViewModel = {
    AddBankAccountViewModel(
        salesGateway = get(),
    )
}

private val transferBalanceViewModelDefinition: Scope.(ParametersHolder) -> TransferBalanceViewModel = {
    TransferBalanceViewModel(
        salesGateway = get(),
        getSalesByIdUseCase = get(),
    )
}

/**
 * These are the same three dependency types as the sales balance definition. Each view model still
 * gets its own instance per ViewModel owner, so no state passes between the two screens through
 * these factories.
 */
private val reviewTransferBalanceViewModelDefinition: Scope.(ParametersHolder) -> ReviewTransferBalanceViewModel = {
    ReviewTransferBalanceViewModel(
        salesGateway = get(),
        getSalesByIdUseCase = get(),
        accountProfileGateway = get(),
    )
}

private val accountInfoViewModelDefinition: Scope.(ParametersHolder) -> AccountInfoViewModel = {
    AccountInfoViewModel(
        accountProfileInfoGateway = get(),
    )
}

private val faDashboardViewModelDefinition: Scope.(ParametersHolder) -> FADashboardViewModel = {
    FADashboardViewModel(
        getFLinkUseCase = get(),
        accountProfileInfoGateway = get(),
    )
}

private val createPasswordViewModelDefinition: Scope.(ParametersHolder) -> CreatePasswordViewModel = {
    CreatePasswordViewModel(
        authenticationRepository = get(),
    )
}

/**
 * This is one of only two definitions that take a Context. A scope without an Android context
 * binding fails here and in the account definition above.
 */
private val accountAboutViewModelDefinition: Scope.(ParametersHolder) -> AccountAboutViewModel = {
    AccountAboutViewModel(
        context = get(),
        generateMessageUseCase = get(),
    )
}

private val appearanceViewModelDefinition: Scope.(ParametersHolder) -> AppearanceViewModel = {
    AppearanceViewModel(
        setAppearanceUseCase = get(),
        getAppearanceUseCase = get(),
    )
}

private val changePasswordViewModelDefinition: Scope.(ParametersHolder) -> ChangePasswordViewModel = {
    ChangePasswordViewModel(
        authenticationRepository = get(),
    )
}

private val orderHistoryViewModelDefinition: Scope.(ParametersHolder) -> OrderHistoryViewModel = {
    OrderHistoryViewModel(
        getOrderHistoryUseCase = get(),
        getUpdatedDataUseCase = get(),
        getOrderDetailsUseCase = get(),
    )
}

private val customizeViewModelDefinition: Scope.(ParametersHolder) -> CustomizeViewModel = {
    CustomizeViewModel(
        getFeatureToggleUseCase = get(),
    )
}

/**
 * This shares the phone update use case with the code verification view model below. One screen
 * can submit the number and the next confirm the code through the same use case type.
 */
private val changePhoneNumberViewModelDefinition: Scope.(ParametersHolder) -> ChangePhoneNumberViewModel = {
    ChangePhoneNumberViewModel(
        updatePhoneAccountUseCase = get(),
        logger = get(),
    )
}

/**
 * Unlike its neighbours, this definition pulls three repository types directly rather than use
 * cases or gateways. All three must be bound for it to build.
 */
private val emailVerificationViewModelDefinition: Scope.(ParametersHolder) -> EmailVerificationViewModel = {
    EmailVerificationViewModel(
        authenticationRepository = get(),
        accountProfileRepository = get(),
        featureToggleRepository = get(),
    )
}

private val phoneCodeVerificationViewModelDefinition: Scope.(ParametersHolder) -> PhoneCodeVerificationViewModel = {
    PhoneCodeVerificationViewModel(
        authenticationRepository = get(),
        updatePhoneAccountUseCase = get(),
    )
}

/**
 * Account UI koin module.
 */
val sdkUIAccountModule = module {
    // Each registration binds by view model class, so Koin looks definitions up by type and their
    // order here has no effect. Adding a screen needs a new definition above plus one line here.
    viewModel(definition = myAccountViewModelDefinition)
    viewModel(definition = salesBalancesListViewModelDefinition)
    viewModel(definition = salesBalanceViewModelDefinition)
    viewModel(definition = addBankAccountViewModelDefinition)
    viewModel(definition = transferBalanceViewModelDefinition)
    viewModel(definition = reviewTransferBalanceViewModelDefinition)
    viewModel(definition = accountInfoViewModelDefinition)
    viewModel(definition = faDashboardViewModelDefinition)
    viewModel(definition = createPasswordViewModelDefinition)
    viewModel(definition = accountAboutViewModelDefinition)
    viewModel(definition = appearanceViewModelDefinition)
    viewModel(definition = changePasswordViewModelDefinition)
    viewModel(definition = orderHistoryViewModelDefinition)
    viewModel(definition = customizeViewModelDefinition)
    viewModel(definition = changePhoneNumberViewModelDefinition)
    viewModel(definition = emailVerificationViewModelDefinition)
    // Because none of the lambdas read the ParametersHolder, callers passing parametersOf to these
    // view models have those values ignored.
    viewModel(definition = phoneCodeVerificationViewModelDefinition)
}
