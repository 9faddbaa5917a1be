/*
 * Tracks which saved payment source is the default and publishes it through a BehaviorSubject, so
 * each new subscriber gets the latest choice or None. Sources are loaded from either the VGS
 * feature or Stripe, chosen by remote config and a resource flag. They are converted to
 * DefaultPaymentSource and passed to selectDefaultPaymentMethod, which picks the flagged entry or
 * the first one and hands it to setDefaultSource. setDefaultSource marks the list and emits only
 * when that provider is enabled. Deletion, addition and clearing of temporary methods all mutate
 * the same cached list, subject and active flag.
 */
package com.rendarex.data.manager.payment.defaultPayment

import android.app.Activity
import android.content.Context

import com.rendarex.data.R
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.client.model.v2.response.payment.toDefaultPaymentSource
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.manager.payment.vgs.VGSManager
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.payment.wrapper.CardWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceBillingDetailsWrapper
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.Optional
import com.rendarex.data.util.getOptionalValue
import com.rendarex.data.util.paymentType
import com.rendarex.data.util.isNotNull

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class DefaultPaymentManagerImpl @Inject constructor(
        private val remoteConfig: RemoteConfig,
        private val context: Context,
        private val stripeManager: StripeManager
) : DefaultPaymentManager {

    companion object {
        /**
         * The VGS path asks for page 1 with a page size of 10.
         */
        private const val PAGE = 1
        private const val PAGE_SIZE = 10
    }

    /**
     * Set to true by every emission through updateValueOfDefaultPaymentSource, including an
     * emission of None; only setPaymentMethodItemActive can set it back to false.
     */
    private var isPaymentMethodItemActive: Boolean = false
    /**
     * Starts as None, so getOptionalValue returns null until a source has been chosen.
     */
    private val defaultPaymentSource: BehaviorSubject<Optional<DefaultPaymentSource>> = BehaviorSubject.createDefault(Optional.None)
    /**
     * getPaymentSourceList hands out this same mutable list, so the callers and this class share
     * its changes until the reference is replaced.
     */
    private var paymentSourceList: MutableList<DefaultPaymentSource> = mutableListOf()

    override fun isPaymentMethodItemActive() = isPaymentMethodItemActive
    override fun setPaymentMethodItemActive(isPaymentMethodItemActive: Boolean) { this.isPaymentMethodItemActive = isPaymentMethodItemActive }
    override fun getDefaultPaymentSource() = defaultPaymentSource
    override fun getPaymentSourceList() = paymentSourceList
    override fun setPaymentSourceList(paymentSourceList: MutableList<DefaultPaymentSource>) { this.paymentSourceList = paymentSourceList }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Loading starts at construction with a null activity, so the VGS callback's runOnUiThread
     * body is skipped; only the Stripe branch can apply results from this call.
     */
    init {
        updatePaymentSources(null)
    }

    /**
     * For card types, every list entry is re-flagged and the matching list entry, not the
     * argument, is the one emitted. For PayPal and SEPA the list is left as it is.
     */
    override fun setDefaultSource(paymentSource: DefaultPaymentSource) {
        when {
            paymentSource.paymentType == PaymentType.STRIPE || paymentSource.paymentType == PaymentType.VGS -> {
                // Seeds an empty list with the source so that the loop below can match it and flag
                // it as default.
                if (paymentSourceList.isEmpty()) paymentSourceList.add(paymentSource)
                paymentSourceList.forEach { it ->
                    if (paymentSource.token == it.token && paymentSource.id == it.id && paymentSource.card == it.card) {
                        it.isDefault = true
                        checkIfStripeVgsAndSet(paymentSource, it)
                    } else it.isDefault = false
                }
            }
            else -> paymentSource.apply {
                isDefault = true
                checkIfSepaPaypalEnabledAndSet(this)
            }
        }
    }

    private fun checkIfStripeVgsAndSet(paymentSource: DefaultPaymentSource, it: DefaultPaymentSource) {
        val isStripeAndEnabled = paymentSource.paymentType == PaymentType.STRIPE && remoteConfig.isStripeEnabled()
        // VGS counts as enabled only when both the remote flag and the R.bool.VGS resource are
        // true; the same pair gates every VGS branch here.
        val isVgsAndEnabled = paymentSource.paymentType == PaymentType.VGS && (remoteConfig.isVgsEnabled() && context.resources.getBoolean(R.bool.VGS))
        if (isStripeAndEnabled || isVgsAndEnabled) updateValueOfDefaultPaymentSource(it)
    }

    /**
     * A null argument emits None and a non-null one emits Has(source).
     */
    fun updateValueOfDefaultPaymentSource(paymentSource: DefaultPaymentSource?) {
        isPaymentMethodItemActive = true
        paymentSource?.let { defaultPaymentSource.onNext(Optional.Has(it)) } ?: defaultPaymentSource.onNext(Optional.None)
    }

    private fun checkIfSepaPaypalEnabledAndSet(paymentSource: DefaultPaymentSource) {
        val isPaypalAndEnabled = paymentSource.paymentType == PaymentType.PAYPAL && remoteConfig.isPaypalEnabled()
        val isSepaAndEnabled = paymentSource.paymentType == PaymentType.SEPA && remoteConfig.isSepaEnabled()
        if (isPaypalAndEnabled || isSepaAndEnabled) {
            updateValueOfDefaultPaymentSource(paymentSource)
        }
    }

    /**
     * A null argument keeps the cached list, while a non-null one replaces it. For example, [A,
     * B(isDefault)] selects B, [A, B] with no flag selects A, and an empty list emits None.
     */
    override fun selectDefaultPaymentMethod(paymentSources: MutableList<DefaultPaymentSource>?) {
        paymentSources?.let { paymentSourceList = it }
        val nonNullPaymentList = paymentSourceList
        if (nonNullPaymentList.isNotEmpty()) {
            val source = nonNullPaymentList.firstOrNull { it.isDefault }
            setDefaultSource(source ?: nonNullPaymentList.first())
        } else updateValueOfDefaultPaymentSource(null)
    }

    /**
     * VGS takes precedence over Stripe; if neither is enabled, no request is made and the state is
     * unchanged.
     */
    override fun updatePaymentSources(activity: Activity?) {
        when {
            (remoteConfig.isVgsEnabled() && context.resources.getBoolean(R.bool.VGS)) -> VGSManager.initializeAndCallVGS {
                VGSManager.vgsFeature?.getMyPaymentSources(PAGE_SIZE, PAGE) { error, paymentSourcePage ->
                    activity?.runOnUiThread {
                        // The page and the error are handled independently; if both arrive, None
                        // is emitted last and wins.
                        paymentSourcePage?.let { paymentSourceEdge ->
                            selectDefaultPaymentMethod(paymentSourceEdge.translatePaymentSourceEdgeToPaymentSourceList())
                        }
                        error?.let {
                            Timber.e(it)
                            updateValueOfDefaultPaymentSource(null)
                        }
                    }
                }
            }
            remoteConfig.isStripeEnabled() -> stripeManager.getPaymentSources()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread because of observeOn, so the list and the
                        // subject are changed there.
                        val paymentSources = it.map(StripePaymentSource::toDefaultPaymentSource).toMutableList()
                        selectDefaultPaymentMethod(paymentSources)
                    }, {
                        Timber.e(it)
                        // A failed load clears the published default instead of keeping the old
                        // one.
                        updateValueOfDefaultPaymentSource(null)
                    }).addTo(compositeDisposable)
        }
    }

    /**
     * Null items are skipped, and each remaining item becomes a VGS-typed source.
     */
    private fun PaginatedObject<PaymentSource>.translatePaymentSourceEdgeToPaymentSourceList(): MutableList<DefaultPaymentSource> {
        return mutableListOf<DefaultPaymentSource>().also { paymentSources ->
            this.items?.forEach { source ->
                if (source == null) return@forEach
                val id = source.id
                val paymentType = PaymentType.VGS
                // For example, brand "visa" and last4 "4242" give "visa 4242"; a null card gives
                // "null null" because Kotlin templates print null as text.
                val reference = "${source.card?.brand} ${source.card?.last4}"
                val isDefault = source.default
                val billingDetails = source.billingDetails?.let {
                    PaymentSourceBillingDetailsWrapper(it.address, it.email, it.name, it.phone)
                }
                val card = source.card?.let {
                    CardWrapper(brand = it.brand,
                            numberToken = it.numberToken,
                            expMonthToken = it.expMonthToken,
                            expYearToken = it.expYearToken,
                            expYear = "",
                            last4 = it.last4)
                }
                paymentSources.add(DefaultPaymentSource(
                        paymentType = paymentType,
                        reference = reference,
                        isDefault = isDefault,
                        id = id,
                        billingDetails = billingDetails,
                        card = card
                ))
            }

        }
    }

    /**
     * Falls back in order: the emitted default, then the temporary method of the active provider,
     * then the first cached source.
     */
    override fun getSelectedPaymentSource(): DefaultPaymentSource? =
            defaultPaymentSource.getOptionalValue()
                    ?: getSelectedCard()
                    ?: paymentSourceList.firstOrNull()

    private fun getSelectedCard(): DefaultPaymentSource? =
            when {
                (remoteConfig.isVgsEnabled() && context.resources.getBoolean(R.bool.VGS)) ->
                    VGSManager.vgsFeature?.temporaryPaymentMethod?.getOptionalValue().translatePaymentSourceFromGraphQlToV3()
                remoteConfig.isStripeEnabled() ->
                    stripeManager.temporaryStripePaymentMethod.getOptionalValue()?.toDefaultPaymentSource()
                else -> null
            }

    /**
     * A null receiver yields a source of type NONE with only defaults set; otherwise the source
     * gets the VGS type, a brand-plus-last4 reference, the card and the billing input.
     */
    private fun PaymentSourceWrapper?.translatePaymentSourceFromGraphQlToV3(): DefaultPaymentSource = DefaultPaymentSource(paymentType = PaymentType.NONE).also { source ->
        this?.let {
            source.paymentType = PaymentType.VGS
            source.reference = "${it.card?.brand} ${it.card?.last4}"
            source.card = it.card
            source.billingDetails = it.billingDetailsInput
        }

    }

    override fun clearTemporaryPaymentSource() {
        when {
            (remoteConfig.isVgsEnabled() && context.resources.getBoolean(R.bool.VGS)) -> VGSManager.initializeAndCallVGS {
                // Runs only after VGS has been initialized; if vgsFeature or its temporary method
                // is null, nothing is cleared.
                VGSManager.vgsFeature?.temporaryPaymentMethod?.let { clearTemporaryPaymentMethod(it) }
            }
            else -> clearTemporaryPaymentMethod(stripeManager.temporaryStripePaymentMethod)
        }
    }

    /**
     * Acts only when the subject holds a value for which isNotNull is true. It then resets the
     * subject to None and reselects the default from the cached list.
     */
    private fun <T> clearTemporaryPaymentMethod(temporaryPaymentMethod: BehaviorSubject<Optional<T>>) {
        if (temporaryPaymentMethod.hasValue() && temporaryPaymentMethod.value!!.isNotNull()) {
            temporaryPaymentMethod.onNext(Optional.None)
            selectDefaultPaymentMethod(null)
        }
    }

    override fun afterDeletingPaymentSource(token: String) {
        // VGS sources are identified by id, all others by token
        paymentSourceList.removeAll {
            when (it.paymentType) {
                PaymentType.VGS -> it.id == token
                else -> it.token == token
            }
        }
        (defaultPaymentSource.getOptionalValue()?.paymentType == PaymentType.VGS).let {
            if (it && token == defaultPaymentSource.getOptionalValue()?.id) {
                selectDefaultPaymentMethod(null)
                // Returning here keeps the token check below from running a second selection for a
                // VGS default.
                return
            }
            if (!it && token == defaultPaymentSource.getOptionalValue()?.token) {
                selectDefaultPaymentMethod(null)
            }
        }
    }

    override fun updatePaymentSourcesList(paymentSource: DefaultPaymentSource) {
        // Adding before setDefaultSource means the new entry is found by the match in
        // setDefaultSource and becomes the only flagged default.
        paymentSourceList.add(paymentSource)
        setDefaultSource(paymentSource)
    }

    override fun getDefaultCard(): DefaultPaymentSource? =
            when {
                (remoteConfig.isVgsEnabled() && context.resources.getBoolean(R.bool.VGS)) -> getDefaultVgsCard()
                // Checked after VGS, so when both providers are enabled Stripe cards are not
                // returned.
                remoteConfig.isStripeEnabled() -> getDefaultStipeCard()
                else -> null
            }

    private fun getDefaultStipeCard(): DefaultPaymentSource? =
            when {
                // A temporary Stripe method takes priority. Otherwise the emitted default is used
                // if it is Stripe, and failing that the first Stripe entry in the list.
                stripeManager.temporaryStripePaymentMethod.getOptionalValue()?.paymentType != PaymentType.STRIPE ->
                    when {
                        defaultPaymentSource.getOptionalValue()?.paymentType == PaymentType.STRIPE -> defaultPaymentSource.getOptionalValue()
                        else -> paymentSourceList.firstOrNull { it.paymentType == PaymentType.STRIPE }
                    }
                else -> stripeManager.temporaryStripePaymentMethod.getOptionalValue()?.toDefaultPaymentSource()
            }

    private fun getDefaultVgsCard(): DefaultPaymentSource? =
            when {
                // A VGS default is returned as it is; otherwise the first VGS entry in the list is
                // used, or null if there is none.
                defaultPaymentSource.getOptionalValue()?.paymentType != PaymentType.VGS -> paymentSourceList.firstOrNull { it.paymentType == PaymentType.VGS }
                else -> defaultPaymentSource.getOptionalValue()
            }

    override fun clearDisposable() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so a later
        // updatePaymentSources can still add subscriptions.
        compositeDisposable.clear()
        stripeManager.clearDisposable()
    }
}
