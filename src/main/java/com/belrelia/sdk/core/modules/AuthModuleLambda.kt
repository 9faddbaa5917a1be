/*
 * Adds the authentication-related dependency definitions to a Koin module that the caller
 * supplies, and can be passed wherever a (Module) -> Unit function is accepted. Each line pairs a
 * Koin definition kind with new(::Constructor), which builds the class by asking the container for
 * each of its constructor parameters when it is looked up. Running invoke creates no objects; an
 * instance is built only when something resolves its type. Factories give a fresh object on every
 * lookup, while singles are built once and then shared by every consumer of the same Koin
 * container.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.token.RefreshTokenApi
import com.belrelia.sdk.repositories.impl.user.auth.AuthApi
import com.belrelia.sdk.repositories.impl.user.auth.PlusIdApi
import com.belrelia.sdk.repositories.token.AccessTokenRepository
import com.belrelia.sdk.repositories.user.auth.AuthRepository
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import com.belrelia.sdk.usecases.user.auth.ConfirmedPartnerSignIn
import com.belrelia.sdk.usecases.user.auth.FinishAuthProcess
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.IsUserMigrationRequired
import com.belrelia.sdk.usecases.user.auth.ObtainNewAccessToken
import com.belrelia.sdk.usecases.user.auth.ParseAccessToken
import com.belrelia.sdk.usecases.user.auth.ParseOAuth
import com.belrelia.sdk.usecases.user.auth.ProcessAuthResponseStatus
import com.belrelia.sdk.usecases.user.auth.RemoveRequirement
import com.belrelia.sdk.usecases.user.auth.SaveMarketingConsent
import com.belrelia.sdk.usecases.user.auth.SendMigrateEmail
import com.belrelia.sdk.usecases.user.auth.SendResetPasswordEmail
import com.belrelia.sdk.usecases.user.auth.SendVerificationEmail
import com.belrelia.sdk.usecases.user.auth.SetNewPassword
import com.belrelia.sdk.usecases.user.auth.SignIn
import com.belrelia.sdk.usecases.user.auth.SignUp
import com.belrelia.sdk.usecases.user.auth.UpdateAccountMigrationRequirement
import com.belrelia.sdk.usecases.user.auth.otp.RequestOtp
import com.belrelia.sdk.usecases.user.auth.otp.SubmitVerificationCode
import com.belrelia.sdk.usecases.user.auth.response.AddMfaRequirements
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthFailedStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthMigrationRequiredStatus
import com.belrelia.sdk.usecases.user.auth.response.ProcessAuthSuccessStatus
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.SignInWithSocial
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails
import com.belrelia.sdk.usecases.user.cookies.ClearCookie
import com.belrelia.sdk.usecases.user.cookies.SaveGauToCookie
import com.belrelia.sdk.usecases.user.cookies.SaveTokenToCookie
import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.flash.LoadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers
import com.belrelia.sdk.usecases.user.profile.LoadUserProfile
import com.belrelia.sdk.usecases.user.profile.ParseProfileResponse
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

import org.koin.core.module.Module
import org.koin.core.module.dsl.new

// Registers the auth definitions in the root scope: use cases as factories, APIs and repositories as singletons.
internal object AuthModuleLambda : Function1<Module, Unit> {
    /**
     * invoke only records definitions on the given module, so it has to be applied before that
     * module is loaded into Koin; lookups for these types fail unless a loaded module declares
     * them. The order of lines does not matter, because new(::...) resolves parameters only when
     * an instance is requested, so a use case registered near the top can still depend on a type
     * registered further down.
     */
    override fun invoke(module: Module) {
        // factory gives each injection of SendResetPasswordEmail its own new instance, so state
        // kept inside one instance is never seen by another caller; the same holds for every
        // factory line below.
        module.factory { new(::SendResetPasswordEmail) }
        // AuthFlow is the only use-case-package type that this block registers with single, so
        // every consumer in the container receives the same object and any state it holds is
        // shared among them; turning it into a factory would give each consumer a separate copy.
        module.single { new(::AuthFlow) }
        module.factory { new(::SendMigrateEmail) }
        module.factory { new(::ObtainNewAccessToken) }
        module.factory { new(::SignIn) }
        module.factory { new(::ConfirmedPartnerSignIn) }
        module.factory { new(::SignUp) }
        module.factory { new(::SignInWithFacebook) }
        module.factory { new(::SignInWithBlizzard) }
        module.factory { new(::SignInWithApple) }
        module.factory { new(::SignInWithSocial) }
        module.factory { new(::IsUserMigrationRequired) }
        module.factory { new(::SetNewPassword) }
        module.factory { new(::SaveMarketingConsent) }
        module.factory { new(::SendVerificationEmail) }
        module.factory { new(::GetAccountValidationStatus) }
        module.factory { new(::UpdateAccountMigrationRequirement) }
        module.factory { new(::RemoveRequirement) }
        // The response-status processors on this and the following lines are registered as
        // separate definitions, so each can be resolved by type on its own, including as a
        // constructor parameter of another definition here.
        module.factory { new(::ProcessAuthResponseStatus) }
        module.factory { new(::ProcessAuthSuccessStatus) }
        module.factory { new(::ProcessAuthMigrationRequiredStatus) }
        module.factory { new(::ProcessAuthFailedStatus) }
        module.factory { new(::AddMfaRequirements) }
        module.factory { new(::ParseAccessToken) }
        module.factory { new(::ParseOAuth) }
        module.factory { new(::FinishAuthProcess) }
        module.factory { new(::SaveTokenToCookie) }
        module.factory { new(::SaveGauToCookie) }
        module.factory { new(::ClearCookie) }
        module.factory { new(::LoadFlashAccounts) }
        module.factory { new(::DoesUserHaveFlashAccountInCurrentRegion) }
        module.factory { new(::UpdateProfileWithFlashUsers) }
        module.factory { new(::LoadUserProfile) }
        module.factory { new(::StoreUserProfile) }
        module.factory { new(::ParseProfileResponse) }
        module.factory { new(::RequestOtp) }
        module.factory { new(::SubmitVerificationCode) }
        module.factory { new(::CheckPlusIdStatus) }
        module.factory { new(::FillPlusIdDetails) }
        // API types are singles. The first lookup builds one instance and resolves its constructor
        // parameters at that moment, and every factory use case that takes one of these as a
        // parameter receives that same instance.
        module.single { new(::AuthApi) }
        module.single { new(::PlusIdApi) }
        module.single { new(::RefreshTokenApi) }
        // Repositories are singles as well, so any state they keep lasts for the life of the Koin
        // container and not for the life of a single use-case instance.
        module.single { new(::AuthRepository) }
        module.single { new(::AccessTokenRepository) }
    }
}
